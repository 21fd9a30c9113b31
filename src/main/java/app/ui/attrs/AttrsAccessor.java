package app.ui.attrs;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import java.util.LinkedHashSet;
import java.util.Set;

import m.b.a.c;
import m.b.a.d_2;
import m.b.a.e;
import m.b.a.f;
import m.h.d.w.g;

/**
 * Common read interface over attribute sources. Implementations must report placeholder references
 * listed in unsupportedIds as unset.
 */
public abstract class AttrsAccessor {
    // Placeholder "null" resource ids; an attribute pointing at one of them is treated as unset.
    public static final Set<Integer> unsupportedIds;

    public abstract boolean getBoolean(int i);

    public abstract ColorStateList getColorStateList(int i);

    public abstract int getDimensionPixelSize(int i);

    public abstract Drawable getDrawable(int i);

    public abstract float getFloat(int i);

    public abstract Typeface getFont(int i);

    public abstract int getInt(int i);

    public abstract int getLayoutDimension(int i);

    public abstract int getResourceId(int i);

    public abstract CharSequence getText(int i);

    public abstract boolean hasValue(int i);

    public abstract void recycle();

    static {
        Integer[] integers = new Integer[6];
        integers[0] = m.b.a.a.null_;
        integers[1] = m.b.a.b.null_;
        integers[2] = c.null_;
        integers[3] = d_2.null_;
        integers[4] = e.null_;
        integers[5] = f.null_;
        // The six ids go into a set, so equal ids collapse and the set may end up with fewer than
        // six entries.
        LinkedHashSet<Integer> set = new LinkedHashSet<>(g.c0(6));
        for (int i = 0; i < 6; i++) {
            set.add(integers[i]);
        }
        unsupportedIds = set;
    }
}
