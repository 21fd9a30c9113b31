/*
 * Drives a mock HTTP server through the CentreApi interface, then reads styled attributes through
 * AttrsArray, then calls MessageHelper's text, JSON, view, logging and Parcel helpers, printing
 * each result beside the request or input behind it. run calls the three parts in that order. Only
 * centreServer and the helpers it calls, show and request, use the server field. Each call is
 * paired with exactly one queued response and one taken request, which keeps answers and recorded
 * requests matched one to one. Robolectric lets the Android views, resources and logging run on
 * the JVM.
 */
package app;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.util.AttributeSet;
import android.util.JsonReader;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.api.CentreApi;
import app.data.SessionInfo;
import app.ui.attrs.AttrsArray;
import app.ui.base.BaseScreen;
import app.util.MessageHelper;

import au.com.owna.ui.view.CustomEditText;
import au.com.owna.ui.view.CustomTextView;

import com.google.gson.JsonObject;

import java.io.StringReader;
import java.util.Arrays;
import java.util.List;

import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's part in one run: mvn -B test -Dtest=Example. It prints what each call returns.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    /**
     * An array of two empty objects; list endpoints decode it into two elements, which describe
     * reports as a count and an element class.
     */
    private static final String TWO = "[{},{}]";

    /**
     * Created and started in centreServer, and shut down there too, so show and request work only
     * while centreServer is running.
     */
    private MockWebServer server;

    @Test
    public void run() throws Exception {
        // centreServer comes first and owns the server's whole life; the two later steps make no
        // HTTP requests.
        centreServer();
        styledAttributes();
        messageHelper();
    }

    private void centreServer() throws Exception {
        server = new MockWebServer();
        server.start();
        // Resolves every endpoint path against the mock server's root. Gson decodes the JSON
        // bodies, and one more call adapter factory is added beside Retrofit's built-in ones.
        CentreApi api = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new x.a.d_2.Factory())
                .build()
                .create(CentreApi.class);
        // One JSON body is reused for every POST below; the mock server answers whatever it
        // receives, so the same two keys serve all endpoints.
        JsonObject params = MessageHelper.twoKV("childId", "k1", "note", "slept well");

        System.out.println("== children records");
        // For several endpoints the argument order differs from the URL order. For example,
        // getChildDailyDiary(c1, t1, u1) requests /children/getdailydiary/c1/u1/t1, so the printed
        // path shows where each value lands.
        show(TWO, api.getChildAttendances("c1", "week", "k1", "u1", "t1", 20, 10));
        show(TWO, api.getChildDailyDiary("c1", "t1", "u1"));
        show("{}", api.addMedication(params));
        System.out.println("== centre information");
        show(TWO, api.getCentreInfo("c1"));
        show("[\"Blue Room\",\"Green Room\"]", api.getRooms("c1", "u1", "t1"));
        System.out.println("== room tasks");
        show(TWO, api.getNappyChangesToday("c1", "u1", "t1", "Blue Room"));
        show("{}", api.updateSleepCheck(params));
        System.out.println("== curriculum");
        show(TWO, api.getCurriculum("c1", "u1", "t1", "weekly"));
        show("{}", api.updateCurriculumCompleted(params));
        System.out.println("== casual bookings");
        // getBookedCasuals is read with await rather than execute, so show cannot be used and the
        // response is queued by hand before the call.
        server.enqueue(new MockResponse().setBody(TWO));
        System.out.println(describe(api.getBookedCasuals("c1", "u1", "t1").await()) + " <- " + request());
        show(TWO, api.getVacancies("c1", "u1", "t1", "Blue Room", "2026-12-14"));
        show("{}", api.addWaitlistBooking(params));
        System.out.println("== staff");
        // This endpoint and getEvents decode to a raw ResponseBody, which describe prints as its
        // JSON text.
        show("{\"messages\":[]}", api.getStaffMessageBoard("c1", "u1", "t1", 20, 40, "all"));
        show("{}", api.checkInChild(params));
        System.out.println("== media");
        show("{}", api.getMediaDetails("u1", "t1", "c1", "p9"));
        show("{}", api.likeMediaActivity(params));
        System.out.println("== notifications, events, timeline");
        show("[1,2]", api.getNotifications("c1", "u1", "t1", 10, 0));
        show("{\"events\":2}", api.getEvents("2026", "03", "c1", "u1", "t1"));
        show(TWO, api.getCollage("u1", "t1", "c1", 10, 0));
        System.out.println("== visitors");
        show(TWO, api.getVisitors("c1", "u1", "t1"));
        show("{}", api.logVisitor(params));
        System.out.println("== a server error through the deferred result");
        // A 500 status with no body makes await throw retrofit2.HttpException instead of
        // returning. The catch prints the exception message together with the request that caused
        // it.
        server.enqueue(new MockResponse().setResponseCode(500));
        try {
            api.getWaitlistBookings("c1", "u1", "t1").await();
        } catch (retrofit2.HttpException e) {
            System.out.println("threw " + e.getMessage() + " <- " + request());
        }
        // Called after the last queued response has been consumed; none of the later steps send
        // requests.
        server.shutdown();
    }

    /**
     * Queues the answer first, because the request is sent only when the call executes. It then
     * executes synchronously and pairs the decoded body with the request the server recorded.
     */
    private void show(String answer, Call<?> call) throws Exception {
        server.enqueue(new MockResponse().setBody(answer));
        System.out.println(describe(call.execute().body()) + " <- " + request());
    }

    /**
     * takeRequest blocks until a request has arrived, so it must follow the call. GET requests
     * have an empty body, so nothing prints after the path for them.
     */
    private String request() throws InterruptedException {
        RecordedRequest request = server.takeRequest();
        return request.getMethod() + " " + request.getPath() + " " + request.getBody().readUtf8();
    }

    private static String describe(Object result) throws Exception {
        // A List is reported as its size and the class of its first element; an empty list would
        // make get(0) throw IndexOutOfBoundsException.
        if (result instanceof List) {
            List<?> list = (List<?>) result;
            return list.size() + " x " + list.get(0).getClass().getSimpleName();
        }
        // try-with-resources closes the body once its text has been read, since string() consumes
        // the whole stream.
        if (result instanceof ResponseBody) {
            try (ResponseBody body = (ResponseBody) result) {
                return body.string();
            }
        }
        // Any other result, such as a decoded entity, prints only its simple class name; a null
        // body would throw NullPointerException here.
        return result.getClass().getSimpleName();
    }

    // In ascending id order, as obtainStyledAttributes needs them.
    private static final int[] ATTRS = {
            android.R.attr.enabled, android.R.attr.textSize, android.R.attr.textColor,
            android.R.attr.textColorHint, android.R.attr.background, android.R.attr.foreground,
            android.R.attr.text, android.R.attr.hint, android.R.attr.maxLines, android.R.attr.alpha,
            android.R.attr.fontFamily, android.R.attr.font};

    /**
     * The ATTRS positions are the indexes passed to AttrsArray below: enabled 0, textSize 1,
     * textColor 2, textColorHint 3, background 4, foreground 5, text 6, hint 7, maxLines 8, alpha
     * 9, fontFamily 10, font 11.
     */
    private void styledAttributes() {
        System.out.println("== styled attributes");
        Context context = RuntimeEnvironment.getApplication();
        // Every attribute in ATTRS except maxLines gets a value, so index 8 shows the unset
        // defaults. The references to resources named null_ sit beside literal values of the same
        // kind, which lets the two be compared.
        AttributeSet set = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.enabled, "true")
                .addAttribute(android.R.attr.textSize, "12px")
                .addAttribute(android.R.attr.textColor, "@color/null_")
                .addAttribute(android.R.attr.textColorHint, "#FF0000")
                .addAttribute(android.R.attr.background, "@drawable/null_")
                .addAttribute(android.R.attr.foreground, "#00FF00")
                .addAttribute(android.R.attr.text, "@string/null_")
                .addAttribute(android.R.attr.hint, "Hello")
                .addAttribute(android.R.attr.alpha, "0.5")
                .addAttribute(android.R.attr.fontFamily, "sans-serif")
                .addAttribute(android.R.attr.font, "@font/null_")
                .build();
        TypedArray typedArray = context.obtainStyledAttributes(set, ATTRS);
        AttrsArray attrs = new AttrsArray(context, typedArray);
        System.out.println("unsupported ids " + AttrsArray.unsupportedIds);
        System.out.println("enabled " + attrs.getBoolean(0) + ", textSize " + attrs.getDimensionPixelSize(1)
                + ", alpha " + attrs.getFloat(9));
        // As AttrsArrayTest shows, a null_ reference reads as null while hasValue still reports
        // true. The literal textColorHint gives a real color list.
        System.out.println("textColor @color/null_ " + attrs.getColorStateList(2) + " (hasValue " + attrs.hasValue(2)
                + "), textColorHint " + attrs.getColorStateList(3));
        System.out.println("background @drawable/null_ " + attrs.getDrawable(4) + ", foreground " + attrs.getDrawable(5));
        // text's null_ reference gives null text and resource id 0, per AttrsArrayTest; hint is a
        // literal and prints its text.
        System.out.println("text @string/null_ " + attrs.getText(6) + " id " + attrs.getResourceId(6)
                + ", hint " + attrs.getText(7) + " id " + attrs.getResourceId(7));
        // font holds only a null_ reference and so reads as null. fontFamily has no reference and
        // is turned into a Typeface from its name.
        System.out.println("font @font/null_ " + attrs.getFont(11) + ", fontFamily " + attrs.getFont(10));
        // maxLines was never set, so hasValue is false. As AttrsArrayTest checks for missing
        // values, the getters then fall back to -1 rather than 0.
        System.out.println("maxLines left out: hasValue " + attrs.hasValue(8) + ", int " + attrs.getInt(8)
                + ", layout dimension " + attrs.getLayoutDimension(8));
        // Called last, after every read, because a recycled TypedArray must not be read again.
        attrs.recycle();
    }

    /**
     * SessionInfo.signIn must come before the session helpers, and the Log calls must come before
     * the ShadowLog dump that prints them.
     */
    private void messageHelper() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        System.out.println("== message text");
        // MessageHelperTest expects page 2/5, with each later argument appended in order.
        System.out.println(MessageHelper.newBuilderAppend(16, "page ", 2, "/", 5));
        // Two values fill %s and %d, so this format succeeds, unlike the one-value call further
        // down.
        System.out.println(MessageHelper.formatArgs(new Object[]{"Ann", 3}, 2, "%s has %d photos", "photos"));
        // MessageHelperTest expects bcd from abcdef for these arguments.
        System.out.println(MessageHelper.subSequenceString(2, 2, "abcdef", 1));
        // MessageHelperTest expects 3 for subDivAdd and 4 for mulDivAdd with these arguments;
        // lengthPlus receives null.
        System.out.println(MessageHelper.hashMult("room", 1, 31) + " " + MessageHelper.subDivAdd(7, 2, 2, 1)
                + " " + MessageHelper.mulDivAdd(3, 5, 4, 1) + " " + MessageHelper.lengthPlus(null, 1));
        System.out.println(MessageHelper.concatType("type ", String.class));
        System.out.println(MessageHelper.concatItem("item ", new c0.b.a.w.j()));
        System.out.println(MessageHelper.appendClassName(new c0.b.a.w.e(), new StringBuilder("class ")));
        System.out.println(MessageHelper.appendSimpleNameTwice(List.class, new StringBuilder(), " of ", "s"));
        // beginObject consumes the opening brace, which leaves the reader at the name childId that
        // readNextName returns.
        JsonReader reader = new JsonReader(new StringReader("{\"childId\":1}"));
        reader.beginObject();
        System.out.println("name " + MessageHelper.readNextName(reader));
        // One value is given for a format with two specifiers, so %d has nothing to bind and
        // formatting throws MissingFormatArgumentException.
        try {
            MessageHelper.formatArgs(new Object[]{"Ann"}, 1, "%s has %d photos", "photos");
        } catch (java.util.MissingFormatArgumentException e) {
            System.out.println("too few arguments: " + e);
        }

        System.out.println("== request JSON");
        System.out.println(MessageHelper.singleKV("childId", "k1"));
        System.out.println(MessageHelper.wrapObject("child", MessageHelper.twoKV("id", "k1", "room", "Blue")));
        JsonObject object = new JsonObject();
        // object is reused by the next two calls, so each printout of it includes the properties
        // added by the calls before.
        System.out.println(MessageHelper.addPropertyAndWrap(object, "note", "hi", "data", MessageHelper.singleKV("a", "b"))
                + " " + object);
        // MessageHelperTest shows the returned object is empty while the two pairs are added to
        // object.
        System.out.println(MessageHelper.addTwoAndCreate(object, "k1", "v1", "k2", "v2") + " " + object);
        System.out.println(MessageHelper.addObjectAndCreatePayload(object, "extra", new JsonObject()) + " " + object);
        // The session helpers read SessionInfo, so sign-in comes first; without it they would read
        // null values.
        SessionInfo.signIn("u1", "t1", "c1");
        JsonObject session = new JsonObject();
        // Per MessageHelperTest, the first key gets the primary value u1 and the second key gets
        // the secondary value t1. The swapped variant puts the secondary value under its first
        // key, so passing the keys reversed still gives token t1 and userId u1, only in the other
        // order.
        MessageHelper.addSessionProperties(session, "userId", "token", "childId", "k1");
        JsonObject swapped = new JsonObject();
        MessageHelper.addSessionPropertiesSwapped(swapped, "token", "userId", "childId", "k1");
        // addTwoAndGetCurrent returns the current value, which is c1 after this sign-in.
        System.out.println(session + " " + swapped + " current "
                + MessageHelper.addTwoAndGetCurrent(new JsonObject(), "a", "1", "b", "2"));

        System.out.println("== views");
        TextView textView = new TextView(context);
        // The count 3 is larger than the two supplied values. As MessageHelperTest shows, missing
        // positions become null, so the last %s prints null.
        MessageHelper.setSelectedSpinnerText(new Object[]{"Blue", 3}, 3, "%s room, %d children, %s", "room", textView);
        CustomTextView customText = new CustomTextView(context, null);
        MessageHelper.setFormattedCustomText(new Object[]{"Ann", "Lee"}, 2, "%s %s", "name", customText);
        System.out.println(textView.getText() + " | " + customText.getText());
        Spinner spinner = new Spinner(context);
        spinner.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, Arrays.asList("Blue", "Green")));
        // Index 1 selects Green, which getSelectedItemText returns as text.
        spinner.setSelection(1);
        System.out.println("selected " + MessageHelper.getSelectedItemText(spinner, "room"));
        try {
            // A new Spinner has no adapter and so no selected item; the catch expects that to
            // surface as a NullPointerException.
            MessageHelper.getSelectedItemText(new Spinner(context), "room");
        } catch (NullPointerException e) {
            System.out.println("nothing selected: " + e.getClass().getSimpleName());
        }
        CustomEditText editText = new CustomEditText(context, null);
        // The leading and trailing spaces show the difference: getEditText keeps them and
        // getTrimmedEditText strips them.
        editText.setText("  Ann Lee  ");
        System.out.println("[" + MessageHelper.getEditText(editText, "name") + "] ["
                + MessageHelper.getTrimmedEditText(editText, "name") + "]");
        BaseScreen screen = new BaseScreen(context);
        // The platform ok string is OK. The exact match succeeds only for OK, and
        // equalsResourceString accepts lowercase ok only when its flag is true.
        System.out.println(MessageHelper.matchesResourceString(screen, android.R.string.ok, "OK") + " "
                + MessageHelper.equalsResourceString(screen, android.R.string.ok, "ok", true) + " "
                + MessageHelper.equalsResourceString(screen, android.R.string.ok, "ok", false));
        FrameLayout parent = new FrameLayout(context);
        // With attach false, the inflated row is returned rather than the parent; it is a TextView
        // with id text1.
        System.out.println(MessageHelper.inflateInto(parent, "row", android.R.layout.simple_list_item_1, parent, false));
        System.out.println(MessageHelper.appendRecyclerLabel(new RecyclerView(context), new StringBuilder("list")));

        System.out.println("== logging and IPC");
        // These calls log through android.util.Log, which ShadowLog records so the loop below can
        // print the entries.
        MessageHelper.warnInt("children left ", 3, "Example");
        MessageHelper.warnString("room ", "Blue", "Example");
        MessageHelper.warnAppended(new StringBuilder("sync "), "late", "Example");
        MessageHelper.debugFragment(new StringBuilder("shown "), new Fragment(), "Example");
        // Per MessageHelperTest, the returned exception has a null message, while the message and
        // cause are logged at ERROR under tag f.
        System.out.println("returned " + MessageHelper.newRemoteException("bind failed", new IllegalStateException("gone")));
        ShadowLog.getLogs().forEach(log -> System.out.println("log " + log.type + " " + log.tag + ": " + log.msg
                + (log.throwable == null ? "" : " / " + log.throwable)));
        // An empty anonymous subclass is enough to get a local object with a binder. Its binder is
        // written and the parcel is rewound to 0, and within the process readStrongInterface gives
        // back that same object.
        m.h.b.c.f.a local = new m.h.b.c.f.a.a_2() {
        };
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(local.asBinder());
        parcel.setDataPosition(0);
        System.out.println("read back the same object: " + (MessageHelper.readStrongInterface(parcel) == local));
    }
}
