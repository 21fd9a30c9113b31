// Stand-in for the app's shrunk logging helper (m.h.b.c.e.p.f): logs through android.util.Log.
package m.h.b.c.e.p;

import android.util.Log;

public final class f {
    public static void L2(String message, Throwable cause) {
        Log.e("f", message, cause);
    }
}
