// Stand-in for the app's shrunk Kotlin intrinsics (z.o.c.h): hands on to kotlin-stdlib.
package z.o.c;

import kotlin.jvm.internal.Intrinsics;

public final class h {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
