/*
 * Declares the app's HTTP endpoints as a Retrofit service interface, covering children, centres,
 * tasks, curriculum, bookings, staff, media, notifications, events, timeline and visitors. Most
 * reads are GET requests that carry the centre id, user id and token as path segments. Every POST
 * except updateMedication sends only a Gson JsonObject body. Retrofit builds the implementation
 * from the annotations, and each method hands back an unexecuted request that the caller runs.
 * Some URLs are declared more than once with different response types, so the same server reply
 * can be read in different shapes.
 */
package app.api;

import okhttp3.ResponseBody;

import au.com.owna.entity.BaseEntity;
import au.com.owna.entity.CalendarEntity;
import au.com.owna.entity.CasualEntity;
import au.com.owna.entity.ChecklistEntity;
import au.com.owna.entity.ChildDetailEntity;
import au.com.owna.entity.ChildGoalEntity;
import au.com.owna.entity.ConfigEntity;
import au.com.owna.entity.DayAvailabilityEntity;
import au.com.owna.entity.DiaryEntity;
import au.com.owna.entity.EvacuationEntity;
import au.com.owna.entity.InfoEntity;
import au.com.owna.entity.InjuryEntity;
import au.com.owna.entity.MediaEntity;
import au.com.owna.entity.MedicationEntity;
import au.com.owna.entity.NappyChangePopupEntity;
import au.com.owna.entity.NotificationEntity;
import au.com.owna.entity.OutcomeEntity;
import au.com.owna.entity.ProgramEntity;
import au.com.owna.entity.QipEntity;
import au.com.owna.entity.ReflectionEntity;
import au.com.owna.entity.ReportEntity;
import au.com.owna.entity.RosterEntity;
import au.com.owna.entity.SettingEntity;
import au.com.owna.entity.UploadTagEntity;
import au.com.owna.entity.UserEntity;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import java.util.List;

public interface CentreApi {

    /**
     * For example, getChildren("c1", "u1", "t1") requests children/get/c1/u1/t1. Path values are
     * URL-encoded, so a slash inside a token is sent as %2F instead of opening a new segment. A
     * null value makes Retrofit throw IllegalArgumentException when the request is built.
     */
    @GET("children/get/{centreId}/{uid}/{tkn}")
    Call<List<UserEntity>> getChildren(
            @Path("centreId") String centreId,
            @Path("uid") String userId,
            @Path("tkn") String token
    );

    /**
     * Nothing is placed in the URL, so whatever identifies the user or child has to travel inside
     * params.
     */
    @POST("children/nonattendance")
    Call<BaseEntity> addNonAttendance(@Body JsonObject params);

    /**
     * Unlike getChildren there is no centre segment, so the result is selected by user id and
     * token alone.
     */
    @GET("children/getcheckin/{uid}/{tkn}")
    Call<List<UserEntity>> getCheckedInChildren(
            @Path("uid") String userId,
            @Path("tkn") String token
    );

    /**
     * Takes the same three values in the same order as getChildren but under the getbyparent
     * segment.
     */
    @GET("children/getbyparent/{centreId}/{uid}/{tkn}")
    Call<List<UserEntity>> getChildrenByParent(
            @Path("centreId") String centreId,
            @Path("uid") String userId,
            @Path("tkn") String token
    );

    /**
     * childId sits between the centre and user segments here, whereas the medication and goals
     * lookups put it last.
     */
    @GET("children/documents/{centreId}/{childId}/{uid}/{tkn}")
    Call<List<InfoEntity>> getChildDocuments(
            @Path("centreId") String centreId,
            @Path("childId") String childId,
            @Path("uid") String userId,
            @Path("tkn") String token
    );

    /**
     * The only POST that also fills a path segment: the fields go in the body and id goes in the
     * URL. For example, id "m7" posts to children/medication/update/m7.
     */
    @POST("children/medication/update/{id}")
    Call<BaseEntity> updateMedication(
            @Body JsonObject params,
            @Path("id") String id
    );

    @GET("children/medication/{centreid}/{uid}/{tkn}/{childId}")
    Call<List<MedicationEntity>> getChildMedication(
            @Path("centreid") String centreId,
            @Path("uid") String userId,
            @Path("tkn") String token,
            @Path("childId") String childId
    );

