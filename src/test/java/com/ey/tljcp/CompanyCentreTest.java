/*
 * Robolectric tests drive the company side of the app end to end: each test logs in as the seeded
 * company account against a freshly reset backend, builds real activities and fragments, clicks
 * their views, and then checks both the screens (texts, toasts, started intents) and the records
 * the backend stored. Where Android would hand results back, the helpers do it by hand: dictionary
 * screens are built from the intent the page started and their result intent is fed back, picked
 * pictures go straight into the callback given to PictureSelector, and confirmation dialogs are
 * clicked. The tests rely on the company and job maps read from the server being the store's live
 * records: putting values steers what the app fetches next, and reading them shows what the app
 * saved. Order matters throughout: setUp resets the backend before logging in, and rows can only
 * be clicked after a layout pass has created them.
 */
package com.ey.tljcp;

import static com.ey.tljcp.AppTestSupport.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ey.tljcp.activity.CompanyAuthActivity;
import com.ey.tljcp.activity.CompanyBaseActivity;
import com.ey.tljcp.activity.CompanyCreateJobActivity;
import com.ey.tljcp.activity.DicSelectActivity;
import com.ey.tljcp.activity.FeedbackActivity;
import com.ey.tljcp.activity.JobManagementActivity;
import com.ey.tljcp.activity.MainActivity;
import com.ey.tljcp.widgets.ResumeItemEditView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.fragment.CompanyFragment;
import app.popup.ProgressDialog;
import backend.BackendServer;

/** The company centre: summary and audit gate, profile, certification, jobs and feedback. */
@RunWith(RobolectricTestRunner.class)
public class CompanyCentreTest {
    /**
     * The server returned by backend(), already reset to its seeded store with the app's base URLs
     * pointing at it.
     */
    private BackendServer server;
    private Application app;
    /**
     * The seeded record with CompanyId "c1"; tests change its audit fields to steer the centre and
     * read it back to see what a save or upload wrote.
     */
    private Map<String, Object> company;

    @Before
    public void setUp() {
        // Must run before login: it clears the previous test's calls and answers, reseeds the
        // store, points the base URLs at this server and logs the app out.
        server = AppTestSupport.backend();
        app = RuntimeEnvironment.getApplication();
        AppTestSupport.grantPermissions();
        // Cleared before anything opens the picker, because the guard's last click time survives
        // from a previous test while the sandbox clock restarts.
        clearPickerClickGuard();
        // false selects the company login, which sends account type "2" instead of "1".
        AppTestSupport.login(false, "company01", "123456");
        // get() throws if the seed holds no company "c1", so the test fails in setUp rather than
        // later on a null map.
        company = server.records("companies").stream().filter(c -> "c1".equals(c.get("CompanyId"))).findFirst().get();
    }

    @After
    public void tearDown() {
        // Cleared again so that a picker opened late in this test cannot block the first open of
        // the next test in the same sandbox.
        clearPickerClickGuard();
    }

    // ------------------------------------------------------------------ helpers

    /** The picker ignores a second open within 600 ms of the last; its clock is per test here. */
    static void clearPickerClickGuard() {
        try {
            java.lang.reflect.Field f = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
            f.setAccessible(true);
            // Far enough in the past that any time on a freshly restarted sandbox clock is more
            // than 600 ms after it, so the next open is never ignored.
            f.setLong(null, -100000L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Kept so tests can call pause().resume() on it, which makes the centre fetch the company
     * again.
     */
    private ActivityController<MainActivity> main;

    private CompanyFragment centre() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // Switching to tab 3 brings up the user centre that MainActivity.currUserCenter points to
        // and that the wait below checks.
        main.get().setCurrentTab(3);
        AppTestSupport.waitFor(() -> MainActivity.currUserCenter.isResumed());
        CompanyFragment centre = (CompanyFragment) MainActivity.currUserCenter;
        // Drains the queue of started activities, so next() later sees only pages started by the
        // test's own clicks; the empty body is intended.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // pages started before the centre shows are not the centre's
        }
        // The summary line joins its parts with " | " only once the company data has arrived, so
        // the "|" together with a loaded companyAuth marks the centre as ready.
        AppTestSupport.waitFor(() -> centre.companyAuth != null && text(centre.getView(), R.id.tv_user_info).contains("|"));
        return centre;
    }

    /**
     * Throws if the id is missing or not a TextView, which fails the test at the lookup itself.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Width exactly 1080 and height at most 4000; the layout then uses the measured height, so a
     * RecyclerView creates holders for the rows that fit.
     */
    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
    }

