/*
 * Stateless static helpers that build strings and StringBuilders, fill Gson JsonObjects, write to
 * android.util.Log, and read values from widgets, a JsonReader and a Parcel. There is no shared
 * state; the only outside values come from SessionInfo getters and the screen host's resources.
 * Methods that take a StringBuilder or JsonObject change that argument, so text already in the
 * builder stays at the front of any returned string, and properties already in the object remain.
 */
package app.util;

import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.JsonReader;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.data.SessionInfo;
import app.model.Payload;
import app.ui.base.BaseScreen;

import au.com.owna.ui.view.CustomEditText;
import au.com.owna.ui.view.CustomTextView;

import c0.b.a.w.e;
import c0.b.a.w.j;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.HashMap;

import m.h.b.c.e.p.f;

import org.xmlpull.v1.XmlPullParser;

import z.o.c.h;

public class MessageHelper {

    public static StringBuilder newBuilderFromString(String text) {
        return new StringBuilder().append(text);
    }

    /**
     * The builder is changed in place and nothing is returned; the long is appended in decimal, so
     * prefix "id=", 42 and suffix ";" add "id=42;".
     */
    public static void appendStringIntString(StringBuilder builder, String prefix, long value, String suffix) {
        builder.append(prefix).append(value).append(suffix);
    }

    public static String concatLong(String s, long l) {
        return s + l;
    }

    /**
     * Int arithmetic wraps on overflow. For example, "a" hashes to 97, so a = 1 and b = 31 give
     * (97 + 1) * 31 = 3038.
     */
    public static int hashMult(String s, int a, int b) {
        return (s.hashCode() + a) * b;
    }

    /**
     * The capacity is only the initial size, and the builder grows past it; a negative capacity
     * throws NegativeArraySizeException. For "x", 1, ":", 2 the builder holds "x1:2".
     */
    public static StringBuilder newBuilderAppend(int capacity, String s, int x, String separator, int y) {
        return new StringBuilder(capacity)
                .append(s)
                .append(x)
                .append(separator)
                .append(y);
    }

    /**
     * Values are boxed to Integer and put in argument order, so if two keys are equal the later
     * value replaces the earlier one; an entry already in the map under any of these keys is
     * overwritten.
     */
    public static void putReturnMap(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey,
                                    int thirdValue, String thirdKey, int fourthValue, String fourthKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
        map.put(thirdKey, thirdValue);
        map.put(fourthKey, fourthValue);
    }

    public static StringBuilder newBuilderTriple(String prefix, int value, String suffix) {
        return new StringBuilder()
                .append(prefix)
                .append(value)
                .append(suffix);
    }

    /**
     * Passes the message and cause to f.L2, then returns a new RemoteException instead of throwing
     * it, so the call site has to throw the result.
     */
    public static RemoteException newRemoteException(String message, Throwable t) {
        f.L2(message, t);
        return new RemoteException();
    }

    /**
     * For example, a = 10, b = 2, c = 0.5 and d = 1 give (10 - 2) * 0.5 + 1 = 5.
     */
    public static float lerpDecimal(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }

    /**
     * If k1 equals k2, the second addProperty replaces the first, leaving one property that holds
     * v2.
     */
    public static JsonObject twoKV(String k1, String v1, String k2, String v2) {
        JsonObject jo = new JsonObject();
        jo.addProperty(k1, v1);
        jo.addProperty(k2, v2);
        return jo;
    }

    public static JsonObject singleKV(String k, String v) {
        JsonObject jo = new JsonObject();
        jo.addProperty(k, v);
        return jo;
    }

    /**
     * Arrays.copyOf keeps the first len arguments, pads with nulls when len exceeds the array
     * length, and throws on a negative len; formatting uses the default locale.
     */
    public static void setSelectedSpinnerText(Object[] a, int len, String fmt, String message, TextView tv) {
        String s = String.format(fmt, Arrays.copyOf(a, len));
        tv.setText(s);
    }

    public static String concatStringLongString(String prefix, long value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatUri(String prefix, Uri uri) {
        return prefix + uri;
    }

    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }

    public static String concatStrings(String first, String second) {
        return first + second;
    }