    /**
     * The URL starts with filterBy while the Java list starts with centreId; name binding puts
     * each value where it belongs. skip and limit are ints turned into text, with skip first: skip
     * 40 and limit 20 end the URL with /40/20.
     */
    @GET("children/attendances/{filterBy}/{centreId}/{childId}/{uid}/{tkn}/{skip}/{limit}")
    Call<List<ReportEntity>> getChildAttendances(
            @Path("centreId") String centreId,
            @Path("filterBy") String filterBy,
            @Path("childId") String childId,
            @Path("uid") String userId,
            @Path("tkn") String token,
            @Path("skip") int skip,
            @Path("limit") int limit
    );

    /**
     * Creates a record with no id in the URL, unlike updateMedication.
     */
    @POST("children/medication/add")
    Call<BaseEntity> addMedication(@Body JsonObject params);


    /**
     * The response is decoded as a bare list of strings rather than entity objects.
     */
    @GET("children/devmilestones/{centreId}/{childId}/{uid}/{tkn}")
    Call<List<String>> getDevMilestones(
            @Path("centreId") String centreId,
            @Path("childId") String childId,
            @Path("uid") String userId,
            @Path("tkn") String token
    );

    /**
     * childId comes last, as in getChildMedication.
     */
    @GET("children/goals/{centreId}/{uid}/{tkn}/{childId}")
    Call<List<ChildGoalEntity>> getChildGoals(
            @Path("centreId") String centreId,
            @Path("uid") String userId,
            @Path("tkn") String token,
            @Path("childId") String childId
    );

    @POST("children/excursions/update")
    Call<BaseEntity> updateExcursion(@Body JsonObject params);

    /**
     * Posts to children/attendance/update, a different URL from updateAttendanceEntry under
     * tasks/attendances.
     */
    @POST("children/attendance/update")
    Call<BaseEntity> updateAttendance(@Body JsonObject params);

    @POST("children/handover/add")
    Call<BaseEntity> addChildHandover(@Body JsonObject params);

    @POST("children/immunisation/add")
    Call<BaseEntity> addImmunisation(@Body JsonObject params);

    /**
     * The Java order is token then userId, but the URL has uid before tkn. Callers must pass
     * centreId, token, userId in that order, or the token lands in the uid segment.
     */
    @GET("children/getdailydiary/{centreid}/{uid}/{tkn}")
    Call<List<DiaryEntity>> getChildDailyDiary(
            @Path("centreid") String centreId,
            @Path("tkn") String token,
            @Path("uid") String userId
    );

    /**
     * This URL is shared by getChildDailyDetail and getNappyChangeDailyStats. This variant leaves
     * the reply undecoded as a ResponseBody, which the caller must close to release the
     * connection.
     */
    @GET("children/dailystats/{centreId}/{uid}/{tkn}/{childId}/{date}")
    Call<ResponseBody> getDailyStats(
            @Path("centreId") String centreId,
            @Path("uid") String userId,
            @Path("tkn") String token,
            @Path("childId") String childId,
            @Path("date") String date
    );

    /**
     * Same request as getDailyStats, but the reply is converted into a ChildDetailEntity.
     */
    @GET("children/dailystats/{centreId}/{uid}/{tkn}/{childId}/{date}")
    Call<ChildDetailEntity> getChildDailyDetail(
            @Path("centreId") String centreId,
            @Path("uid") String userId,
            @Path("tkn") String token,
            @Path("childId") String childId,
            @Path("date") String date
    );

    /**
     * A third reading of the dailystats reply, this time converted into a NappyChangePopupEntity.
     */
    @GET("children/dailystats/{centreId}/{uid}/{tkn}/{childId}/{date}")
    Call<NappyChangePopupEntity> getNappyChangeDailyStats(
            @Path("centreId") String centreId,
            @Path("uid") String userId,
            @Path("tkn") String token,
            @Path("childId") String childId,
            @Path("date") String date
    );

    // CENTRE
    @GET("centres/qip/{centreid}/{uid}/{tkn}")
    Call<QipEntity> getQip(
            @Path("centreid") String centreId,
            @Path("uid") String userId,
            @Path("tkn") String token
    );

    /**
     * Writes the data that getQip reads; all fields travel in params.
     */
    @POST("centres/qip/update")
    Call<BaseEntity> updateQip(@Body JsonObject params);

    /**
     * Write side of re-enrolment; getReenrolment reads it back under reenrolment/get.
     */
    @POST("centres/reenrolment/add")
    Call<BaseEntity> addReenrolment(@Body JsonObject params);

