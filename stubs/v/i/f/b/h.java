// Stand-in for the app's shrunk font loader (v.i.f.b.h): hands on to Resources.getFont.
package v.i.f.b;

import android.content.Context;
import android.graphics.Typeface;

public final class h {
    public static Typeface a(Context context, int id) {
        return context.getResources().getFont(id);
    }
}
