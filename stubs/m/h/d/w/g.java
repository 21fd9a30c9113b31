// Stand-in for the app's shrunk collection helpers (m.h.d.w.g): hands on to kotlin-stdlib.
package m.h.d.w;

import kotlin.collections.MapsKt;

public final class g {
    /** The capacity a hash set needs to hold n entries without growing. */
    public static int c0(int n) {
        return MapsKt.mapCapacity(n);
    }
}