    /**
     * Returns one InfoEntity rather than a list.
     */
    @GET("centres/reenrolment/get/{centreid}/{uid}/{tkn}")
    Call<InfoEntity> getReenrolment(
            @Path("centreid") String centreId,
            @Path("uid") String userId,
            @Path("tkn") String token
    );

    /**
     * Same URL as getCentreConfig, read as a list of InfoEntity instead. Neither call sends a user
     * id or token.
     */
    @GET("centres/get/{centreId}")
    Call<List<InfoEntity>> getCentreInfo(@Path("centreId") String centreId);

    @GET("centres/get/{centreId}")
    Call<List<ConfigEntity>> getCentreConfig(@Path("centreId") String centreId);

    /**
     * The placeholder is capitalised as CentreId, and the annotation matches that spelling.
     * location is URL-encoded, so a space becomes %20. No user id or token is sent.
     */
    @GET("centres/weather/{CentreId}/{location}")
    Call<List<InfoEntity>> getWeather(
            @Path("CentreId") String centreId,
            @Path("location") String location
    );

    /**
     * Room data comes back as a raw body for the caller to parse and close.
     */
    @GET("centres/rooms/{centreId}/{uid}/{tkn}")
    Call<ResponseBody> getRooms(
            @Path("centreId") String centreId,
            @Path("uid") String userId,
            @Path("tkn") String token
    );

    /**
     * Posts to waitlist/add. This is a different URL from addWaitlistBooking's bookings/waitlist/.
     */
    @POST("waitlist/add")
    Call<BaseEntity> addWaitlistEntry(@Body JsonObject params);

    //region TASKS
    @GET("tasks/centresincidentreports/{centreId}/{uid}/{tkn}/{status}")
    Call<List<InjuryEntity>> getCentreIncidentReports(
            @Path("centreId") String centreId,
            @Path("uid") String userId,
            @Path("tkn") String token,
            @Path("status") String status);

    /**
     * Selects one child's reports, whereas getCentreIncidentReports filters the whole centre by a
     * status segment.
     */
    @GET("tasks/injuryreport/child/{centreId}/{uid}/{tkn}/{childId}")
    Call<List<InjuryEntity>> getChildInjuryReports(
            @Path("centreId") String centreId,
            @Path("uid") String userId,
            @Path("tkn") String token,
            @Path("childId") String childId);

    /**
     * Creates an injury report; updateInjuryReport uses the sibling update URL.
     */
    @POST("tasks/injuryreport/add")
    Call<BaseEntity> addInjuryReport(@Body JsonObject params);

    @POST("tasks/injuryreport/update")
    Call<BaseEntity> updateInjuryReport(@Body JsonObject params);

    /**
     * Reads sunscreen entries as ReportEntity items; the delete and update calls below change them
     * by body fields.
     */
    @GET("tasks/sunscreen/report/{centreId}/{uid}/{tkn}")
    Call<List<ReportEntity>> getSunscreenReport(
            @Path("centreId") String centreId,
            @Path("uid") String userId,
            @Path("tkn") String token
    );

    @POST("tasks/sunscreen/delete")
    Call<BaseEntity> deleteSunscreen(@Body JsonObject params);

    @POST("tasks/sunscreen/update")
    Call<BaseEntity> updateSunscreen(@Body JsonObject params);

    /**
     * Selects by roomName text, which is URL-encoded, while getNappyChanges selects by roomId.
     */
    @GET("tasks/nappychangestoday/{centreId}/{uid}/{tkn}/{roomName}")
    Call<List<ReportEntity>> getNappyChangesToday(
            @Path("centreId") String centreId,
            @Path("uid") String userId,
            @Path("tkn") String token,
            @Path("roomName") String roomName
    );

    /**
     * Returns users rather than reports for the given room id.
     */
    @GET("tasks/nappychanges/{centreId}/{uid}/{tkn}/{roomId}")
    Call<List<UserEntity>> getNappyChanges(
            @Path("centreId") String centreId,
            @Path("uid") String userId,
            @Path("tkn") String token,
            @Path("roomId") String roomId
    );

    /**
     * Update and delete for nappy changes share the tasks/nappychanges prefix and differ only in
     * the last segment.
     */
    @POST("tasks/nappychanges/update")
    Call<BaseEntity> updateNappyChange(@Body JsonObject params);

