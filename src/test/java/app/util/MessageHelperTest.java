/*
 * Checks MessageHelper under Robolectric with fixed expected values. The areas covered are text
 * builders and arithmetic, the JSON helpers and which object each one changes, formatting into
 * views, spinner and edit-text reads, logging captured by ShadowLog, and a binder round trip
 * through a Parcel. The session test signs in first because the session helpers read SessionInfo's
 * static values. The expected outputs here are the reference for what Example prints.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Parcel;
import android.util.JsonReader;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import app.data.SessionInfo;
import app.model.Payload;
import app.ui.base.BaseScreen;

import au.com.owna.ui.view.CustomEditText;
import au.com.owna.ui.view.CustomTextView;

import com.google.gson.JsonObject;

import java.io.StringReader;
import java.util.Arrays;
import java.util.MissingFormatArgumentException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MessageHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void messageText() throws Exception {
        assertEquals("page 2/5", MessageHelper.newBuilderAppend(16, "page ", 2, "/", 5).toString());
        // Arguments 2, 2 and 1 select bcd, the second to fourth characters of abcdef.
        assertEquals("bcd", MessageHelper.subSequenceString(2, 2, "abcdef", 1));
        // Integer results for these arguments are 3 and 4.
        assertEquals(3, MessageHelper.subDivAdd(7, 2, 2, 1));
        assertEquals(4, MessageHelper.mulDivAdd(3, 5, 4, 1));
        JsonReader reader = new JsonReader(new StringReader("{\"childId\":1}"));
        // The brace is consumed first, so the reader is positioned at the name.
        reader.beginObject();
        assertEquals("childId", MessageHelper.readNextName(reader));
    }

    @Test
    public void requestJson() {
        assertEquals("{\"child\":{\"id\":\"k1\",\"room\":\"Blue\"}}",
                MessageHelper.wrapObject("child", MessageHelper.twoKV("id", "k1", "room", "Blue")).toString());
        JsonObject object = new JsonObject();
        // The result is empty, yet the two pairs are added to object, which the last assertion
        // confirms with insertion order kept.
        assertEquals(0, MessageHelper.addTwoAndCreate(object, "k1", "v1", "k2", "v2").size());
        // Returns a Payload, and extra is added to object after k1 and k2.
        assertTrue(MessageHelper.addObjectAndCreatePayload(object, "extra", new JsonObject()) instanceof Payload);
        assertEquals("{\"k1\":\"v1\",\"k2\":\"v2\",\"extra\":{}}", object.toString());
    }

    @Test
    public void views() {
        CustomTextView customText = new CustomTextView(context, null);
        MessageHelper.setFormattedCustomText(new Object[]{"Ann", "Lee"}, 2, "%s %s", "name", customText);
        // The two strings fill the two %s, joined by the space in the format.
        assertEquals("Ann Lee", customText.getText().toString());
        Spinner spinner = new Spinner(context);
        spinner.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, Arrays.asList("Blue", "Green")));
        spinner.setSelection(1);
        // Position 1 of the adapter's list is Green.
        assertEquals("Green", MessageHelper.getSelectedItemText(spinner, "room"));
        FrameLayout parent = new FrameLayout(context);
        // Attach false returns the inflated row itself, so the id is text1 rather than the
        // parent's.
        TextView row = (TextView) MessageHelper.inflateInto(parent, "row", android.R.layout.simple_list_item_1, parent, false);
        assertEquals(android.R.id.text1, row.getId());
    }

    @Test
    public void loggingAndIpc() {
        MessageHelper.warnInt("children left ", 3, "Helper");
        IllegalStateException cause = new IllegalStateException("gone");
        // The returned exception has no message; the message and the cause go to the log instead.
        assertNull(MessageHelper.newRemoteException("bind failed", cause).getMessage());
        // Tag f receives the ERROR entry, and tag Helper holds warnInt's text with the number
        // appended.
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("f").get(0);
        assertEquals(Log.ERROR, item.type);
        assertEquals("bind failed", item.msg);
        assertSame(cause, item.throwable);
        assertEquals("children left 3", ShadowLog.getLogsForTag("Helper").get(0).msg);
        // An empty anonymous subclass supplies a local binder. After the binder is written and the
        // parcel rewound to position 0, reading gives back the same instance.
        m.h.b.c.f.a local = new m.h.b.c.f.a.a_2() {
        };
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(local.asBinder());
        parcel.setDataPosition(0);
        assertSame(local, MessageHelper.readStrongInterface(parcel));
    }

    @Test
    public void sessionKeysKeepTheirPromisedOrder() {
        // Signs in first, because the helpers read SessionInfo's static values.
        SessionInfo.signIn("u1", "t1", "c1");
        JsonObject object = new JsonObject();
        MessageHelper.addSessionProperties(object, "userId", "token", "childId", "k1");
        assertEquals("{\"userId\":\"u1\",\"token\":\"t1\",\"childId\":\"k1\"}", object.toString());
        object = new JsonObject();
        // The swapped form puts the secondary value under its first key, so the key order changes
        // while each key keeps its value.
        MessageHelper.addSessionPropertiesSwapped(object, "token", "userId", "childId", "k1");
        assertEquals("{\"token\":\"t1\",\"userId\":\"u1\",\"childId\":\"k1\"}", object.toString());
        // Returns the current value given to signIn.
        assertEquals("c1", MessageHelper.addTwoAndGetCurrent(new JsonObject(), "a", "1", "b", "2"));
    }

    @Test
    public void formatPadsWithNullAndRefusesTooFewArguments() {
        TextView view = new TextView(context);
        // Two values are requested from a one-element array, so the second is padded with null and
        // %s prints it as null.
        MessageHelper.setSelectedSpinnerText(new Object[]{"Blue"}, 2, "%s room, %s", "room", view);
        assertEquals("Blue room, null", view.getText().toString());
        // With count 1, %d has no argument and formatting throws MissingFormatArgumentException.
        assertThrows(MissingFormatArgumentException.class,
                () -> MessageHelper.formatArgs(new Object[]{"Ann"}, 1, "%s has %d photos", "photos"));
    }

    @Test
    public void editTextIsReadWholeOrTrimmed() {
        CustomEditText text = new CustomEditText(context, null);
        text.setText("  Ann Lee  ");
        // getEditText returns the text with all its spaces; getTrimmedEditText drops only the
        // outer ones.
        assertEquals("  Ann Lee  ", MessageHelper.getEditText(text, "name"));
        assertEquals("Ann Lee", MessageHelper.getTrimmedEditText(text, "name"));
    }

    @Test
    public void resourceStringsCompareWithAndWithoutCase() {
        BaseScreen screen = new BaseScreen(context);
        // The platform ok string is OK. matchesResourceString is case-sensitive, and
        // equalsResourceString ignores case only when its flag is true.
        assertTrue(MessageHelper.matchesResourceString(screen, android.R.string.ok, "OK"));
        assertFalse(MessageHelper.matchesResourceString(screen, android.R.string.ok, "ok"));
        assertTrue(MessageHelper.equalsResourceString(screen, android.R.string.ok, "ok", true));
        assertFalse(MessageHelper.equalsResourceString(screen, android.R.string.ok, "ok", false));
    }
}
