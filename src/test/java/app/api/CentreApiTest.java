/*
 * Checks that each CentreApi method requests the expected path and HTTP method and decodes the
 * mock response into the expected shape. A fresh MockWebServer starts before every test and shuts
 * down after it. Each call is matched with one queued response and one taken request. Helpers
 * queue a body and execute the call, read the recorded path, or check a POST together with its
 * JSON body. The tests also pin path encoding, argument-to-segment order, URLs shared by several
 * methods, and HTTP error handling.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.util.MessageHelper;

import au.com.owna.entity.ChildDetailEntity;
import au.com.owna.entity.MediaEntity;
import au.com.owna.entity.NappyChangePopupEntity;

import java.util.List;

import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class CentreApiTest {

    /**
     * An array of two empty objects, so every list endpoint returns a size of 2.
     */
    private static final String TWO = "[{},{}]";

    /**
     * JUnit builds a new test instance, and so a new server, for each test, so queued responses
     * never carry over between tests.
     */
    private final MockWebServer server = new MockWebServer();
    private CentreApi api;

    @Before
    public void setUp() throws Exception {
        server.start();
        api = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new x.a.d_2.Factory())
                .build()
                .create(CentreApi.class);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Queues the body before executing, because execution is what sends the request. Returns the
     * decoded body, which Retrofit leaves null for an error status.
     */
    private <T> T answer(String body, Call<T> call) throws Exception {
        server.enqueue(new MockResponse().setBody(body));
        return call.execute().body();
    }

    /**
     * Blocks until the server has a request, so it must follow the call whose path it checks.
     */
    private String path() throws Exception {
        return server.takeRequest().getPath();
    }

    private void assertPost(String path) throws Exception {
        RecordedRequest request = server.takeRequest();
        assertEquals("POST " + path, request.getMethod() + " " + request.getPath());
        // Every POST in these tests sends singleKV(childId, k1), so the serialized body is always
        // this one-pair object.
        assertEquals("{\"childId\":\"k1\"}", request.getBody().readUtf8());
    }

    private String text(Call<ResponseBody> call) throws Exception {
        // Closes the body after reading, since string() drains it; the raw JSON text is returned.
        try (ResponseBody body = answer("{\"n\":2}", call)) {
            return body.string();
        }
    }

    @Test
    public void childrenRecords() throws Exception {
        assertEquals(2, answer(TWO, api.getChildAttendances("c1", "week", "k1", "u1", "t1", 20, 10)).size());
        // The period segment week comes before c1 in the path, although it is the second argument.
        assertEquals("/children/attendances/week/c1/k1/u1/t1/20/10", path());
        assertEquals(2, answer(TWO, api.getChildDailyDiary("c1", "t1", "u1")).size());
        // The last two arguments swap places: t1 then u1 appear in the URL as u1/t1.
        assertEquals("/children/getdailydiary/c1/u1/t1", path());
    }

    @Test
    public void centreInformation() throws Exception {
        assertEquals(2, answer(TWO, api.getCentreInfo("c1")).size());
        assertEquals("/centres/get/c1", path());
    }

    @Test
    public void roomTasks() throws Exception {
        assertEquals(2, answer(TWO, api.getNappyChanges("c1", "u1", "t1", "r1")).size());
        assertEquals("/tasks/nappychanges/c1/u1/t1/r1", path());
        answer("{}", api.updateSleepCheck(MessageHelper.singleKV("childId", "k1")));
        assertPost("/tasks/sleepcheck/updatev2");
    }

    @Test
    public void curriculum() throws Exception {
        assertEquals(2, answer(TWO, api.getCurriculum("c1", "u1", "t1", "weekly")).size());
        assertEquals("/curriculum/get/c1/u1/t1/weekly", path());
    }

    @Test
    public void casualBookings() throws Exception {
        server.enqueue(new MockResponse().setBody(TWO));
        // Read with await rather than execute, so the response is queued directly instead of
        // through answer.
        assertEquals(2, api.getBookedCasuals("c1", "u1", "t1").await().size());
        assertEquals("/bookings/booked/c1/u1/t1", path());
    }

    @Test
    public void staff() throws Exception {
        assertEquals("{\"n\":2}", text(api.getStaffMessageBoard("c1", "u1", "t1", 20, 40, "all")));
        assertEquals("/staff/messageboard/c1/u1/t1/20/40/all", path());
        answer("{}", api.checkInChild(MessageHelper.singleKV("childId", "k1")));
        assertPost("/staff/children/checkin");
    }

    @Test
    public void media() throws Exception {
        // An empty JSON object still decodes to a MediaEntity instance, and the path puts p9, the
        // last argument, first.
        assertEquals(MediaEntity.class, answer("{}", api.getMediaDetails("u1", "t1", "c1", "p9")).getClass());
        assertEquals("/media/getdetails/p9/c1/u1/t1", path());
    }

    @Test
    public void notificationsEventsAndTimeline() throws Exception {
        assertEquals("{\"n\":2}", text(api.getEvents("2026", "03", "c1", "u1", "t1")));
        assertEquals("/events/get/2026/03/c1/u1/t1", path());
        assertEquals(2, answer(TWO, api.getCollage("u1", "t1", "c1", 10, 0)).size());
        // The arguments u1, t1, c1 are reordered to c1/u1/t1, followed by the two numbers 10 and
        // 0.
        assertEquals("/timeline/getcollage/c1/u1/t1/10/0", path());
    }

    @Test
    public void visitors() throws Exception {
        assertEquals(2, answer(TWO, api.getVisitors("c1", "u1", "t1")).size());
        assertEquals("/visitors/get/c1/u1/t1", path());
        answer("{}", api.logVisitor(MessageHelper.singleKV("childId", "k1")));
        assertPost("/visitors/log");
    }

    /**
     * Each value goes into a single encoded path segment: a space becomes %20, and a slash and a
     * question mark become %2F and %3F, so Ann/Lee? neither adds a segment nor starts a query
     * string.
     */
    @Test
    public void pathSegmentsAreEncodedAndNeverSplit() throws Exception {
        answer(TWO, api.getVacancies("c1", "u1", "t1", "Blue Room", "2026-12-14"));
        assertEquals("/bookings/vacancy/c1/u1/t1/Blue%20Room/2026-12-14", path());
        text(api.searchChildren("c1", "u1", "t1", "Ann/Lee?"));
        assertEquals("/children/search/c1/u1/t1/Ann%2FLee%3F", path());
    }

    /**
     * The POST path ends in a slash, which is kept exactly as declared.
     */
    @Test
    public void waitlistBookingKeepsTrailingSlash() throws Exception {
        answer("{}", api.addWaitlistBooking(MessageHelper.singleKV("childId", "k1")));
        assertPost("/bookings/waitlist/");
    }

    /**
     * Three methods request the same URL and differ only in the type the response decodes into:
     * raw text, ChildDetailEntity or NappyChangePopupEntity.
     */
    @Test
    public void dailyStatsReadThreeWaysFromOneUrl() throws Exception {
        String url = "/children/dailystats/c1/u1/t1/k1/2026-12-16";
        assertEquals("{\"n\":2}", text(api.getDailyStats("c1", "u1", "t1", "k1", "2026-12-16")));
        assertEquals(url, path());
        assertTrue(answer("{}", api.getChildDailyDetail("c1", "u1", "t1", "k1", "2026-12-16")) instanceof ChildDetailEntity);
        assertEquals(url, path());
        assertTrue(answer("{}", api.getNappyChangeDailyStats("c1", "u1", "t1", "k1", "2026-12-16")) instanceof NappyChangePopupEntity);
        assertEquals(url, path());
    }

    /**
     * A 500 status makes await throw an HttpException that carries the status code; execute would
     * instead return a null body.
     */
    @Test
    public void deferredResultThrowsOnHttpError() {
        server.enqueue(new MockResponse().setResponseCode(500));
        HttpException error = assertThrows(HttpException.class, () -> api.getWaitlistBookings("c1", "u1", "t1").await());
        assertEquals(500, error.code());
    }
}