    @POST("tasks/nappychanges/delete")
    Call<BaseEntity> deleteNappyChange(@Body JsonObject params);

    /**
     * Adds a private note. addNote uses tasks/notes/add instead.
     */
    @POST("tasks/privatenotes/add")
    Call<BaseEntity> addPrivateNote(@Body JsonObject params);

    /**
     * Custom tags are decoded as OutcomeEntity items, unlike getUploadTags, which returns one
     * UploadTagEntity.
     */
    @GET("tasks/getcustomtags/{centreId}/{uid}/{tkn}")
    Call<List<OutcomeEntity>> getCustomTags(
            @Path("centreId") String centreId,
            @Path("uid") String userId,
            @Path("tkn") String token);

    /**
     * Allergy data arrives as a list of UserEntity.
     */
    @GET("tasks/allergies/{centreId}/{uid}/{tkn}")
    Call<List<UserEntity>> getAllergies(
            @Path("centreId") String centreId,
            @Path("uid") String userId,
            @Path("tkn") String token);

    @GET("tasks/checklisttype/{centreId}/{uid}/{tkn}/{reportDate}")
    Call<List<ChecklistEntity>> getChecklistByType(
            @Path("centreId") String centreId,
            @Path("uid") String userId,
            @Path("tkn") String token,
            @Path("reportDate") String checklistGuid);

    /**
     * The typeGuid argument fills the {filter} segment, and the date string is the final segment.
     */
    @GET("tasks/checklistbydate/{centreId}/{uid}/{tkn}/{filter}/{date}")
    Call<List<ChecklistEntity>> getChecklistByDate(
            @Path("centreId") String centreId,
            @Path("uid") String userId,
            @Path("tkn") String token,
            @Path("filter") String typeGuid,
            @Path("date") String date);

    /**
     * Checklist changes go entirely in the body; there is no id in the URL.
     */
    @POST("tasks/checklist/update")
    Call<BaseEntity> updateChecklist(@Body JsonObject params);

    @POST("tasks/notes/add")
    Call<BaseEntity> addNote(@Body JsonObject params);

    @POST("tasks/attendances/update")
    Call<BaseEntity> updateAttendanceEntry(@Body JsonObject params);

    /**
     * Posts to secondentry, a separate URL from updateAttendanceEntry.
     */
    @POST("tasks/attendances/secondentry")
    Call<BaseEntity> addSecondAttendanceEntry(@Body JsonObject params);

    /**
     * Receipt, delete and update for bottles are three separate URLs under tasks/bottles.
     */
    @POST("tasks/bottles/receipt")
    Call<BaseEntity> addBottleReceipt(@Body JsonObject params);

    @POST("tasks/bottles/delete")
    Call<BaseEntity> deleteBottleRecord(@Body JsonObject params);

    @POST("tasks/bottles/update")
    Call<BaseEntity> updateBottleRecord(@Body JsonObject params);

    /**
     * The v2 suffix is part of the path, so these sleep-check calls hit deletev2 and updatev2
     * only.
     */
    @POST("tasks/sleepcheck/deletev2")
    Call<BaseEntity> deleteSleepCheck(@Body JsonObject params);

    @POST("tasks/sleepcheck/updatev2")
    Call<BaseEntity> updateSleepCheck(@Body JsonObject params);

    /**
     * Targets dailyinformationv3/update; the read below uses dailyinformationbyroom.
     */
    @POST("tasks/dailyinformationv3/update")
    Call<BaseEntity> updateDailyInformation(@Body JsonObject params);

    /**
     * roomId comes right after centreId and before uid. The reply is raw and must be closed.
     */
    @GET("tasks/dailyinformationbyroom/{centreId}/{roomId}/{uid}/{tkn}")
    Call<ResponseBody> getDailyInformationByRoom(
            @Path("centreId") String centreId,
            @Path("roomId") String roomId,
            @Path("uid") String userId,
            @Path("tkn") String token);

    /**
     * A single UploadTagEntity is decoded rather than a list.
     */
    @GET("tasks/gettags/{centreId}/{uid}/{tkn}")
    Call<UploadTagEntity> getUploadTags(
            @Path("centreId") String centreId,
            @Path("uid") String userId,
            @Path("tkn") String token);
    //endregion

