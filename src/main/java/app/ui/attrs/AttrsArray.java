/*
 * Reads attribute values from a TypedArray for one Context and returns fixed fallbacks when an
 * attribute is absent: false for booleans, -1 for dimensions, floats, ints and layout sizes, and 0
 * for resource ids. Color lists, drawables, fonts, text and resource ids are first checked by
 * isUnsupported, and an attribute that references a placeholder id reads as null or 0, as if it
 * were unset. recycle hands the array back to the framework, after which it must not be read.
 */
package app.ui.attrs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public final class AttrsArray extends AttrsAccessor {

    public final Context context;
    public final TypedArray typedArray;

    /**
     * The context is read only when loading a font by resource id; both references are stored
     * exactly as passed.
     */
    public AttrsArray(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    @Override
    public boolean getBoolean(int index) {
        return typedArray.getBoolean(index, false);
    }

    @Override
    public ColorStateList getColorStateList(int index) {
        return isUnsupported(index) ? null : typedArray.getColorStateList(index);
    }

    @Override
    public int getDimensionPixelSize(int index) {
        return typedArray.getDimensionPixelSize(index, -1);
    }

    @Override
    public Drawable getDrawable(int index) {
        return isUnsupported(index) ? null : typedArray.getDrawable(index);
    }

    @Override
    public float getFloat(int index) {
        return typedArray.getFloat(index, -1f);
    }

    @Override
    public Typeface getFont(int index) {
        if (isUnsupported(index)) {
            return null;
        }
        int resourceId = typedArray.getResourceId(index, 0);
        // An id of 0 means the attribute is not a font reference, so its string is used as a
        // family name with the normal style.
        if (resourceId != 0) {
            // A nonzero id is passed with the stored context to v.i.f.b.h.a, and its result is
            // returned as is.
            return v.i.f.b.h.a(context, resourceId);
        }
        return Typeface.create(typedArray.getString(index), Typeface.NORMAL);
    }

    @Override
    public int getInt(int index) {
        return typedArray.getInt(index, -1);
    }

    @Override
    public int getLayoutDimension(int index) {
        return typedArray.getLayoutDimension(index, -1);
    }

    @Override
    public int getResourceId(int index) {
        return isUnsupported(index) ? 0 : typedArray.getResourceId(index, 0);
    }

    @Override
    public CharSequence getText(int index) {
        return isUnsupported(index) ? null : typedArray.getText(index);
    }

    @Override
    public boolean hasValue(int index) {
        return typedArray.hasValue(index);
    }

    public final boolean isUnsupported(int index) {
        // An attribute without a resource reference reads as id 0 here, so it counts as
        // unsupported only if 0 is one of the placeholder ids.
        return unsupportedIds.contains(typedArray.getResourceId(index, 0));
    }

    @Override
    public void recycle() {
        typedArray.recycle();
    }
}