    public static String concatThreeStrings(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatType(String prefix, Type type) {
        return prefix + type;
    }

    public static String concatItem(String prefix, j item) {
        return prefix + item;
    }

    /**
     * Returns the builder's whole content, so a builder holding "n=" with 5 and ";" yields "n=5;".
     * The builder keeps the appended text afterwards.
     */
    public static String appendIntStringToString(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendTwoToString(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String appendThreeToString(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    /**
     * getName gives the binary class name, so a nested class appears with a '$' separator, such as
     * "pkg.Outer$Inner".
     */
    public static String appendClassName(e item, StringBuilder builder) {
        builder.append(item.getClass().getName());
        return builder.toString();
    }

    public static String appendPositionDescription(XmlPullParser parser, StringBuilder builder, String suffix) {
        builder.append(parser.getPositionDescription());
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * For example, args {"x", "y", "z"}, count 2 and format "%s-%s" give "x-y"; with count 1 the
     * second %s has no argument, and String.format throws MissingFormatArgumentException.
     */
    public static String formatArgs(Object[] args, int count, String format, String message) {
        return String.format(format, Arrays.copyOf(args, count));
    }

    public static StringBuilder newBuilderAppendStrings(int capacity, String first, String second, String third, String fourth) {
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth);
    }

    public static StringBuilder newBuilderIntPair(String prefix, int first, String separator, int second, String suffix) {
        return new StringBuilder().append(prefix).append(first).append(separator).append(second).append(suffix);
    }

    public static StringBuilder newBuilderLong(String prefix, long value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    public static StringBuilder newBuilderTwoStrings(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static StringBuilder newBuilderThreeStrings(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }

    public static StringBuilder newBuilderItem(String prefix, e item, String suffix) {
        return new StringBuilder().append(prefix).append(item).append(suffix);
    }

    /**
     * JsonObject keeps insertion order, so the session values come first in the serialized object;
     * if key matches either session key, value replaces that session entry.
     */
    public static void addSessionProperties(JsonObject object, String primaryKey, String secondaryKey, String key, String value) {
        object.addProperty(primaryKey, SessionInfo.getPrimary());
        object.addProperty(secondaryKey, SessionInfo.getSecondary());
        object.addProperty(key, value);
    }

    /**
     * Integer division truncates toward zero, and a zero divisor throws ArithmeticException. For
     * example, (7 - 2) / 2 + 1 = 3, while (1 - 4) / 2 + 0 = -1, not -2.
     */
    public static int subDivAdd(int a, int b, int divisor, int offset) {
        return (a - b) / divisor + offset;
    }

    /**
     * Adds the same three properties as addSessionProperties but puts the secondary session value
     * first, which changes the serialized order and, when keys collide, which value survives.
     */
    public static void addSessionPropertiesSwapped(JsonObject object, String secondaryKey, String primaryKey, String key, String value) {
        object.addProperty(secondaryKey, SessionInfo.getSecondary());
        object.addProperty(primaryKey, SessionInfo.getPrimary());
        object.addProperty(key, value);
    }

    public static JsonObject addTwoAndCreate(JsonObject object, String k1, String v1, String k2, String v2) {
        object.addProperty(k1, v1);
        object.addProperty(k2, v2);
        return new JsonObject();
    }

    public static void warnInt(String message, int value, String tag) {
        Log.w(tag, message + value);
    }

    public static JsonObject wrapObject(String key, JsonObject object) {
        JsonObject wrapper = new JsonObject();
        wrapper.add(key, object);
        return wrapper;
    }

    public static void warnString(String message, String detail, String tag) {
        Log.w(tag, message + detail);
    }

    /**
     * The inflater is taken from the parent's context, but the view is attached to root; when
     * attachToRoot is true and root is non-null, LayoutInflater returns root rather than the
     * inflated view.
     */
    public static View inflateInto(ViewGroup parent, String message, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }

    public static void debugFragment(StringBuilder builder, Fragment fragment, String tag) {
        builder.append(fragment);
        Log.d(tag, builder.toString());
    }

    /**
     * The end index is offset + count, not start + count. For example, "abcdef" with start 1,
     * offset 2 and count 3 yields "bcde"; an end past the length or before start throws
     * IndexOutOfBoundsException.
     */
    public static String subSequenceString(int offset, int count, String text, int start) {
        return text.subSequence(start, offset + count).toString();
    }

    public static String buildStringInt(int capacity, String prefix, int value) {
        return new StringBuilder(capacity).append(prefix).append(value).toString();
    }

    public static void warnAppended(StringBuilder builder, String text, String tag) {
        builder.append(text);
        Log.w(tag, builder.toString());
    }

    public static String buildIntPair(int capacity, String prefix, int first, String separator, int second) {
        return new StringBuilder(capacity).append(prefix).append(first).append(separator).append(second).toString();
    }

    public static void appendFourStrings(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static String buildStringLong(int capacity, String prefix, long value) {
        return new StringBuilder(capacity).append(prefix).append(value).toString();
    }

    public static void warnThreeAppended(StringBuilder builder, String first, String second, String third, String tag) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        Log.w(tag, builder.toString());
    }

    public static String buildTwoStrings(int capacity, String first, String second) {
        return new StringBuilder(capacity).append(first).append(second).toString();
    }

    public static String buildThreeStrings(int capacity, String first, String second, String third) {
        return new StringBuilder(capacity).append(first).append(second).append(third).toString();
    }

    /**
     * Trims or pads the arguments the same way as setSelectedSpinnerText, then sets the formatted
     * result on a CustomTextView.
     */
    public static void setFormattedCustomText(Object[] args, int count, String format, String message, CustomTextView view) {
        String formatted = String.format(format, Arrays.copyOf(args, count));
        view.setText(formatted);
    }

    /**
     * a * b is computed before dividing, so the product can wrap past the int range first. For
     * example, 3 * 5 / 2 + 1 = 15 / 2 + 1 = 8.
     */
    public static int mulDivAdd(int a, int b, int divisor, int offset) {
        return a * b / divisor + offset;
    }

    public static boolean matchesResourceString(BaseScreen screen, int resId, String value) {
        return h.a(value, screen.getHost().getString(resId));
    }

    /**
     * Throws IOException on a read failure and IllegalStateException when the next token is not a
     * property name.
     */
    public static String readNextName(JsonReader reader) throws IOException {
        return reader.nextName();
    }

    public static boolean equalsResourceString(BaseScreen screen, int resId, String value, boolean ignoreCase) {
        return z.s.f.d(value, screen.getHost().getString(resId), ignoreCase);
    }

    /**
     * With no selection, getSelectedItem returns null, and toString then throws
     * NullPointerException.
     */
    public static String getSelectedItemText(Spinner spinner, String message) {
        return spinner.getSelectedItem().toString();
    }

    public static Payload addObjectAndCreatePayload(JsonObject object, String key, JsonObject value) {
        object.add(key, value);
        return new Payload();
    }

    public static String appendRecyclerLabel(RecyclerView view, StringBuilder builder) {
        builder.append(view.C());
        return builder.toString();
    }

    /**
     * The binder read from the parcel goes through m.h.b.c.f.a.a_2.S, and the parcel is recycled
     * before returning, so the caller must not read from or reuse it afterwards.
     */
    public static m.h.b.c.f.a readStrongInterface(Parcel parcel) {
        m.h.b.c.f.a result = m.h.b.c.f.a.a_2.S(parcel.readStrongBinder());
        parcel.recycle();
        return result;
    }

    public static String getEditText(CustomEditText text, String message) {
        return String.valueOf(text.getText());
    }

    /**
     * Only the property on object is changed; the returned wrapper holds wrapped under wrapKey,
     * not object.
     */
    public static JsonObject addPropertyAndWrap(JsonObject object, String key, String value, String wrapKey, JsonObject wrapped) {
        object.addProperty(key, value);
        JsonObject wrapper = new JsonObject();
        wrapper.add(wrapKey, wrapped);
        return wrapper;
    }

    /**
     * The field text is turned into a String, passed through z.s.f.E, and the result is converted
     * back with toString.
     */
    public static String getTrimmedEditText(CustomEditText text, String message) {
        return z.s.f.E(String.valueOf(text.getText())).toString();
    }

    /**
     * Adds both properties to object and returns the current session value from SessionInfo, not
     * anything derived from object.
     */
    public static String addTwoAndGetCurrent(JsonObject object, String k1, String v1, String k2, String v2) {
        object.addProperty(k1, v1);
        object.addProperty(k2, v2);
        return SessionInfo.getCurrent();
    }

    /**
     * The simple name is written on both sides of middle. For example, Integer with "/" and "!"
     * appends "Integer/Integer!"; an anonymous class has an empty simple name.
     */
    public static String appendSimpleNameTwice(Class type, StringBuilder builder, String middle, String suffix) {
        builder.append(type.getSimpleName());
        builder.append(middle);
        builder.append(type.getSimpleName());
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * String concatenation appends the char itself, so "x" with 'A' gives "xA", not its code 65.
     */
    public static String concatChar(String prefix, char value) {
        return prefix + value;
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    public static String concatStringIntString(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * String.valueOf turns null into "null", so lengthPlus(null, 1) is 5, and lengthPlus("abc", 2)
     * is also 5.
     */
    public static int lengthPlus(String text, int extra) {
        return String.valueOf(text).length() + extra;
    }

    public static String concatIntPair(String prefix, int first, String separator, int second) {
        return prefix + first + separator + second;
    }

    /**
     * For example, "size ", 3, "x", 4 and "." give "size 3x4.".
     */
    public static String concatIntPairSuffix(String prefix, int first, String separator, int second, String suffix) {
        return prefix + first + separator + second + suffix;
    }
}