    //region CURRICULUM
    @GET("curriculum/get/{centreId}/{userId}/{token}/{filter}")
    Call<List<DiaryEntity>> getCurriculum(
            @Path("centreId") String centreId,
            @Path("userId") String userId,
            @Path("token") String token,
            @Path("filter") String typeName);

    /**
     * The placeholders here are spelled userId and token in full rather than uid and tkn, and each
     * annotation matches its own URL.
     */
    @GET("curriculum/getdetails/{centreId}/{userId}/{token}/{programId}")
    Call<List<ProgramEntity>> getProgramDetails(
            @Path("centreId") String centreId,
            @Path("userId") String userId,
            @Path("token") String token,
            @Path("programId") String programId
    );

    /**
     * Family feedback, completion and staff feedback are separate curriculum writes, each carried
     * wholly in params.
     */
    @POST("curriculum/updatefamilyfeedback")
    Call<BaseEntity> updateFamilyFeedback(@Body JsonObject params);

    @POST("curriculum/updatecompleted")
    Call<BaseEntity> updateCurriculumCompleted(@Body JsonObject params);

    @POST("curriculum/stafffeedback")
    Call<BaseEntity> submitCurriculumStaffFeedback(@Body JsonObject params);
    //endregion

    //region CASUAL BOOKING
    @GET("bookings/booked/{centreId}/{uid}/{tkn}")
    x.a.d_2<List<CasualEntity>> getBookedCasuals(
            @Path("centreId") String centreId,
            @Path("uid") String userId,
            @Path("tkn") String token
    );

    /**
     * The roomName argument fills {filter} and weekStarting fills the last segment.
     */
    @GET("bookings/vacancy/{centreId}/{uid}/{tkn}/{filter}/{weekStarting}")
    Call<List<DayAvailabilityEntity>> getVacancies(
            @Path("centreId") String centreId,
            @Path("uid") String userId,
            @Path("tkn") String token,
            @Path("filter") String roomName,
            @Path("weekStarting") String weekStarting
    );

    /**
     * Uses the same identity segments as getBookedCasuals under bookings/waitlist, with the same
     * x.a.d_2 return type.
     */
    @GET("bookings/waitlist/{centreId}/{uid}/{tkn}")
    x.a.d_2<List<CasualEntity>> getWaitlistBookings(
            @Path("centreId") String centreId,
            @Path("uid") String userId,
            @Path("tkn") String token
    );

    /**
     * The trailing slash is part of the path, so the request goes to bookings/waitlist/ exactly.
     */
    @POST("bookings/waitlist/")
    Call<BaseEntity> addWaitlistBooking(@Body JsonObject params);

    /**
     * Books a casual day; all booking details come from params.
     */
    @POST("bookings/casualday")
    Call<BaseEntity> addCasualDay(@Body JsonObject params);
    //endregion

    //region STAFF
    @GET("staff/location/{centreId}/{uid}/{tkn}")
    Call<List<UserEntity>> getStaffLocations(
            @Path("centreId") String centreId,
            @Path("uid") String userId,
            @Path("tkn") String token
    );

    /**
     * Updates the staff member's status from body fields alone.
     */
    @POST("staff/status/update")
    Call<BaseEntity> updateStaffStatus(@Body JsonObject params);

    /**
     * Check-in and check-out are separate URLs under staff/children, each body-only.
     */
    @POST("staff/children/checkin")
    Call<BaseEntity> checkInChild(@Body JsonObject params);

    @POST("staff/children/checkout")
    Call<BaseEntity> checkOutChild(@Body JsonObject params);

    /**
     * Returns centre staff documents; getPersonalDocuments uses the personaldocuments segment, and
     * both decode as SettingEntity lists.
     */
    @GET("staff/documents/{centreId}/{uid}/{tkn}")
    Call<List<SettingEntity>> getStaffDocuments(
            @Path("centreId") String centreId,
            @Path("uid") String userId,
            @Path("tkn") String token
    );

    @GET("staff/personaldocuments/{centreId}/{uid}/{tkn}")
    Call<List<SettingEntity>> getPersonalDocuments(
            @Path("centreId") String centreId,
            @Path("uid") String userId,
            @Path("tkn") String token
    );

    /**
     * The diary reply is left raw for the caller to parse and close.
     */
    @GET("staff/diary/{centreId}/{uid}/{tkn}")
    Call<ResponseBody> getStaffDiary(
            @Path("centreId") String centreId,
            @Path("uid") String userId, @Path("tkn") String token);