    static void clickRow(RecyclerView rv, int position) {
        // Two layout passes are needed: scrollToPosition only takes effect on the next layout, and
        // the holder at that position exists only afterwards.
        layout(rv);
        rv.scrollToPosition(position);
        layout(rv);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        // A condition that already holds makes waitFor idle the main looper once, running whatever
        // the click posted.
        AppTestSupport.waitFor(() -> true);
    }

    /** Runs the dictionary screen the activity started, picks a row, and hands its result back. */
    static void pickDictionary(Activity from, int row) {
        // the queue also holds the pages started earlier without a result: they are passed over
        Intent[] found = new Intent[1];
        // Each poll consumes one started intent, so pages started earlier for a result are dropped
        // until a DicSelectActivity intent turns up.
        AppTestSupport.waitFor(() -> {
            org.robolectric.shadows.ShadowActivity.IntentForResult next = shadowOf(from).getNextStartedActivityForResult();
            if (next != null && DicSelectActivity.class.getName().equals(next.intent.getComponent().getClassName())) {
                found[0] = next.intent;
            }
            return found[0] != null;
        });
        Intent started = found[0];
        // Built from the same intent the page sent, so the dictionary screen gets the extras that
        // choose its list.
        DicSelectActivity dic = Robolectric.buildActivity(DicSelectActivity.class, started).setup().get();
        clickRow(findRecycler(dic.getWindow().getDecorView()), row);
        // The result must be delivered against the started intent so the page's onActivityResult
        // sees the request code it used.
        shadowOf(from).receiveResult(started, Activity.RESULT_OK, shadowOf(dic).getResultIntent());
        AppTestSupport.waitFor(() -> true);
    }

