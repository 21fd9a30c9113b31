/*
 * Checks how AttrsArray reads a TypedArray built from a Robolectric attribute set. Literal values
 * come through, and references to resources named null_ read as absent even though hasValue is
 * true. Missing values give -1 or false, and a fontFamily name becomes a Typeface. The read helper
 * fills every attribute except maxLines and alpha, so each test varies only the values it studies.
 */
package app.ui.attrs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AttrsArrayTest {

    // In ascending id order, as obtainStyledAttributes needs them.
    private static final int[] ATTRS = {
            android.R.attr.enabled, android.R.attr.textSize, android.R.attr.textColor,
            android.R.attr.background, android.R.attr.text, android.R.attr.maxLines,
            android.R.attr.alpha, android.R.attr.fontFamily, android.R.attr.font};
    /**
     * Positions within ATTRS, which are the indexes AttrsArray's getters take.
     */
    private static final int ENABLED = 0, TEXT_SIZE = 1, TEXT_COLOR = 2, BACKGROUND = 3, TEXT = 4,
            MAX_LINES = 5, ALPHA = 6, FONT_FAMILY = 7, FONT = 8;

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * maxLines and alpha are never added, and enabled, textSize and fontFamily are fixed; only the
     * four values that may hold references vary.
     */
    private AttrsArray read(String textColor, String background, String text, String font) {
        return new AttrsArray(context, context.obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.enabled, "true")
                .addAttribute(android.R.attr.textSize, "12px")
                .addAttribute(android.R.attr.textColor, textColor)
                .addAttribute(android.R.attr.background, background)
                .addAttribute(android.R.attr.text, text)
                .addAttribute(android.R.attr.fontFamily, "serif")
                .addAttribute(android.R.attr.font, font)
                .build(), ATTRS));
    }

    @Test
    public void readsRealValues() {
        // Literal values come through as given: 12px gives 12 pixels with no density scaling, and
        // #FF0000 becomes opaque 0xFFFF0000.
        AttrsArray attrs = read("#FF0000", "#00FF00", "Hello", "@font/null_");
        assertTrue(attrs.getBoolean(ENABLED));
        assertEquals(12, attrs.getDimensionPixelSize(TEXT_SIZE));
        assertEquals(0xFFFF0000, attrs.getColorStateList(TEXT_COLOR).getDefaultColor());
        assertEquals(0xFF00FF00, ((ColorDrawable) attrs.getDrawable(BACKGROUND)).getColor());
        assertEquals("Hello", attrs.getText(TEXT).toString());
        attrs.recycle();
    }

    @Test
    public void placeholderReferencesReadAsUnsetThoughTheyHaveValues() {
        // Each value references a null_ resource. Every getter returns null or 0, yet hasValue
        // stays true, so hasValue alone cannot show whether a value is usable.
        AttrsArray attrs = read("@color/null_", "@drawable/null_", "@string/null_", "@font/null_");
        assertNull(attrs.getColorStateList(TEXT_COLOR));
        assertNull(attrs.getDrawable(BACKGROUND));
        assertNull(attrs.getText(TEXT));
        assertEquals(0, attrs.getResourceId(TEXT));
        assertNull(attrs.getFont(FONT));
        assertTrue(attrs.hasValue(TEXT_COLOR) && attrs.hasValue(BACKGROUND) && attrs.hasValue(TEXT) && attrs.hasValue(FONT));
    }

    @Test
    public void missingPrimitivesGiveDefaults() {
        // An empty attribute set shows the getters' defaults: -1 for numbers and dimensions, and
        // false for the boolean.
        AttrsArray attrs = new AttrsArray(context, context.obtainStyledAttributes(Robolectric.buildAttributeSet().build(), ATTRS));
        assertFalse(attrs.hasValue(MAX_LINES));
        assertFalse(attrs.getBoolean(ENABLED));
        assertEquals(-1, attrs.getInt(MAX_LINES));
        assertEquals(-1f, attrs.getFloat(ALPHA), 0f);
        assertEquals(-1, attrs.getDimensionPixelSize(TEXT_SIZE));
        assertEquals(-1, attrs.getLayoutDimension(TEXT_SIZE));
    }

    @Test
    public void fontFamilyNameIsUsedWhenNoReference() {
        AttrsArray attrs = read("#FF0000", "#00FF00", "Hello", "@font/null_");
        // The fontFamily index holds the name serif rather than a reference, and getFont turns it
        // into the normal-style serif Typeface.
        assertEquals(Typeface.create("serif", Typeface.NORMAL), attrs.getFont(FONT_FAMILY));
    }
}