    /**
     * Reads use the plural reflections segment, while the update and add calls post to the
     * singular staff/reflection.
     */
    @GET("staff/reflections/get/{centreId}/{uid}/{tkn}")
    Call<List<ReflectionEntity>> getStaffReflections(
            @Path("centreId") String centreId,
            @Path("uid") String userId,
            @Path("tkn") String token
    );

    @POST("staff/reflection/update")
    Call<BaseEntity> updateStaffReflection(@Body JsonObject params);

    @POST("staff/reflection/add")
    Call<BaseEntity> addStaffReflection(@Body JsonObject params);

    /**
     * startDate is the final segment, and the timesheet reply is raw.
     */
    @GET("staff/timesheet/{centreId}/{uid}/{tkn}/{startDate}")
    Call<ResponseBody> getStaffTimesheet(
            @Path("centreId") String centreId,
            @Path("uid") String userId, @Path("tkn") String token, @Path("startDate") String startDate);

    /**
     * Returns roster entries for the week given in the last segment.
     */
    @GET("staff/roster/{centreId}/{uid}/{tkn}/{weekStarting}")
    Call<List<RosterEntity>> getStaffRoster(
            @Path("centreId") String centreId,
            @Path("uid") String userId,
            @Path("tkn") String token,
            @Path("weekStarting") String weekStarting
    );

    /**
     * Posts to staff/rp/signin. The read counterpart is getResponsiblePerson under
     * staff/responsibleperson.
     */
    @POST("staff/rp/signin")
    Call<BaseEntity> signInResponsiblePerson(@Body JsonObject params);

    /**
     * The URL puts uid and tkn before centreId, matching the Java order.
     */
    @GET("staff/responsibleperson/{uid}/{tkn}/{centreId}")
    Call<ResponseBody> getResponsiblePerson(
            @Path("uid") String userId,
            @Path("tkn") String token,
            @Path("centreId") String centreId
    );

    /**
     * Here limit comes before skip, the reverse of getChildAttendances. limit 20 and skip 40 give
     * .../20/40/ followed by the filter.
     */
    @GET("staff/messageboard/{centreId}/{uid}/{tkn}/{limit}/{skip}/{filter}")
    Call<ResponseBody> getStaffMessageBoard(
            @Path("centreId") String centreId,
            @Path("uid") String userId,
            @Path("tkn") String token,
            @Path("limit") int limit,
            @Path("skip") int skip,
            @Path("filter") String filter
    );

    /**
     * A single message is decoded as a MediaEntity.
     */
    @GET("staff/messageboard/message/{centreId}/{uid}/{tkn}/{messageId}")
    Call<MediaEntity> getStaffMessage(
            @Path("centreId") String centreId,
            @Path("uid") String userId,
            @Path("tkn") String token,
            @Path("messageId") String messageId
    );

    /**
     * Like, delete, add and the two comment calls below are separate messageboard URLs, each
     * carried only in params.
     */
    @POST("staff/messageboard/like")
    Call<BaseEntity> likeStaffMessage(@Body JsonObject params);

    @POST("staff/messageboard/delete")
    Call<BaseEntity> deleteStaffMessage(@Body JsonObject params);

    @POST("staff/messageboard/add")
    Call<BaseEntity> addStaffMessage(@Body JsonObject params);

    @POST("staff/messageboard/comment")
    Call<BaseEntity> addStaffMessageComment(@Body JsonObject params);

    @POST("staff/messageboard/comment/delete")
    Call<BaseEntity> deleteStaffMessageComment(@Body JsonObject params);

    /**
     * Admin check-in and check-out for staff. submitStaffCheckPin uses the pin URL instead.
     */
    @POST("staff/checkinout/admin")
    Call<BaseEntity> adminStaffCheckInOut(@Body JsonObject params);

    /**
     * The {staffId} placeholder is filled by the Java parameter named userId, and tkn comes before
     * centreId.
     */
    @GET("staff/centrestatus/{staffId}/{tkn}/{centreId}")
    Call<BaseEntity> getStaffCentreStatus(
            @Path("staffId") String userId,
            @Path("tkn") String token,
            @Path("centreId") String centreId
    );

    @POST("staff/checkinout/pin")
    Call<BaseEntity> submitStaffCheckPin(@Body JsonObject params);
    //endregion