    /**
     * Depth-first in child order: it returns the first RecyclerView met, or null when the tree
     * holds none.
     */
    static RecyclerView findRecycler(View v) {
        if (v instanceof RecyclerView) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = findRecycler(((ViewGroup) v).getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    /** Hands the picker's result to the callback the app gave PictureSelector, as the library does. */
    static void pickPictures(String... names) throws Exception {
        // Precondition: the page has already opened the picker, so the shared selector config
        // holds that page's listener; a call made earlier would reach a listener left by a
        // previous page.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(pictures(names));
        AppTestSupport.waitFor(() -> true);
    }

    /**
     * Each name becomes a real 4x4 PNG in the cache folder, overwriting an earlier file of the
     * same name; the real path and the cut path are both set to it, so the app finds a file
     * whichever path it reads.
     */
    static ArrayList<LocalMedia> pictures(String... names) throws Exception {
        ArrayList<LocalMedia> list = new ArrayList<>();
        for (String name : names) {
            File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", f);
            LocalMedia m = LocalMedia.generateLocalMedia(RuntimeEnvironment.getApplication(), f.getPath());
            m.setRealPath(f.getPath());
            m.setCutPath(f.getPath());
            m.setCut(true);
            m.setMimeType("image/png");
            m.setWidth(4);
            m.setHeight(4);
            list.add(m);
        }
        return list;
    }

    private static void confirm() {
        // The cast fails the test if the latest dialog is not the app's confirmation dialog; the
        // left button is the one that goes ahead.
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.dialog_btn_left).performClick();
    }

    // ------------------------------------------------------------------ tests

    @Test
    public void centreShowsTheSummaryAndGatesEachFunctionOnTheAudit() {
        // Audit states "0", "-1" and "1" are checked in turn: the first two show a toast and start
        // no page, and only the last opens job management.
        company.put("IsAudit", "0");
        CompanyFragment centre = centre();
        View root = centre.getView();
        assertEquals("星海科技有限公司", text(root, R.id.tv_name));
        assertEquals("民营企业 | 50-99人", text(root, R.id.tv_user_info));
        root.findViewById(R.id.lyt_job_management).performClick();
        assertEquals("资料审核中，暂不能进入该页面！", AppTestSupport.latestToast());
        assertEquals(null, shadowOf(app).peekNextStartedActivity());

        company.put("IsAudit", "-1");
        company.put("AuditRemark", "执照模糊");
        // Pausing and resuming makes the centre fetch the company again; waiting until companyAuth
        // shows the new state keeps the click from being judged on the old one.
        main.pause().resume();
        AppTestSupport.waitFor(() -> "-1".equals(centre.companyAuth.getIsAudit()));
        root.findViewById(R.id.lyt_jobfair_order).performClick();
        // The remark stored in AuditRemark is placed inside the toast text.
        assertEquals("资料未通过审核(原因：执照模糊)!", AppTestSupport.latestToast());

        company.put("IsAudit", "1");
        main.pause().resume();
        AppTestSupport.waitFor(() -> "1".equals(centre.companyAuth.getIsAudit()));
        root.findViewById(R.id.lyt_job_management).performClick();
        assertNotNull(next(JobManagementActivity.class));
    }

    @Test
    public void profileIsEditedWithLogoDictionariesAreaAndTagsAndShownOnReturn() throws Exception {
        CompanyFragment centre = centre();
        centre.getView().findViewById(R.id.lyt_com_base).performClick();
        Intent open = next(CompanyBaseActivity.class);
        CompanyBaseActivity page = Robolectric.buildActivity(CompanyBaseActivity.class, open).setup().get();
        // The tag flow fills only after the page's loads have answered, so the form's fields are
        // set by then.
        AppTestSupport.waitFor(() -> page.binding2.companyTagFlow.getChildCount() > 0);
        assertEquals("星海科技", page.binding2.shortNameView.getContent());

        page.binding2.photoImage.performClick();
        pickPictures("logo.jpg");
        // The stored logo leaves its seeded path only after the upload has answered and the record
        // has been updated.
        AppTestSupport.waitFor(() -> !"/files/seed/logo1.png".equals(company.get("CompanyLogo")) && company.get("CompanyLogo") != null);
        assertTrue(server.callCount("/Company/UploadCompLogo") > 0);

        page.binding2.natureView.performClick();
        // Row 0 of each dictionary is picked, and the shown value is kept to compare with the
        // stored record after the save.
        pickDictionary(page, 0);
        String nature = page.binding2.natureView.getContent();
        assertEquals("国有企业", nature);
        page.binding2.scaleView.performClick();
        pickDictionary(page, 0);
        String scale = page.binding2.scaleView.getContent();

        page.binding2.areaView.performClick();
        // The area picker is a popup window rather than a page, so it is taken from the
        // application's latest popup.
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        RecyclerView areas = popup.getContentView().findViewById(R.id.rv_option_content);
        AppTestSupport.waitFor(() -> areas.getAdapter().getItemCount() > 0);
        clickRow(areas, 0);
        // The popup sets updating while it loads the next level; clicking before it clears would
        // hit the rows of the level just left.
        AppTestSupport.waitFor(() -> !((app.popup.AreaSelectionPopup) popup).updating);
        clickRow(areas, 0);
        AppTestSupport.waitFor(() -> !((app.popup.AreaSelectionPopup) popup).updating);
        clickRow(areas, 0);
        // After three levels the OK button writes the chosen area into the area field.
        popup.getContentView().findViewById(R.id.btn_opt_ok).performClick();
        String area = page.binding2.areaView.getContent();
        assertFalse(area.isEmpty());

        ((CheckBox) page.binding2.companyTagFlow.getChildAt(0)).setChecked(true);
        // The short name and website are typed into the edit view inside each field; a blank field
        // would stop the save.
        page.binding2.shortNameView.editView.setText("星海");
        page.binding2.websiteView.editView.setText("http://xinghai.example");
        page.binding2.saveButton.performClick();
        // Saving first asks for confirmation; nothing is sent until the dialog's button is
        // clicked.
        confirm();
        AppTestSupport.waitFor(page::isFinishing);
        assertEquals("星海", company.get("SimpName"));
        assertEquals(nature, company.get("CompanyNature"));
        assertEquals(area, company.get("AreaName"));
        // The tag checked above is stored as a non-empty list of welfare codes.
        assertFalse(((List<?>) company.get("WelfareCode")).isEmpty());

        main.pause().resume();
        // The expected prefix leaves out every "人" of the picked scale text: with a nature N and a
        // scale "50-99人" it is N + " | 50-99".
        AppTestSupport.waitFor(() -> text(centre.getView(), R.id.tv_user_info).startsWith(nature + " | " + scale.replace("人", "")));
    }

    @Test
    public void certificationUploadsTheLicenceAndPutsTheCompanyInReview() throws Exception {
        CompanyFragment centre = centre();
        centre.getView().findViewById(R.id.lyt_com_auth).performClick();
        // next() passes over any other pages started before the certification page.
        CompanyAuthActivity page = Robolectric.buildActivity(CompanyAuthActivity.class, next(CompanyAuthActivity.class)).setup().get();
        page.binding2.edtCompanyCerNo.setText("91130100MA0000000X");
        page.binding2.btnUpload.performClick();
        // The picture pick follows the upload click because only that click gives the picker its
        // result callback.
        pickPictures("licence.jpg");
        page.binding2.btnSave.performClick();
        confirm();
        AppTestSupport.waitFor(page::isFinishing);
        assertEquals("提交成功，请耐心等待审核！", AppTestSupport.latestToast());
        assertEquals("91130100MA0000000X", company.get("CreditCode"));
        assertTrue(company.get("CreditImg").toString().startsWith("/files/"));
        // A submitted certification sets the company back to "0", the state that blocks the
        // centre's functions.
        assertEquals("0", company.get("IsAudit"));
    }

    @Test
    public void certificationWithoutAPhotoIsStopped() {
        // Built without an intent; the checks run in order: credit code first, then the photo.
        CompanyAuthActivity page = Robolectric.buildActivity(CompanyAuthActivity.class).setup().get();
        page.binding2.btnSave.performClick();
        assertEquals("请填写社会统一信用代码!", AppTestSupport.latestToast());
        page.binding2.edtCompanyCerNo.setText("91130100MA0000000X");
        page.binding2.btnSave.performClick();
        assertEquals("请选择统一信用证照片!", AppTestSupport.latestToast());
    }

    @Test
    public void feedbackIsSentWithItsKindContactAndPickedImages() throws Exception {
        FeedbackActivity page = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // The help option picks the feedback kind that is later stored as infotype.
        page.findViewById(R.id.tv_help).performClick();
        ((EditText) page.findViewById(R.id.edt_contact_name)).setText("王经理");
        ((EditText) page.findViewById(R.id.edt_contact_phone)).setText("13900000002");
        ((EditText) page.findViewById(R.id.edt_feedback_content)).setText("展位图看不清");
        RecyclerView media = page.findViewById(R.id.recycler);
        layout(media);
        // The fiv view of row 0 opens the picker, whose intent is taken next as the one started
        // for a result.
        media.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fiv).performClick();
        Intent picker = shadowOf(page).getNextStartedActivityForResult().intent;
        // putIntentResult builds the result intent in the library's own form, so the page reads it
        // as it would after a real pick.
        shadowOf(page).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(pictures("fb1.jpg", "fb2.jpg")));
        AppTestSupport.waitFor(() -> true);
        layout(media);
        // With two pictures picked, the adapter reports three items.
        assertEquals(3, media.getAdapter().getItemCount());
        // New feedback is appended, so the size before the submit is also the index of the record
        // it creates.
        int before = server.records("feedback").size();
        page.findViewById(R.id.feedback_submit).performClick();
        AppTestSupport.waitFor(() -> server.records("feedback").size() > before);
        Map<String, Object> fb = server.records("feedback").get(before);
        assertEquals("求助", fb.get("infotype"));
        assertEquals("王经理", fb.get("contact_name"));
        assertEquals("展位图看不清", fb.get("feedback"));
        assertEquals(2, ((List<?>) fb.get("Images")).size());
    }

    @Test
    public void feedbackChecksItsFieldsInOrder() {
        FeedbackActivity page = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        page.findViewById(R.id.feedback_submit).performClick();
        // Content is checked before contact details; with content filled in, the phone "123" is
        // refused for its format.
        assertEquals("请输入需要反馈的内容", AppTestSupport.latestToast());
        ((EditText) page.findViewById(R.id.edt_feedback_content)).setText("x");
        ((EditText) page.findViewById(R.id.edt_contact_name)).setText("王");
        ((EditText) page.findViewById(R.id.edt_contact_phone)).setText("123");
        page.findViewById(R.id.feedback_submit).performClick();
        assertEquals("手机号格式不正确", AppTestSupport.latestToast());
    }

    /**
     * Walks the three area levels, each time waiting until the popup has finished loading and has
     * rows, then taking row 0, and confirms with OK.
     */
    private void pickArea(Activity page, int viewId) {
        page.findViewById(viewId).performClick();
        app.popup.AreaSelectionPopup popup = (app.popup.AreaSelectionPopup) shadowOf(app).getLatestPopupWindow();
        for (int level = 0; level < 3; level++) {
            AppTestSupport.waitFor(() -> !popup.updating && popup.contentRecycler.getAdapter().getItemCount() > 0);
            clickRow(popup.contentRecycler, 0);
        }
        popup.okButton.performClick();
    }

    private void pick(Activity page, int viewId, int row) {
        // The click starts the dictionary screen; pickDictionary then runs it and returns its
        // result to the page.
        page.findViewById(viewId).performClick();
        pickDictionary(page, row);
    }

    private static void type(Activity page, int viewId, String text) {
        ((ResumeItemEditView) page.findViewById(viewId)).editView.setText(text);
    }

    /** The list row at an adapter position, laid out. */
    static View row(Activity page, int position) {
        // Uses the first RecyclerView in the page, with the same layout, scroll and layout steps
        // as clickRow.
        RecyclerView rv = findRecycler(page.getWindow().getDecorView());
        layout(rv);
        rv.scrollToPosition(position);
        layout(rv);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private Map<String, Object> job(String name) {
        // Returns the first job with that name, or null once it has been deleted or was never
        // saved.
        return server.records("jobs").stream().filter(j -> name.equals(j.get("JobName"))).findFirst().orElse(null);
    }

    @Test
    public void aJobfairJobIsPublishedListedInManagementAndEdited() {
        // Built without an intent, so the page creates a new job rather than editing one.
        CompanyCreateJobActivity page = Robolectric.buildActivity(CompanyCreateJobActivity.class).setup().get();
        AppTestSupport.waitFor(() -> page.binding2.tagsLayout.getChildCount() > 0);
        // Type row 1 is stored as JobType "2", which also makes the job fair field required.
        pick(page, R.id.riv_type, 1);
        pick(page, R.id.riv_jobfair, 0);
        for (int id : new int[]{R.id.riv_nature, R.id.riv_age, R.id.riv_sex, R.id.riv_jobcat, R.id.riv_specialty,
                R.id.riv_edu, R.id.riv_salary, R.id.riv_work_exp}) {
            pick(page, id, 0);
        }
        type(page, R.id.riv_name, "展会讲解员");
        type(page, R.id.riv_count, "2");
        pickArea(page, R.id.riv_work_area);
        page.binding2.tagsLayout.getChildAt(0).findViewById(R.id.tv_job_tag).performClick();
        page.findViewById(R.id.btn_save).performClick();
        AppTestSupport.waitFor(page::isFinishing);
        Map<String, Object> job = job("展会讲解员");
        assertEquals("2", job.get("JobType"));
        // The job fair picked from row 0 is stored as a non-empty JobfairId.
        assertFalse(job.get("JobfairId").toString().isEmpty());
        assertFalse(((List<?>) job.get("WelfareCode")).isEmpty());

        JobManagementActivity manage = Robolectric.buildActivity(JobManagementActivity.class).setup().get();
        // Child 1 of the container switches the page to the job fair list that jobfairAdapter
        // holds.
        manage.binding2.lytContainer.getChildAt(1).performClick();
        AppTestSupport.waitFor(() -> manage.jobfairAdapter.getDataList().size() > 0);
        assertEquals("展会讲解员", manage.jobfairAdapter.getData(0).getJobName());
        row(manage, 0).findViewById(R.id.btn_edit).performClick();
        Intent edit = next(CompanyCreateJobActivity.class);
        CompanyCreateJobActivity editor = Robolectric.buildActivity(CompanyCreateJobActivity.class, edit).setup().get();
        AppTestSupport.settle(); // the stored job fills the form first
        // In edit mode the type field is disabled, so a saved job keeps its type.
        assertFalse(editor.binding2.rivType.isEnabled());
        type(editor, R.id.riv_name, "展会讲解员（周末）");
        editor.findViewById(R.id.btn_save).performClick();
        AppTestSupport.waitFor(editor::isFinishing);
        // The job map is the live record, so the rename is seen without looking it up again.
        assertEquals("展会讲解员（周末）", job.get("JobName"));
        AppTestSupport.waitFor(() -> "展会讲解员（周末）".equals(manage.jobfairAdapter.getData(0).getJobName()));
    }

    @Test
    public void aJobfairJobWithoutItsJobfairIsNotSaved() {
        CompanyCreateJobActivity page = Robolectric.buildActivity(CompanyCreateJobActivity.class).setup().get();
        AppTestSupport.waitFor(() -> page.binding2.tagsLayout.getChildCount() > 0);
        // Same form as the published job, but with no job fair picked, so the save is refused and
        // no record is created.
        pick(page, R.id.riv_type, 1);
        for (int id : new int[]{R.id.riv_nature, R.id.riv_age, R.id.riv_sex, R.id.riv_jobcat, R.id.riv_specialty,
                R.id.riv_edu, R.id.riv_salary, R.id.riv_work_exp}) {
            pick(page, id, 0);
        }
        type(page, R.id.riv_name, "无招聘会岗位");
        type(page, R.id.riv_count, "1");
        pickArea(page, R.id.riv_work_area);
        page.binding2.tagsLayout.getChildAt(0).findViewById(R.id.tv_job_tag).performClick();
        page.findViewById(R.id.btn_save).performClick();
        assertEquals("请完善信息后保存！", AppTestSupport.latestToast());
        assertEquals(null, job("无招聘会岗位"));
    }

    @Test
    public void managementStopsReopensRefreshesAndDeletesANetworkJob() {
        Map<String, Object> j2 = job("软件测试工程师");
        JobManagementActivity manage = Robolectric.buildActivity(JobManagementActivity.class).setup().get();
        AppTestSupport.waitFor(() -> manage.networkAdapter.getDataList().size() > 0);
        int row = 0;
        // Looks for the row of job "j2"; if it is absent the index runs past the list and the test
        // fails.
        while (!"j2".equals(manage.networkAdapter.getData(row).getJobId())) {
            row++;
        }
        final int r = row;
        // Stopping asks for confirmation; the row then shows its open button and the record's
        // Status becomes "0".
        row(manage, r).findViewById(R.id.btn_pause).performClick();
        confirm();
        AppTestSupport.waitFor(() -> row(manage, r).findViewById(R.id.btn_open).getVisibility() == View.VISIBLE);
        assertEquals("0", j2.get("Status"));
        row(manage, r).findViewById(R.id.btn_open).performClick();
        confirm();
        AppTestSupport.waitFor(() -> "1".equals(j2.get("Status")));
        AppTestSupport.settle(); // the reopen's answer and toast are handled before the next click

        Object updated = j2.get("UpdateTime");
        // An old timestamp is stored first, so the assertion can see that a refresh wrote a new
        // one.
        j2.put("UpdateTime", "2000-01-01 00:00:00");
        row(manage, r).findViewById(R.id.btn_refresh).performClick();
        AppTestSupport.waitFor(() -> "刷新成功！".equals(AppTestSupport.latestToast()));
        assertFalse("2000-01-01 00:00:00".equals(j2.get("UpdateTime")));

        // Taken before the delete, so the list is expected to shrink by exactly one.
        int count = manage.networkAdapter.getDataList().size();
        row(manage, r).findViewById(R.id.btn_delete).performClick();
        confirm();
        AppTestSupport.waitFor(() -> job("软件测试工程师") == null);
        AppTestSupport.waitFor(() -> manage.networkAdapter.getDataList().size() == count - 1);
    }

    @Test
    public void aProfileWithABlankFieldIsNotSentAndAFailedLogoUploadIsReported() throws Exception {
        centre().getView().findViewById(R.id.lyt_com_base).performClick();
        CompanyBaseActivity page = Robolectric.buildActivity(CompanyBaseActivity.class, next(CompanyBaseActivity.class)).setup().get();
        AppTestSupport.waitFor(() -> page.binding2.companyTagFlow.getChildCount() > 0);
        // The seeded company has no website, so the save is refused before any confirmation dialog
        // is shown.
        assertEquals("", page.binding2.websiteView.getContent());
        page.binding2.saveButton.performClick();
        assertEquals("请完善信息后保存！", AppTestSupport.latestToast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof ProgressDialog);

        int uploads = server.callCount("/Company/UploadCompLogo");
        Object logo = company.get("CompanyLogo");
        page.binding2.photoImage.performClick();
        // Set between opening the picker and handing back the picture, so it applies to the upload
        // the pick starts.
        server.failNext("/Company/UploadCompLogo", 1);
        pickPictures("logo2.jpg");
        AppTestSupport.waitFor(() -> "LOGO上传失败，请稍后重试!".equals(AppTestSupport.latestToast()));
        // Exactly one more call is expected, and the stored logo keeps its value after the failed
        // upload.
        assertEquals(uploads + 1, server.callCount("/Company/UploadCompLogo"));
        assertEquals(logo, company.get("CompanyLogo"));
    }
}
