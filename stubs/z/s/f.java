// Stand-in for the app's shrunk Kotlin string functions (z.s.f): hands on to kotlin-stdlib.
package z.s;

import kotlin.text.StringsKt;

public final class f {
    public static boolean d(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static CharSequence E(CharSequence text) {
        return StringsKt.trim(text);
    }
}
