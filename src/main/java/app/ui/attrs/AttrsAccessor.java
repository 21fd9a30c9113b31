/*
 * Declares the index-based getters that a styled-attribute reader must supply, and builds once at
 * class load a shared set of placeholder resource ids that implementations can test an attribute's
 * reference against to treat it as unset.
 */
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

public abstract class AttrsAccessor {
    // Placeholder "null" resource ids; an attribute pointing at one of them is treated as unset.
    public static final Set<Integer> unsupportedIds;

    public abstract boolean getBoolean(int index);

    public abstract ColorStateList getColorStateList(int index);

    public abstract int getDimensionPixelSize(int index);

    public abstract Drawable getDrawable(int index);

    public abstract float getFloat(int index);

    public abstract Typeface getFont(int index);

    public abstract int getInt(int index);

    public abstract int getLayoutDimension(int index);

    public abstract int getResourceId(int index);

    public abstract CharSequence getText(int index);

    public abstract boolean hasValue(int index);

    public abstract void recycle();

    static {
        Integer[] ids = {m.b.a.a.null_, m.b.a.b.null_, c.null_, d_2.null_, e.null_, f.null_};
        // The set keeps insertion order and its capacity comes from g.c0 applied to the array
        // length; a repeated id is stored only once, so the set can hold fewer than six entries.
        LinkedHashSet<Integer> set = new LinkedHashSet<>(g.c0(ids.length));
        for (int i = 0; i < ids.length; i++) {
            set.add(ids[i]);
        }
        unsupportedIds = set;
    }
}