    //region MEDIA
    @POST("posts/related")
    Call<List<MediaEntity>> getRelatedPosts(@Body JsonObject params);

    /**
     * Liking returns a MediaEntity rather than the BaseEntity the other media writes return.
     */
    @POST("media/activity/like")
    Call<MediaEntity> likeMediaActivity(@Body JsonObject params);

    /**
     * Records activity through the track URL; the response is a BaseEntity.
     */
    @POST("media/activity/track")
    Call<BaseEntity> trackMediaActivity(@Body JsonObject params);

    @POST("media/activity/likecomment")
    Call<BaseEntity> likeMediaComment(@Body JsonObject params);

    @POST("media/post/update")
    Call<BaseEntity> updateMediaPost(@Body JsonObject params);

    @POST("media/comments")
    Call<BaseEntity> addMediaComment(@Body JsonObject params);

    @POST("media/comments/delete")
    Call<BaseEntity> deleteMediaComment(@Body JsonObject params);

    /**
     * Deletes a post. deleteMediaComment removes a comment under media/comments/delete instead.
     */
    @POST("media/post/delete")
    Call<BaseEntity> deletePost(@Body JsonObject params);

    @POST("media/post/pin")
    Call<BaseEntity> pinMediaPost(@Body JsonObject params);

    /**
     * The URL order is postId, centreid, uid, tkn, but the Java order is userId, token, centreId,
     * postId. Callers follow the Java order.
     */
    @GET("media/getdetails/{postId}/{centreid}/{uid}/{tkn}")
    Call<MediaEntity> getMediaDetails(
            @Path("uid") String userId,
            @Path("tkn") String token,
            @Path("centreid") String centreId,
            @Path("postId") String postId
    );

    /**
     * Uses the same segment order as getMediaDetails but with Java parameters in URL order. The
     * reply is a BaseEntity, while the POST getRelatedPosts returns a list.
     */
    @GET("media/getrelatedposts/{postId}/{centreid}/{uid}/{tkn}")
    Call<BaseEntity> getMediaRelatedPosts(
            @Path("postId") String postId,
            @Path("centreid") String centreId,
            @Path("uid") String userId,
            @Path("tkn") String token
    );

    /**
     * Only the post and centre ids are sent, with no user id or token.
     */
    @GET("media/likes/get/{postId}/{centreId}")
    Call<List<UserEntity>> getMediaLikes(
            @Path("postId") String postId,
            @Path("centreId") String centreId
    );

    /**
     * Sends only the centre id in the path.
     */
    @GET("media/checklimit/{centreid}")
    Call<BaseEntity> checkMediaLimit(@Path("centreid") String centreId);

    @POST("media/post")
    Call<BaseEntity> createMediaPost(@Body JsonObject params);

    /**
     * Returns the users not tagged for the centre given.
     */
    @GET("media/nottagged/{centreId}/{uid}/{tkn}")
    Call<List<UserEntity>> getUsersNotTagged(
            @Path("centreId") String centreId,
            @Path("uid") String userId,
            @Path("tkn") String token
    );
    //endregion

    @GET("notifications/get/{centreid}/{uid}/{tkn}/{limit}/{skip}")
    Call<ResponseBody> getNotifications(@Path("centreid") String centreId, @Path("uid") String userId, @Path("tkn") String token, @Path("limit") int limit, @Path("skip") int skip);

    /**
     * limit precedes skip, as in getNotifications, but here the reply is decoded into
     * NotificationEntity items rather than left raw.
     */
    @GET("notifications/staff/{centreid}/{uid}/{tkn}/{limit}/{skip}")
    Call<List<NotificationEntity>> getStaffNotifications(@Path("centreid") String centreId, @Path("uid") String userId, @Path("tkn") String token, @Path("limit") int limit, @Path("skip") int skip);

    @POST("notifications/push")
    Call<BaseEntity> pushNotification(@Body JsonObject params);

    /**
     * year and month are passed as text and lead the URL before the centre and user segments. The
     * reply is raw.
     */
    @GET("events/get/{year}/{month}/{centreid}/{uid}/{tkn}")
    Call<ResponseBody> getEvents(@Path("year") String year, @Path("month") String month, @Path("centreid") String centreId, @Path("uid") String userId, @Path("tkn") String token);

    @POST("events/rsvp")
    Call<BaseEntity> rsvpEvent(@Body JsonObject params);

