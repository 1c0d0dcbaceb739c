/*
 * Robolectric tests of a logged-in person's account screens against the AppTestSupport backend.
 * Each test logs in, opens a screen, drives it through taps, and checks both the views and the
 * backend's live record maps. centre builds MainActivity on the user tab and returns the
 * MineFragment kept in MainActivity.currUserCenter. The row helpers force a layout so that view
 * holders exist, and pick invokes the image picker's result listener directly. server.failNext
 * makes the next calls to an endpoint fail, which the error-path tests use. Many assertions depend
 * on the ids of records already in the backend, such as u1, j3, d1 and i2.
 */
package com.ey.tljcp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.ey.tljcp.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import android.widget.EditText;
import android.widget.TextView;

import com.ey.tljcp.activity.AccountSettingListActivity;
import com.ey.tljcp.activity.IdAuthActivity;
import com.ey.tljcp.activity.IdentityAuthenticationActivity;
import com.ey.tljcp.activity.ResumeBaseActivity;
import com.ey.tljcp.activity.JobApplyManagementActivity;
import com.ey.tljcp.activity.JobfairCenterActivity;
import com.ey.tljcp.activity.JobfairDetailActivity;
import com.ey.tljcp.activity.LoginActivity;
import com.ey.tljcp.activity.MyCollectionActivity;
import com.ey.tljcp.activity.MySignedJobfairActivity;
import com.ey.tljcp.activity.PersonalInvitationActivity;
import com.ey.tljcp.pullrefresh.SimplePullRecyclerViewActivity;
import com.ey.tljcp.activity.ResumeCenterActivity;
import com.ey.tljcp.entity.JobfairCollection;
import com.ey.tljcp.entity.PersonalAuth;
import com.ey.tljcp.entity.Resume;
import com.ey.tljcp.entity.ResumeBase;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.shadows.ShadowDialog;

import app.fragment.MineFragment;
import app.ui.JobApi;
import app.model.AttentionCompany;
import app.model.InterviewInvitation;
import app.model.InviteRecord;
import app.model.JobDelivery;
import app.model.JobfairApplication;
import app.popup.ProgressDialog;
import app.util.SharedPrefs;
import backend.BackendServer;

/**
 * The personal centre of a logged-in person: the profile summary and its switches, the resume,
 * the ID photos, the real-name check, collections, applications, invitations and signed jobfairs.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalCentreTest {
    private BackendServer server;
    private Application app;

    @Before
    public void setUp() {
        server = AppTestSupport.backend();
        app = RuntimeEnvironment.getApplication();
        // Permissions are granted before any screen asks for them, so the picker buttons in the
        // photo tests go ahead without a prompt.
        AppTestSupport.grantPermissions();
    }

    /** Logs in; the login screen also keeps the login data on MyApp, which the account screens read. */
    private void login(String account) {
        AppTestSupport.login(true, account, "123456");
        // Reads the LoginData saved in the "common_config" preferences into the static field.
        // Screens started directly by a test never pass through the login screen that would set
        // it.
        MyApp.loginData = SharedPrefs.create(app, "common_config")
                .loadObject(com.ey.tljcp.entity.LoginData.class);
    }

    private Map<String, Object> user(String account) {
        // get() throws NoSuchElementException if no user has this account.
        return server.records("users").stream().filter(u -> account.equals(u.get("Account"))).findFirst().get();
    }

    /** MainActivity on the user-centre tab, logged in as the person; the centre once loaded. */
    private MineFragment centre(String account) {
        login(account);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.setCurrentTab(3);
        // The fragment is only created once the tab switch is processed, so the test waits for
        // currUserCenter to be resumed before using it.
        AppTestSupport.waitFor(() -> MainActivity.currUserCenter.isResumed());
        MineFragment centre = (MineFragment) MainActivity.currUserCenter;
        // The " | " separator that joins the profile fields only appears once the profile answer
        // has been displayed.
        AppTestSupport.waitFor(() -> text(centre, R.id.tv_user_info).contains("|"));
        AppTestSupport.settle(); // the switches show the stored status before a test clicks them
        return centre;
    }

    private static String text(androidx.fragment.app.Fragment f, int id) {
        return ((android.widget.TextView) f.requireView().findViewById(id)).getText().toString();
    }

    private static android.widget.CheckBox box(androidx.fragment.app.Fragment f, int id) {
        return f.requireView().findViewById(id);
    }

    private Intent started() {
        AppTestSupport.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void summaryShowsTheProfileAndTheSwitchesSaveAcrossAReload() {
        MineFragment centre = centre("13800000001");
        // For this user the name line shows the account itself.
        assertEquals("13800000001", text(centre, R.id.tv_name));
        assertEquals("1996-05-12 | 男", text(centre, R.id.tv_user_info));
        android.widget.ImageView avatar = centre.requireView().findViewById(R.id.iv_photo);
        // The photo counts as loaded once the drawable no longer comes from the default user-photo
        // resource.
        AppTestSupport.waitFor(() -> avatar.getDrawable() != null
                && shadowOf(avatar.getDrawable()).getCreatedFromResId() != R.mipmap.icon_user_photo_circle);
        assertTrue(box(centre, R.id.cb_attend).isChecked());
        assertTrue(box(centre, R.id.cb_service).isChecked()); // shows the inverse of ServiceValue "false"

        // Each click flips its box and sends a save. Because the service box is shown inverted,
        // unchecking it stores "true".
        box(centre, R.id.cb_attend).performClick();
        box(centre, R.id.cb_service).performClick();
        AppTestSupport.waitFor(() -> "false".equals(user("13800000001").get("AttendanceValue"))
                && "true".equals(user("13800000001").get("ServiceValue")));
        // A second centre builds a new MainActivity and fetches the profile again. The unchecked
        // boxes therefore come from the backend, not from leftover view state.
        MineFragment reloaded = centre("13800000001");
        assertFalse(box(reloaded, R.id.cb_attend).isChecked());
        assertFalse(box(reloaded, R.id.cb_service).isChecked());

        // Flipping both boxes back must restore the starting values, so saving works in both
        // directions.
        box(reloaded, R.id.cb_attend).performClick();
        box(reloaded, R.id.cb_service).performClick();
        AppTestSupport.waitFor(() -> "true".equals(user("13800000001").get("AttendanceValue"))
                && "false".equals(user("13800000001").get("ServiceValue")));
    }

    /**
     * Finds the resume by UserId; get() throws if the user has none.
     */
    private Map<String, Object> resume(String userId) {
        return server.records("resumes").stream().filter(r -> userId.equals(r.get("UserId"))).findFirst().get();
    }

    private static <T extends android.app.Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void myResumeOpensAfterTheCompletenessCheckAndAnIncompleteOneOpensTheBaseEditor() {
        MineFragment centre = centre("13800000001");
        // The tap checks the resume before opening a screen; a complete one goes to
        // ResumeCenterActivity with isHasResume set.
        centre.requireView().findViewById(R.id.lyt_my_resume).performClick();
        Intent resume = started();
        assertEquals(ResumeCenterActivity.class.getName(), resume.getComponent().getClassName());
        assertTrue(resume.getBooleanExtra("isHasResume", false));
        assertEquals("张伟", ((Resume) resume.getSerializableExtra("resume")).getBasicInfo().getName());

        Map<String, Object> base = resume("u1");
        // Blanking Name in the backend record makes the resume incomplete. The next tap then opens
        // the base editor, loaded with the base record, instead of the centre.
        base.put("Name", "");
        centre.requireView().findViewById(R.id.lyt_my_resume).performClick();
        Intent editor = started();
        assertEquals(ResumeBaseActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals("1996-05-12", ((ResumeBase) editor.getSerializableExtra("resumeBase")).getBirthday());
    }

    @Test
    public void idPhotosArePickedUploadedSavedAndShownOnTheNextVisit() throws Exception {
        MineFragment centre = centre("13800000001");
        Map<String, Object> user = user("13800000001");
        centre.requireView().findViewById(R.id.lyt_identity_authentication).performClick();
        // Builds the photo screen from the intent the centre tap queued.
        IdentityAuthenticationActivity photos = start(IdentityAuthenticationActivity.class, started());
        // The upload count is taken first so the check below counts only this test's two uploads.
        int uploads = server.callCount("/Person/PersonUploadSingleFile");
        // One button per ID side; each pick uploads one file and shows the success toast.
        pick(photos, R.id.take_photo1);
        AppTestSupport.waitFor(() -> "上传成功！".equals(AppTestSupport.latestToast()));
        pick(photos, R.id.id_card2);
        AppTestSupport.waitFor(() -> "上传成功！".equals(AppTestSupport.latestToast()));
        assertEquals(uploads + 2, server.callCount("/Person/PersonUploadSingleFile"));
        // On submit both image paths are saved to the user record and the screen finishes.
        photos.findViewById(R.id.btn_submit).performClick();
        AppTestSupport.waitFor(photos::isFinishing);
        assertFalse(String.valueOf(user.get("IdentifyFrontImg")).isEmpty());
        assertFalse(String.valueOf(user.get("IdentifyBackImg")).isEmpty());

        shadowOf(app).clearNextStartedActivities(); // the picker's own screens
        centre.requireView().findViewById(R.id.lyt_identity_authentication).performClick();
        // On the next visit the auth extra carries the stored images as full URLs under the
        // backend's base URL.
        PersonalAuth auth = (PersonalAuth) started().getSerializableExtra("auth");
        assertTrue(auth.getIdentifyFrontImg().startsWith(server.baseUrl()));
        assertTrue(auth.getIdentifyBackImg().startsWith(server.baseUrl()));
    }

    /** Clicks the picker button and hands the picker's result listener one image, as the library does. */
    private void pick(android.app.Activity activity, int button) throws Exception {
        // A small real file gives the upload a path to read.
        java.io.File image = java.io.File.createTempFile("idcard", ".jpg");
        java.nio.file.Files.write(image.toPath(), new byte[] {1, 2, 3});
        // the picker's double-click guard is process state: taps here are not double clicks
        java.lang.reflect.Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // Moves the recorded last click 600 ms into the past, so the next tap is not taken as a
        // repeat.
        last.setLong(null, android.os.SystemClock.elapsedRealtime() - 600);
        org.robolectric.shadows.ShadowToast.reset(); // the upload's toast tells its answer has arrived
        // The tap makes the screen set up the picker, whose result listener is then called
        // directly below.
        activity.findViewById(button).performClick();
        java.util.ArrayList<LocalMedia> media = new java.util.ArrayList<>();
        media.add(LocalMedia.generateLocalMedia(image.getPath(), "image/jpeg"));
        // The real path is set as well as the path given to generateLocalMedia.
        media.get(0).setRealPath(image.getPath());
        // Hands the one-item list to the listener the screen registered, as the library would
        // after a choice.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(media);
    }

    @Test
    public void realNameCheckRefusesAMalformedIdAndSendsNameAndNumber() {
        login("13800000001");
        Map<String, Object> user = user("13800000001");
        // The settings list needs no extras; the ID-auth row starts IdAuthActivity.
        AccountSettingListActivity list = start(AccountSettingListActivity.class, null);
        list.findViewById(R.id.lyt_id_auth).performClick();
        IdAuthActivity auth = start(IdAuthActivity.class, started());
        ((EditText) auth.findViewById(R.id.edit_name)).setText("张伟");
        ((EditText) auth.findViewById(R.id.edt_id_number)).setText("110105194912310021");
        auth.findViewById(R.id.btn_submit).performClick();
        assertEquals("身份证号不正确", AppTestSupport.latestToast());
        // No progress dialog is showing, so the malformed number is refused before any request or
        // confirmation.
        assertFalse(ShadowDialog.getLatestDialog() instanceof ProgressDialog && ShadowDialog.getLatestDialog().isShowing());

        ((EditText) auth.findViewById(R.id.edt_id_number)).setText("11010519491231002X");
        auth.findViewById(R.id.btn_submit).performClick();
        ((ProgressDialog) ShadowDialog.getLatestDialog()).leftButton.performClick();
        AppTestSupport.waitFor(auth::isFinishing);
        assertEquals("张伟", user.get("RealName"));
        assertEquals("11010519491231002X", user.get("IdNumber"));

        AccountSettingListActivity again = start(AccountSettingListActivity.class, null);
        // A freshly built settings list reloads the status and should show the verified label.
        AppTestSupport.waitFor(() -> "已认证".equals(((TextView) again.findViewById(R.id.tv_id_auth)).getText().toString()));
    }

    /**
     * Idles the main looper so that pending adapter updates land. It then scrolls and lays the
     * list out at a fixed 1080x1920, so the row at position has a bound view holder.
     */
    private static androidx.recyclerview.widget.RecyclerView rows(android.app.Activity list, int position) {
        androidx.recyclerview.widget.RecyclerView rv = ((com.handmark.pulltorefresh.library.PullToRefreshBase<androidx.recyclerview.widget.RecyclerView>)
                list.findViewById(R.id.data_recyclerview)).getRefreshableView();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        rv.scrollToPosition(position);
        rv.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    private static android.view.View row(android.app.Activity list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, which
        // makes this throw NullPointerException.
        return rows(list, position).findViewHolderForAdapterPosition(position).itemView;
    }

    private static java.util.List<?> items(SimplePullRecyclerViewActivity<?> list) {
        return list.getAdapter().getDataList();
    }

    /**
     * Taps a tab by its child index in lyt_tabs; the list reloads for that tab.
     */
    private static void tab(android.app.Activity list, int index) {
        ((android.view.ViewGroup) list.findViewById(R.id.lyt_tabs)).getChildAt(index).performClick();
    }

    /** Clicks a row's button and confirms the dialog it opens; waits for the toast of the answer. */
    private static void answer(android.app.Activity list, int position, int button, String toast) {
        // The dialog must open on the button tap, because ShadowDialog.getLatestDialog() is cast
        // at once.
        row(list, position).findViewById(button).performClick();
        ((ProgressDialog) ShadowDialog.getLatestDialog()).leftButton.performClick();
        AppTestSupport.waitFor(() -> toast.equals(AppTestSupport.latestToast()));
    }

    @Test
    public void collectionsListTheThreeKindsOpenThemAndRefreshWhenUncollectedElsewhere() {
        login("13800000001");
        MyCollectionActivity list = start(MyCollectionActivity.class, null);
        // The first tab holds the user's one collected job, j3.
        AppTestSupport.waitFor(() -> items(list).size() == 1);
        assertEquals("j3", ((JobDelivery) items(list).get(0)).getJobId());
        row(list, 0).performClick();
        assertEquals("j3", started().getStringExtra("PositionId"));

        tab(list, 1);
        // The type check matters: the previous tab's single row already satisfies a size of 1
        // until the new load replaces it.
        AppTestSupport.waitFor(() -> items(list).size() == 1 && items(list).get(0) instanceof AttentionCompany);
        row(list, 0).performClick();
        assertEquals("c2", started().getStringExtra("CompanyId"));

        tab(list, 2);
        AppTestSupport.waitFor(() -> items(list).size() == 1 && items(list).get(0) instanceof JobfairCollection);
        row(list, 0).performClick();
        Intent fair = started();
        assertEquals(JobfairDetailActivity.class.getName(), fair.getComponent().getClassName());
        assertEquals("f1", ((JobfairCollection) fair.getSerializableExtra("jobfair")).getJobfairId());

        tab(list, 0);
        AppTestSupport.waitFor(() -> items(list).size() == 1 && items(list).get(0) instanceof JobDelivery);
        // Uncollects j3 through JobApi from outside the list, with a new CheckBox in place of the
        // row's box. The job tab should then refresh to empty.
        JobApi.setJobFocused(list, com.ey.tljcp.utils.ApiClient.create(), "j3", false, new android.widget.CheckBox(list));
        AppTestSupport.waitFor(() -> items(list).isEmpty());
    }

    @Test
    public void applicationsListTheThreeTabsAndDeliveryInvitationsAreAgreedAndRefused() {
        login("13800000001");
        // A second pending delivery invitation (Status "0") is added before the screen loads, so
        // the third tab lists two.
        Map<String, Object> extra = new java.util.HashMap<>(Map.of("InviteDeliveryId", "dtest", "UserId", "u1", "ResumeId", "r1",
                "CompId", "c1", "JobId", "j1", "Date", "2000-01-01 09:00:00", "Status", "0"));
        server.records("deliveries").add(extra);
        // The live d1 record is read after the screen acts, to see its Status change.
        Map<String, Object> d1 = server.records("deliveries").stream().filter(d -> "d1".equals(d.get("InviteDeliveryId"))).findFirst().get();
        JobApplyManagementActivity list = start(JobApplyManagementActivity.class, null);
        // The first tab shows one application, j6, and the second shows j2.
        AppTestSupport.waitFor(() -> items(list).size() == 1);
        assertEquals("j6", ((JobfairApplication) items(list).get(0)).getJobId());
        tab(list, 1);
        AppTestSupport.waitFor(() -> items(list).size() == 1 && "j2".equals(((JobfairApplication) items(list).get(0)).getJobId()));
        tab(list, 2);
        AppTestSupport.waitFor(() -> items(list).size() == 2 && items(list).get(0) instanceof InviteRecord);
        assertEquals("d1", ((InviteRecord) items(list).get(0)).getInviteDeliveryId());

        // Row 0 (d1) is agreed and row 1 (the added record) refused; the toasts confirm each
        // answer arrived.
        answer(list, 0, R.id.btn_agree, "已同意该投递邀请！");
        answer(list, 1, R.id.btn_refuse, "已拒绝该投递邀请！");
        // An agreed invitation stores "1" and a refused one "-1".
        assertEquals("1", d1.get("Status"));
        assertEquals("-1", extra.get("Status"));
        // Agreeing to d1 also creates an application by u1 for j4.
        assertTrue(server.records("applications").stream().anyMatch(a -> "u1".equals(a.get("UserId")) && "j4".equals(a.get("JobId"))));
        // Once answered, the row hides its agree and refuse buttons.
        assertEquals(android.view.View.GONE, row(list, 0).findViewById(R.id.lyt_oper_btns).getVisibility());
    }

    @Test
    public void interviewInvitationsOnlineAndOfflineAreAgreedAndRefused() {
        login("13800000001");
        java.util.List<Map<String, Object>> interviews = server.records("interviews");
        PersonalInvitationActivity list = start(PersonalInvitationActivity.class, null);
        // The first tab lists only i2, and the second only i1.
        AppTestSupport.waitFor(() -> items(list).size() == 1);
        assertEquals("i2", ((InterviewInvitation) items(list).get(0)).getInviteId());
        answer(list, 0, R.id.btn_agree, "已同意该面试邀请！");
        // An agreed interview invitation stores Status "1" on the backend.
        assertEquals("1", interviews.stream().filter(i -> "i2".equals(i.get("InviteId"))).findFirst().get().get("Status"));

        tab(list, 1);
        AppTestSupport.waitFor(() -> items(list).size() == 1 && "i1".equals(((InterviewInvitation) items(list).get(0)).getInviteId()));
        answer(list, 0, R.id.btn_refuse, "已拒绝该面试邀请！");
        assertEquals("-1", interviews.stream().filter(i -> "i1".equals(i.get("InviteId"))).findFirst().get().get("Status"));
    }

    @Test
    public void signedJobfairsAreListedAndOpened() {
        login("13800000001");
        // The user has one signed jobfair; its row opens JobfairCenterActivity with that fair.
        MySignedJobfairActivity list = start(MySignedJobfairActivity.class, null);
        AppTestSupport.waitFor(() -> items(list).size() == 1);
        row(list, 0).performClick();
        Intent hall = started();
        assertEquals(JobfairCenterActivity.class.getName(), hall.getComponent().getClassName());
        assertEquals("网络专场招聘会", ((JobfairCollection) hall.getSerializableExtra("jobfair")).getTitle());
    }

    @Test
    public void logoutFromTheCentreEndsTheSessionAndOpensLogin() {
        MineFragment centre = centre("13800000001");
        // Logout asks for confirmation first, and leftButton confirms it.
        centre.requireView().findViewById(R.id.btn_logout).performClick();
        ((ProgressDialog) ShadowDialog.getLatestDialog()).leftButton.performClick();
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
        // The login state flag is cleared as well as the login screen being started.
        assertFalse(MyApp.isLogin);
    }

    @Test
    public void failedSwitchSavesShowTheMessageAndRestoreTheBoxes() {
        MineFragment centre = centre("13800000001");
        // Each endpoint fails only on its next call.
        server.failNext("/Person/SaveAttendStatus", 1);
        server.failNext("/Person/SaveServiceStatus", 1);
        box(centre, R.id.cb_attend).performClick();
        // The click unchecks the box; the failed save must check it again.
        AppTestSupport.waitFor(() -> box(centre, R.id.cb_attend).isChecked());
        box(centre, R.id.cb_service).performClick();
        AppTestSupport.waitFor(() -> box(centre, R.id.cb_service).isChecked());
        AppTestSupport.waitFor(() -> "服务器繁忙，请稍后再试".equals(AppTestSupport.latestToast()));
        // After the failures the backend still holds the starting values.
        assertEquals("true", user("13800000001").get("AttendanceValue"));
        assertEquals("false", user("13800000001").get("ServiceValue"));
    }

    @Test
    public void idPhotosAreRefusedUntilBothSidesAreUploadedAndAFailedUploadCountsForNothing() throws Exception {
        login("13800000001");
        // Opens the photo screen directly, with no intent from the centre.
        IdentityAuthenticationActivity photos = start(IdentityAuthenticationActivity.class, null);
        int saves = server.callCount("/Person/SaveIdentifyImg");
        // The front upload fails, so only the back side has an uploaded path.
        server.failNext("/Person/PersonUploadSingleFile", 1);
        pick(photos, R.id.take_photo1);
        AppTestSupport.waitFor(() -> "身份证照片上传失败，请稍后重试!".equals(AppTestSupport.latestToast()));
        pick(photos, R.id.take_photo2);
        AppTestSupport.waitFor(() -> "上传成功！".equals(AppTestSupport.latestToast()));

        // Submit is refused because one side is missing. The screen stays open and sends no save
        // request.
        photos.findViewById(R.id.btn_submit).performClick();
        assertEquals("请上传身份证照片！", AppTestSupport.latestToast());
        assertFalse(photos.isFinishing());
        assertEquals(saves, server.callCount("/Person/SaveIdentifyImg"));
    }
}