    @GET("events/getpdf/{centreid}/{uid}/{tkn}")
    Call<List<CalendarEntity>> getEventsPdf(@Path("centreid") String centreId, @Path("uid") String userId, @Path("tkn") String token);

    /**
     * Fetching one event by id still decodes a list of CalendarEntity.
     */
    @GET("events/getbyid/{centreid}/{uid}/{tkn}/{eventid}")
    Call<List<CalendarEntity>> getEventById(@Path("centreid") String centreId, @Path("uid") String userId, @Path("tkn") String token, @Path("eventid") String eventId);

    @POST("newsletter/track")
    Call<BaseEntity> trackNewsletter(@Body JsonObject params);

    /**
     * The Java order starts with uid and tkn, but the URL starts with centreid. limit precedes
     * skip.
     */
    @GET("timeline/getcollage/{centreid}/{uid}/{tkn}/{limit}/{skip}")
    Call<List<MediaEntity>> getCollage(@Path("uid") String userId, @Path("tkn") String token, @Path("centreid") String centreId, @Path("limit") int limit, @Path("skip") int skip);

    /**
     * Same layout as getCollage plus a filterby segment before limit. The reply is raw.
     */
    @GET("timeline/getfiltered/{centreid}/{uid}/{tkn}/{filterby}/{limit}/{skip}")
    Call<ResponseBody> getFilteredTimeline(@Path("uid") String userId, @Path("tkn") String token, @Path("centreid") String centreId, @Path("filterby") String filterBy, @Path("limit") int limit, @Path("skip") int skip);

    @GET("centres/usefulwebsites/{centreId}/{uid}/{tkn}")
    Call<List<SettingEntity>> getUsefulWebsites(
            @Path("centreId") String centreId,
            @Path("uid") String userId,
            @Path("tkn") String token
    );

    /**
     * Policies decode as SettingEntity, the same type getUsefulWebsites uses.
     */
    @GET("centres/policies/{centreId}/{uid}/{tkn}")
    Call<List<SettingEntity>> getCentrePolicies(
            @Path("centreId") String centreId,
            @Path("uid") String userId,
            @Path("tkn") String token
    );

    /**
     * Returns one EvacuationEntity; updateEvacuation writes it back by body.
     */
    @GET("centres/evacuation/{centreid}/{uid}/{tkn}")
    Call<EvacuationEntity> getEvacuation(
            @Path("centreid") String centreId,
            @Path("uid") String userId,
            @Path("tkn") String token
    );

    @POST("centres/evacuation/update")
    Call<BaseEntity> updateEvacuation(@Body JsonObject params);

    /**
     * The path begins with centre/ rather than centres/, so it resolves to a different URL from
     * the other centre writes.
     */
    @POST("centre/documents/acknowledge")
    Call<BaseEntity> acknowledgeCentreDocument(@Body JsonObject params);

    @POST("centres/policies/feedback")
    Call<BaseEntity> submitPolicyFeedback(@Body JsonObject params);

    @POST("centres/qip/feedback")
    Call<BaseEntity> submitQipFeedback(@Body JsonObject params);

    /**
     * Visitors arrive as UserEntity items; logVisitor records new entries by body.
     */
    @GET("visitors/get/{centreid}/{uid}/{tkn}")
    Call<List<UserEntity>> getVisitors(
            @Path("centreid") String centreId,
            @Path("uid") String userId,
            @Path("tkn") String token
    );

    @POST("visitors/log")
    Call<BaseEntity> logVisitor(@Body JsonObject params);

    /**
     * childName is URL-encoded, so a space becomes %20. The search reply is raw and must be
     * closed.
     */
    @GET("children/search/{centreId}/{uid}/{tkn}/{searchfor}")
    Call<ResponseBody> searchChildren(@Path("centreId") String centreId,
                                      @Path("uid") String userId,
                                      @Path("tkn") String token,
                                      @Path("searchfor") String childName
    );

    /**
     * Staff document acknowledgement is separate from acknowledgeCentreDocument and uses the
     * staff/documents prefix.
     */
    @POST("staff/documents/acknowledge")
    Call<BaseEntity> acknowledgeStaffDocument(@Body JsonObject params);

    /**
     * Feedback on staff documents goes wholly in params.
     */
    @POST("staff/documents/feedback")
    Call<BaseEntity> submitStaffDocumentFeedback(@Body JsonObject params);
}
