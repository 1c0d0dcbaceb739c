/*
 * Exercises the resume screens end to end against the BackendServer returned by
 * AppTestSupport.backend(). Each test logs in, opens ResumeCenterActivity (directly with a fetched
 * resume, or through JobApi for a company), and clicks through an editor. It then checks both the
 * center's views and the records the server holds. Screens started by a click are taken off
 * Robolectric's start queue and built from that intent, and DicSelectActivity's result is handed
 * back by hand. Rows are read by binding fresh view holders from a list's adapter and joining
 * their TextView texts with '|'.
 */
package com.ey.tljcp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ey.tljcp.activity.ResumeCenterActivity;
import com.ey.tljcp.activity.ResumeExpActivity;
import com.ey.tljcp.activity.ResumeEduActivity;
import com.ey.tljcp.activity.ResumeTrainActivity;
import com.ey.tljcp.activity.ResumeCertActivity;
import com.ey.tljcp.activity.ResumeBaseActivity;
import com.ey.tljcp.activity.ResumeOpusActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import java.io.File;
import java.util.ArrayList;
import com.ey.tljcp.activity.ResumeIntentActivity;
import app.popup.AreaSelectionPopup;
import com.ey.tljcp.activity.ResumeEvaluateActivity;
import java.util.Map;
import com.ey.tljcp.activity.ResumeLanguageActivity;
import com.ey.tljcp.activity.DicSelectActivity;
import com.ey.tljcp.widgets.ResumeItemEditView;
import org.robolectric.shadows.ShadowDialog;
import app.popup.ProgressDialog;
import app.popup.OptionJobPopup;
import app.ui.JobApi;
import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.entity.Resume;
import com.ey.tljcp.utils.ApiClient;
import com.ey.tljcp.widgets.ResumeItemTextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.config.AppConfig;
import app.http.QuietResponseListener;
import app.http.ResponseBody2;
import backend.BackendServer;
import zp.baseandroid.common.utils.JsonUtils;

/** The resume area: my resume in ResumeCenter, its editors, and a company's view of a talent. */
@RunWith(RobolectricTestRunner.class)
public class ResumeTest {
    /**
     * Set fresh by setUp for each test. records(name) exposes its stored rows, which tests count
     * before and after an action, and which one test appends to directly.
     */
    private BackendServer server;
    private Application app;

    @Before
    public void setUp() {
        server = AppTestSupport.backend();
        app = RuntimeEnvironment.getApplication();
        AppTestSupport.grantPermissions();
        // resetPickerGuard is also the @After method; calling it here covers the first test too.
        // Its checked exception becomes an AssertionError because setUp declares none.
        try {
            resetPickerGuard();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * PictureSelector ignores a second open within 600 ms of the last (a static time); the
     * sandbox's clock restarts with each test, so the guard is reset before and after each test.
     */
    @org.junit.After
    public void resetPickerGuard() throws ReflectiveOperationException {
        // The field is private and static, hence the reflection and the null receiver below.
        java.lang.reflect.Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // Long.MIN_VALUE / 2 is -2^62, so a check of the form now - last stays positive and far
        // above 600 for any non-negative now below 2^62. Long.MIN_VALUE itself would make that
        // difference overflow to a negative value.
        last.setLong(null, Long.MIN_VALUE / 2);
    }

    /** As MineFragment.openResume does: RESUME_INFO, then ResumeCenter with the resume. */
    private ResumeCenterActivity openMyResume() {
        // A one-slot array, because the anonymous listener can only write through an effectively
        // final local. It stays null until a response is delivered.
        ResponseBody2[] answer = new ResponseBody2[1];
        ApiClient.create().request(ServiceParameters.RESUME_INFO, AppConfig.getInstance().getCommonParams(), new QuietResponseListener() {
            @Override
            public void onResult(ResponseBody2 response) {
                answer[0] = response;
            }
        });
        // The parse below runs only on a delivered response.
        AppTestSupport.waitFor(() -> answer[0] != null);
        Resume resume = JsonUtils.parseObject(Resume.class, answer[0].getDataJson());
        Intent intent = new Intent(app, ResumeCenterActivity.class).putExtra("isHasResume", true).putExtra("resume", resume);
        ResumeCenterActivity activity = Robolectric.buildActivity(ResumeCenterActivity.class, intent).setup().get();
        // The condition is already true, so nothing is awaited beyond what waitFor itself does
        // before checking it.
        AppTestSupport.waitFor(() -> true);
        return activity;
    }

    private static String text(View root, int id) {
        // Throws ClassCastException if the id is not a TextView, and NullPointerException if no
        // view has that id.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The texts of the list's row at index, bound by its adapter. */
    @SuppressWarnings("unchecked")
    private static String row(RecyclerView list, int index) {
        // Reads through the adapter rather than the list's children, so rows that are off screen
        // or not laid out can still be read. The holder is never attached to the list.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(index));
        adapter.bindViewHolder(holder, index);
        return row0(holder.itemView);
    }

    /** The adapter's item click, as a tap on a laid-out row gives it. */
    private static void itemClick(Object adapter, int index) {
        try {
            // The listener is private to BaseListAdapter. It is called with null parent and view
            // and with index as both position and id, so this works only for listeners that read
            // nothing but the position. A null listener ends in a NullPointerException.
            java.lang.reflect.Field f = app.listadapter.BaseListAdapter.class.getDeclaredField("onItemClickListener");
            f.setAccessible(true);
            ((android.widget.AdapterView.OnItemClickListener) f.get(adapter)).onItemClick(null, null, index, index);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Clicks the list's row at index as a user would. */
    @SuppressWarnings("unchecked")
    private static void clickRow(RecyclerView list, int index) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(index));
        adapter.bindViewHolder(holder, index);
        // The bound row's btn_item_edit carries the edit click, so this reaches the same handler
        // as a user's tap; the row itself is never clicked.
        holder.itemView.findViewById(R.id.btn_item_edit).performClick();
    }

    private static String row0(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    /**
     * Depth-first, so texts come in layout order. Every TextView, including buttons and empty
     * views, adds its text and a '|', so an empty view still leaves a bare separator. Hidden views
     * are included, unlike the collect in ProgramStart.
     */
    private static void collect(View v, StringBuilder sb) {
        if (v instanceof TextView) {
            sb.append(((TextView) v).getText()).append('|');
        } else if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                collect(((android.view.ViewGroup) v).getChildAt(i), sb);
            }
        }
    }

    @Test
    public void myResumeShowsEverySectionFromTheServer() {
        // In these tests the flag is true for the person accounts and false for the company
        // account.
        AppTestSupport.login(true, "13800000001", "123456");
        ResumeCenterActivity a = openMyResume();
        View root = a.getWindow().getDecorView();
        // Each assertion reads one section filled from the RESUME_INFO answer. For list sections,
        // only the first row must contain the expected text, since row joins all texts of that
        // row.
        assertEquals("张伟", text(root, R.id.tv_name));
        assertEquals("1996-05-12 | 男 | 3-5年", text(root, R.id.tv_user_info));
        // The tag container holds a single TextView here, hence exactly one text and one trailing
        // separator.
        assertEquals("熟悉 Java 与 Android 开发|", row0(root.findViewById(R.id.fl_personal_tag)));
        assertEquals("软件工程师", ((ResumeItemTextView) root.findViewById(R.id.riv_type)).valueView.getText().toString());
        assertTrue(row(root.findViewById(R.id.rcv_exp), 0).contains("远航软件公司"));
        assertTrue(row(root.findViewById(R.id.rcv_edu), 0).contains("河北科技大学"));
        assertTrue(row(root.findViewById(R.id.rcv_train), 0).contains("软件测试"));
        assertTrue(row(root.findViewById(R.id.rcv_cert), 0).contains("软件设计师"));
        assertTrue(row(root.findViewById(R.id.rcv_language), 0).contains("英语"));
        assertEquals(1, ((RecyclerView) root.findViewById(R.id.rcv_opus)).getAdapter().getItemCount());
        assertEquals("认真负责，善于沟通。", text(root, R.id.tv_evaluation));
        assertEquals("隐藏简历", text(root, R.id.tv_open_resume));
    }

    /** The screen that the last click started, built from its intent. */
    private <T extends android.app.Activity> T started(Class<T> type) {
        // Removes the intent from the queue, so each start is taken once and the next call sees
        // the following one.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        // Building from the queued intent passes its extras to the new screen, as a real start
        // would.
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /**
     * The id must point at a ResumeItemEditView; the text goes into its inner edit view.
     */
    private static void type(android.app.Activity a, int id, String value) {
        ((ResumeItemEditView) a.findViewById(id)).editView.setText(value);
    }

    /** Opens the date picker of the field, sets year and month and confirms. */
    private static void pickMonth(android.app.Activity a, int id, int year, int month) {
        // The click must open an AlertDialog, which is taken as the latest dialog shown.
        a.findViewById(id).performClick();
        android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        java.util.List<android.widget.NumberPicker> pickers = new java.util.ArrayList<>();
        // Pickers are gathered depth-first by findPickers, so the first found is treated as the
        // year and the second as the month.
        findPickers(dialog.getWindow().getDecorView(), pickers);
        pickers.get(0).setValue(year);
        pickers.get(1).setValue(month);
        // Confirming with the positive button hands the picked values to the field.
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.waitFor(() -> true);
    }

    private static void findPickers(View v, java.util.List<android.widget.NumberPicker> out) {
        if (v instanceof android.widget.NumberPicker) {
            out.add((android.widget.NumberPicker) v);
        } else if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                findPickers(((android.view.ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private static void saveAndWait(android.app.Activity a) {
        a.findViewById(R.id.btn_save).performClick();
        // The editor finishing itself is what the tests take as a successful save.
        AppTestSupport.waitFor(a::isFinishing);
    }

    private static void deleteAndWait(android.app.Activity a) {
        // The header's right button asks for confirmation, and in every test here the dialog's
        // leftButton is the one that confirms.
        a.findViewById(R.id.iv_right_btn).performClick();
        ((ProgressDialog) ShadowDialog.getLatestDialog()).leftButton.performClick();
        AppTestSupport.waitFor(a::isFinishing);
    }

    private static RecyclerView list(android.app.Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        // Each call forces a layout pass into a fixed 1000 by 10000 box before the list is read;
        // measure(0, 0) is an UNSPECIFIED spec of size 0.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 10000);
        return rv;
    }

    @Test
    public void workExperienceIsAddedEditedAndDeletedInPlace() {
        AppTestSupport.login(true, "13800000001", "123456");
        ResumeCenterActivity center = openMyResume();
        // Counts are taken relative to what the server already holds, so the test does not depend
        // on the seed size. New rows are expected at index before, the end of the list.
        int before = list(center, R.id.rcv_exp).getAdapter().getItemCount();

        center.findViewById(R.id.btn_add_exp).performClick();
        ResumeExpActivity exp = started(ResumeExpActivity.class);
        type(exp, R.id.riv_name, "测试公司");
        pickMonth(exp, R.id.riv_start_date, 2018, 3);
        pickMonth(exp, R.id.riv_end_date, 2019, 4);
        type(exp, R.id.riv_job, "测试");
        // The content field is still empty, so the save must be refused with a toast and the
        // editor must stay open.
        exp.findViewById(R.id.btn_save).performClick();
        assertEquals("请完善信息后保存！", AppTestSupport.latestToast());
        type(exp, R.id.riv_content, "写测试");
        saveAndWait(exp);
        // The center's list is polled until it has grown by one. Worked: with two seeded rows,
        // before is 2, the list reaches 3 and the new row is index 2.
        AppTestSupport.waitFor(() -> list(center, R.id.rcv_exp).getAdapter().getItemCount() == before + 1);
        assertTrue(row(list(center, R.id.rcv_exp), before).contains("测试公司"));
        assertEquals(before + 1, server.records("exps").size());

        // The new row's edit button opens the same editor, now filled. The start date picked above
        // as 2018 and 3 must come back as yyyy-MM.
        clickRow(list(center, R.id.rcv_exp), before);
        exp = started(ResumeExpActivity.class);
        assertEquals("2018-03", ((ResumeItemEditView) exp.findViewById(R.id.riv_start_date)).getContent());
        type(exp, R.id.riv_name, "改名公司");
        saveAndWait(exp);
        AppTestSupport.waitFor(() -> row(list(center, R.id.rcv_exp), before).contains("改名公司"));
        // Editing replaces the row in place, so the count stays at before + 1.
        assertEquals(before + 1, list(center, R.id.rcv_exp).getAdapter().getItemCount());

        clickRow(list(center, R.id.rcv_exp), before);
        deleteAndWait(started(ResumeExpActivity.class));
        // Deleting brings the list and the server's records back to the starting count.
        AppTestSupport.waitFor(() -> list(center, R.id.rcv_exp).getAdapter().getItemCount() == before);
        assertEquals(before, server.records("exps").size());
    }

    @Test
    public void educationIsAddedEditedAndDeletedInPlace() {
        AppTestSupport.login(true, "13800000001", "123456");
        ResumeCenterActivity center = openMyResume();
        int before = list(center, R.id.rcv_edu).getAdapter().getItemCount();

        center.findViewById(R.id.btn_add_edu).performClick();
        ResumeEduActivity edu = started(ResumeEduActivity.class);
        type(edu, R.id.riv_name, "测试学院");
        pickMonth(edu, R.id.riv_start_date, 2012, 9);
        pickMonth(edu, R.id.riv_end_date, 2016, 6);
        // The education level comes from DicSelect; below, its stored code is checked rather than
        // its label.
        pickDictionary(edu, R.id.riv_edu, "大专");
        edu.findViewById(R.id.btn_save).performClick();
        assertEquals("请完善信息后保存！", AppTestSupport.latestToast());
        type(edu, R.id.riv_major, "软件技术");
        saveAndWait(edu);
        AppTestSupport.waitFor(() -> list(center, R.id.rcv_edu).getAdapter().getItemCount() == before + 1);
        assertTrue(row(list(center, R.id.rcv_edu), before).contains("测试学院"));
        // get(before) assumes the server appends new records at the end of its list.
        assertEquals("05", server.records("edus").get(before).get("EducationCode"));

        clickRow(list(center, R.id.rcv_edu), before);
        edu = started(ResumeEduActivity.class);
        type(edu, R.id.riv_name, "改名学院");
        saveAndWait(edu);
        AppTestSupport.waitFor(() -> row(list(center, R.id.rcv_edu), before).contains("改名学院"));
        assertEquals(before + 1, server.records("edus").size());
        // The level was not touched in the edit, so its code must survive the round trip.
        assertEquals("05", server.records("edus").get(before).get("EducationCode"));

        clickRow(list(center, R.id.rcv_edu), before);
        deleteAndWait(started(ResumeEduActivity.class));
        AppTestSupport.waitFor(() -> list(center, R.id.rcv_edu).getAdapter().getItemCount() == before);
        assertEquals(before, server.records("edus").size());
    }

    @Test
    public void trainingIsAddedEditedAndDeletedInPlace() {
        AppTestSupport.login(true, "13800000001", "123456");
        ResumeCenterActivity center = openMyResume();
        int before = list(center, R.id.rcv_train).getAdapter().getItemCount();

        center.findViewById(R.id.btn_add_train).performClick();
        ResumeTrainActivity train = started(ResumeTrainActivity.class);
        type(train, R.id.riv_train_org, "测试培训中心");
        type(train, R.id.riv_train_course, "自动化测试");
        pickMonth(train, R.id.riv_start_date, 2022, 3);
        pickMonth(train, R.id.riv_end_date, 2022, 5);
        // Organisation, course and dates are filled but the content is not, so this save is
        // refused.
        train.findViewById(R.id.btn_save).performClick();
        assertEquals("请完善信息后保存！", AppTestSupport.latestToast());
        type(train, R.id.riv_content, "结业");
        saveAndWait(train);
        AppTestSupport.waitFor(() -> list(center, R.id.rcv_train).getAdapter().getItemCount() == before + 1);
        assertTrue(row(list(center, R.id.rcv_train), before).contains("自动化测试"));

        clickRow(list(center, R.id.rcv_train), before);
        train = started(ResumeTrainActivity.class);
        assertEquals("2022-03", ((ResumeItemEditView) train.findViewById(R.id.riv_start_date)).getContent());
        type(train, R.id.riv_train_course, "性能测试");
        saveAndWait(train);
        AppTestSupport.waitFor(() -> row(list(center, R.id.rcv_train), before).contains("性能测试"));
        assertEquals(before + 1, server.records("trains").size());

        clickRow(list(center, R.id.rcv_train), before);
        deleteAndWait(started(ResumeTrainActivity.class));
        AppTestSupport.waitFor(() -> list(center, R.id.rcv_train).getAdapter().getItemCount() == before);
        assertEquals(before, server.records("trains").size());
    }

    @Test
    public void certificateIsAddedEditedAndDeletedInPlace() {
        AppTestSupport.login(true, "13800000001", "123456");
        ResumeCenterActivity center = openMyResume();
        int before = list(center, R.id.rcv_cert).getAdapter().getItemCount();

        center.findViewById(R.id.btn_add_cert).performClick();
        ResumeCertActivity cert = started(ResumeCertActivity.class);
        type(cert, R.id.riv_name, "测试工程师证");
        // Here the missing field is the date, which is picked only after the refusal.
        cert.findViewById(R.id.btn_save).performClick();
        assertEquals("请完善信息后保存！", AppTestSupport.latestToast());
        pickMonth(cert, R.id.riv_date, 2023, 7);
        saveAndWait(cert);
        AppTestSupport.waitFor(() -> list(center, R.id.rcv_cert).getAdapter().getItemCount() == before + 1);
        assertTrue(row(list(center, R.id.rcv_cert), before).contains("测试工程师证"));

        clickRow(list(center, R.id.rcv_cert), before);
        cert = started(ResumeCertActivity.class);
        assertEquals("2023-07", ((ResumeItemEditView) cert.findViewById(R.id.riv_date)).getContent());
        type(cert, R.id.riv_name, "高级测试证");
        saveAndWait(cert);
        AppTestSupport.waitFor(() -> row(list(center, R.id.rcv_cert), before).contains("高级测试证"));
        assertEquals(before + 1, server.records("certs").size());

        clickRow(list(center, R.id.rcv_cert), before);
        deleteAndWait(started(ResumeCertActivity.class));
        AppTestSupport.waitFor(() -> list(center, R.id.rcv_cert).getAdapter().getItemCount() == before);
        assertEquals(before, server.records("certs").size());
    }

    /** Clicks the field, waits for DicSelect to open, picks the named item and hands the result back. */
    private void pickDictionary(android.app.Activity a, int id, String name) {
        a.findViewById(id).performClick();
        // The field click starts DicSelect, and the test waits until that start is queued before
        // taking it off the queue.
        AppTestSupport.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent open = shadowOf(app).getNextStartedActivity();
        DicSelectActivity dic = Robolectric.buildActivity(DicSelectActivity.class, open).setup().get();
        RecyclerView rv = dic.recyclerView;
        // There is no break, so if several rows match, the last one wins. If none matches, the
        // index stays -1 and the assertion fails with the name as its message.
        int index = -1;
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            // A dictionary row has exactly one text, so its joined form is the name plus one
            // separator.
            if (row(rv, i).equals(name + "|")) {
                index = i;
            }
        }
        assertTrue(name, index >= 0);
        // An item click makes DicSelect finish itself, which is checked before its result is read.
        itemClick(rv.getAdapter(), index);
        assertTrue(dic.isFinishing());
        // The two activities were built separately, so the result is handed to the caller by hand.
        // receiveResult matches it to the request by the intent that opened DicSelect.
        shadowOf(a).receiveResult(open, shadowOf(dic).getResultCode(), shadowOf(dic).getResultIntent());
        AppTestSupport.waitFor(() -> true);
    }

    @Test
    public void languageIsPickedFromDictionariesAddedEditedAndDeleted() {
        AppTestSupport.login(true, "13800000001", "123456");
        ResumeCenterActivity center = openMyResume();
        int before = list(center, R.id.rcv_language).getAdapter().getItemCount();

        center.findViewById(R.id.btn_add_language).performClick();
        ResumeLanguageActivity lang = started(ResumeLanguageActivity.class);
        pickDictionary(lang, R.id.riv_lang, "日语");
        pickDictionary(lang, R.id.riv_degree, "一般");
        assertEquals("日语", ((ResumeItemEditView) lang.findViewById(R.id.riv_lang)).getContent());
        saveAndWait(lang);
        AppTestSupport.waitFor(() -> list(center, R.id.rcv_language).getAdapter().getItemCount() == before + 1);
        // The edit button's cell is removed, and any trailing run of '|' left by empty views is
        // collapsed to one. For example, A|B||| becomes A|B|.
        assertEquals("日语|一般|", row(list(center, R.id.rcv_language), before).replace("编辑|", "").replaceAll("\\|+$", "|"));

        clickRow(list(center, R.id.rcv_language), before);
        lang = started(ResumeLanguageActivity.class);
        pickDictionary(lang, R.id.riv_degree, "精通");
        saveAndWait(lang);
        AppTestSupport.waitFor(() -> row(list(center, R.id.rcv_language), before).contains("精通"));
        // After the re-pick, the degree is checked by the code the server stored.
        assertEquals("3", server.records("langs").get(before).get("DegreeCode"));

        clickRow(list(center, R.id.rcv_language), before);
        deleteAndWait(started(ResumeLanguageActivity.class));
        AppTestSupport.waitFor(() -> list(center, R.id.rcv_language).getAdapter().getItemCount() == before);
        assertEquals(before, server.records("langs").size());
    }

    /**
     * Scans the server's resume records linearly; a missing id fails the test with that id as the
     * message.
     */
    private Map<String, Object> resumeRecord(String resumeId) {
        for (Map<String, Object> r : server.records("resumes")) {
            if (resumeId.equals(r.get("ResumeId"))) {
                return r;
            }
        }
        throw new AssertionError(resumeId);
    }

    @Test
    public void selfEvaluationIsSavedAndShown() {
        AppTestSupport.login(true, "13800000001", "123456");
        ResumeCenterActivity center = openMyResume();
        // The editor must open showing the server's current text. A single space is refused before
        // the real text is saved.
        Object old = resumeRecord("r1").get("SelfEvaluation");
        center.findViewById(R.id.btn_edit_evaluate).performClick();
        ResumeEvaluateActivity evaluate = started(ResumeEvaluateActivity.class);
        android.widget.EditText input = evaluate.findViewById(R.id.edt_evaluation);
        assertEquals(old, input.getText().toString());
        input.setText(" ");
        evaluate.findViewById(R.id.btn_save).performClick();
        assertEquals("请完善自我评价", AppTestSupport.latestToast());
        input.setText("踏实肯干");
        saveAndWait(evaluate);
        AppTestSupport.waitFor(() -> "踏实肯干".equals(text(center.getWindow().getDecorView(), R.id.tv_evaluation)));
        assertEquals("踏实肯干", resumeRecord("r1").get("SelfEvaluation"));
    }

    @Test
    public void visibilityIsToggledAndTheResumeRefreshed() {
        AppTestSupport.login(true, "13800000001", "123456");
        ResumeCenterActivity center = openMyResume();
        View root = center.getWindow().getDecorView();

        // Each toggle asks for confirmation first. Once the server has changed ResumeStatus, the
        // label flips to the opposite action.
        root.findViewById(R.id.tv_open_resume).performClick();
        ((ProgressDialog) ShadowDialog.getLatestDialog()).leftButton.performClick();
        AppTestSupport.waitFor(() -> "公开简历".equals(text(root, R.id.tv_open_resume)));
        assertEquals("简历已设为隐藏", AppTestSupport.latestToast());
        assertEquals("0", resumeRecord("r1").get("ResumeStatus"));

        root.findViewById(R.id.tv_open_resume).performClick();
        ((ProgressDialog) ShadowDialog.getLatestDialog()).leftButton.performClick();
        AppTestSupport.waitFor(() -> "隐藏简历".equals(text(root, R.id.tv_open_resume)));
        assertEquals("1", resumeRecord("r1").get("ResumeStatus"));

        // The count is taken just before the click, so only this refresh's request is measured.
        int refreshes = server.callCount("/Person/RefreshResume");
        root.findViewById(R.id.tv_refresh_resume).performClick();
        AppTestSupport.waitFor(() -> "刷新成功".equals(AppTestSupport.latestToast()));
        assertEquals(refreshes + 1, server.callCount("/Person/RefreshResume"));
    }

    @Test
    public void companyViewsATalentCollectsUncollectsAndInvitesForOneOfItsJobs() {
        AppTestSupport.login(false, "company01", "123456");
        // A bare Activity serves as the context from which openTalentDetail starts the detail
        // screen.
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        JobApi.openTalentDetail(host, ApiClient.create(), "r1");
        AppTestSupport.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        ResumeCenterActivity detail = started(ResumeCenterActivity.class);
        View root = detail.getWindow().getDecorView();
        AppTestSupport.settle(); // the label starts as 收藏, so the collected state's answer is awaited
        assertEquals("收藏", text(root, R.id.tv_collection));
        assertEquals("张伟", text(root, R.id.tv_name));
        // The owner's menu stays hidden when the resume is opened for a company.
        assertEquals(View.GONE, root.findViewById(R.id.lyt_resume_menu).getVisibility());
        int collects = server.records("collects").size();

        // Collecting needs no confirmation, but uncollecting does; each changes the server's
        // collect records by exactly one.
        root.findViewById(R.id.tv_collection).performClick();
        AppTestSupport.waitFor(() -> "已收藏".equals(text(root, R.id.tv_collection)));
        assertEquals(collects + 1, server.records("collects").size());
        root.findViewById(R.id.tv_collection).performClick();
        ((ProgressDialog) ShadowDialog.getLatestDialog()).leftButton.performClick();
        AppTestSupport.waitFor(() -> "收藏".equals(text(root, R.id.tv_collection)));
        assertEquals(collects, server.records("collects").size());

        int deliveries = server.records("deliveries").size();
        root.findViewById(R.id.tv_invite_person).performClick();
        AppTestSupport.waitFor(() -> shadowOf(app).getLatestPopupWindow() != null);
        // Confirming the invitation popup with no job selected is refused with a toast.
        OptionJobPopup popup = (OptionJobPopup) shadowOf(app).getLatestPopupWindow();
        popup.okButton.performClick();
        assertEquals("请选择邀请投递的岗位!", AppTestSupport.latestToast());
        // Index of job j1 in the popup's list; the last match is kept.
        int j1 = -1;
        for (int i = 0; i < popup.jobAdapter.getItemCount(); i++) {
            if ("j1".equals(popup.jobAdapter.getData(i).getJobId())) {
                j1 = i;
            }
        }
        itemClick(popup.jobAdapter, j1);
        popup.okButton.performClick();
        ((ProgressDialog) ShadowDialog.getLatestDialog()).leftButton.performClick();
        AppTestSupport.waitFor(() -> "已邀请投递".equals(text(root, R.id.tv_invite_person)));
        assertEquals(deliveries + 1, server.records("deliveries").size());
        root.findViewById(R.id.tv_invite_person).performClick();
        // A second invitation to the same talent is refused with a toast.
        assertEquals("不可重复邀请", AppTestSupport.latestToast());
    }

    @Test
    public void aTalentAlreadyCollectedAndInvitedOpensAsSuch() {
        AppTestSupport.login(false, "company01", "123456");
        // A copy of an existing delivery, pointed at company c1 and resume r3, is added straight
        // to the server so the detail opens already invited. The collected state is not added here
        // and must come from what the server already holds.
        Map<String, Object> invited = new java.util.HashMap<>(server.records("deliveries").get(0));
        invited.put("CompId", "c1");
        invited.put("ResumeId", "r3");
        server.records("deliveries").add(invited);
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        JobApi.openTalentDetail(host, ApiClient.create(), "r3");
        AppTestSupport.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        View root = started(ResumeCenterActivity.class).getWindow().getDecorView();
        // Both labels must reach their set state within one wait.
        AppTestSupport.waitFor(() -> "已收藏".equals(text(root, R.id.tv_collection))
                && "已邀请投递".equals(text(root, R.id.tv_invite_person)));
    }

    /** Taps the named area in the popup's current list once the list has loaded. */
    private static void pickArea(AreaSelectionPopup popup, String name) {
        // updating is true while a level loads, so this wait covers both the popup's first load
        // and the load set off by the caller's previous pick.
        AppTestSupport.waitFor(() -> !popup.updating && popup.areaAdapter.getItemCount() > 0);
        for (int i = 0; i < popup.areaAdapter.getItemCount(); i++) {
            if (name.equals(popup.areaAdapter.getData(i).getF_AreaName())) {
                itemClick(popup.areaAdapter, i);
                // Waits for the next level to load before the caller picks from it; if the name is
                // not found, the test fails with that name.
                AppTestSupport.waitFor(() -> !popup.updating);
                return;
            }
        }
        throw new AssertionError(name);
    }

    @Test
    public void jobIntentionTakesAnAreaFromThePopupAndASalaryAndIsSaved() {
        AppTestSupport.login(true, "13800000001", "123456");
        ResumeCenterActivity center = openMyResume();
        center.findViewById(R.id.btn_edt_intent).performClick();
        ResumeIntentActivity intent = started(ResumeIntentActivity.class);
        // The place field opens showing the resume's current area.
        assertEquals("长安区", ((ResumeItemEditView) intent.findViewById(R.id.riv_place)).getContent());

        intent.findViewById(R.id.riv_place).performClick();
        AreaSelectionPopup popup = (AreaSelectionPopup) shadowOf(app).getLatestPopupWindow();
        pickArea(popup, "河北省");
        pickArea(popup, "唐山市");
        pickArea(popup, "路南区");
        popup.okButton.performClick();
        // After three picks and OK, the field shows the three names joined by spaces, while the
        // server stores the last level's code.
        assertEquals("河北省 唐山市 路南区", ((ResumeItemEditView) intent.findViewById(R.id.riv_place)).getContent());
        pickDictionary(intent, R.id.riv_salary, "8000-12000");
        saveAndWait(intent);

        View root = center.getWindow().getDecorView();
        AppTestSupport.waitFor(() -> ((ResumeItemTextView) root.findViewById(R.id.riv_place)).valueView.getText().toString().equals("河北省 唐山市 路南区"));
        assertEquals("8000-12000", ((ResumeItemTextView) root.findViewById(R.id.riv_salary)).valueView.getText().toString());
        // NatureCode is saved even though the test never changes it.
        assertEquals("130202", resumeRecord("r1").get("PlaceCode"));
        assertEquals("04", resumeRecord("r1").get("SalaryCode"));
        assertEquals("1", resumeRecord("r1").get("NatureCode"));
    }

    private static View cell(RecyclerView rv, int index) {
        // Exact 900 by 3000 specs give the grid a real size so its layout manager creates views.
        // findViewByPosition returns null for a position laid out outside that area.
        rv.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 900, 3000);
        return rv.getLayoutManager().findViewByPosition(index);
    }

    /**
     * Writes a transparent 4 by 4 PNG into the app's cache folder and returns its absolute path.
     */
    private static String image(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    @Test
    public void worksArePickedUploadedShownAndOneDeleted() throws Exception {
        AppTestSupport.login(true, "13800000001", "123456");
        ResumeCenterActivity center = openMyResume();
        int before = list(center, R.id.rcv_opus).getAdapter().getItemCount();
        center.findViewById(R.id.btn_add_opus).performClick();
        ResumeOpusActivity opus = started(ResumeOpusActivity.class);
        RecyclerView grid = opus.findViewById(R.id.data_recyclerview);
        // The cell at index before is the add cell placed after the existing works. Tapping it
        // opens the picker, whose result listener is called directly below.
        cell(grid, before).findViewById(R.id.fiv).performClick();
        // the picker's answer, as PictureSelector gives it to the listener handed to forResult
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (String name : new String[]{"work1.png", "work2.png"}) {
            LocalMedia media = LocalMedia.generateLocalMedia(image(name), "image/png");
            media.setRealPath(media.getPath());
            picked.add(media);
        }
        // The selector config is reached through a shared singleton, so this calls the listener
        // set up by the tap above.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        // The grid holds the existing works, 2 new images and the add cell. Worked: with one
        // seeded work, it grows from 2 to 4 cells.
        AppTestSupport.waitFor(() -> grid.getAdapter().getItemCount() == before + 3);
        saveAndWait(opus);
        // Only the two images reach the center's list; the add cell does not.
        AppTestSupport.waitFor(() -> list(center, R.id.rcv_opus).getAdapter().getItemCount() == before + 2);

        center.findViewById(R.id.btn_add_opus).performClick();
        ResumeOpusActivity again = started(ResumeOpusActivity.class);
        RecyclerView grid2 = again.findViewById(R.id.data_recyclerview);
        // Deletes the first new work, which sits right after the existing ones. The deletion is
        // confirmed and reaches both lists and the server without a save.
        cell(grid2, before).findViewById(R.id.iv_del).performClick();
        ((ProgressDialog) ShadowDialog.getLatestDialog()).leftButton.performClick();
        AppTestSupport.waitFor(() -> grid2.getAdapter().getItemCount() == before + 2);
        AppTestSupport.waitFor(() -> list(center, R.id.rcv_opus).getAdapter().getItemCount() == before + 1);
        // Only r1's works are counted.
        assertEquals(before + 1, server.records("opus").stream().filter(o -> "r1".equals(o.get("ResumeId"))).count());
    }

    @Test
    public void baseInfoTakesNameBirthdayLevelTagsAndAvatarAndIsShownOnReturn() throws Exception {
        AppTestSupport.login(true, "13800000003", "123456");
        // A snapshot of r3 taken before any edit, so the avatar change can be checked against the
        // old value.
        Map<String, Object> saved = new java.util.HashMap<>(resumeRecord("r3"));
        Map<String, Object> user = server.records("users").stream().filter(u -> "u3".equals(u.get("UserId"))).findFirst().get();
        ResumeCenterActivity center = openMyResume();
        center.findViewById(R.id.btn_edt_base).performClick();
        ResumeBaseActivity base = started(ResumeBaseActivity.class);
        // The form is filled only after the saved tags have been laid into the container.
        AppTestSupport.waitFor(() -> ((android.view.ViewGroup) base.findViewById(R.id.fl_personal_tag)).getChildCount() > 0);

        type(base, R.id.riv_name, "李娜娜");
        pickMonth(base, R.id.riv_birth, 1994, 8);
        assertEquals("1994-08-02", ((ResumeItemEditView) base.findViewById(R.id.riv_birth)).getContent());
        pickDictionary(base, R.id.riv_professional, "中级工");
        android.widget.EditText tag = base.findViewById(R.id.edt_tag);
        android.view.ViewGroup tags = base.findViewById(R.id.fl_personal_tag);
        // Tags are added until the container holds 8 children, however many tag texts that takes.
        // One more is then refused with a toast and the count stays 8, while the saved StrongPoint
        // below splits into 6 parts.
        for (int i = 1; tags.getChildCount() < 8; i++) {
            tag.setText("标签" + i);
            base.findViewById(R.id.btn_add_tag).performClick();
        }
        tag.setText("多余");
        base.findViewById(R.id.btn_add_tag).performClick();
        assertEquals("特长标签个数不能超过6个！", AppTestSupport.latestToast());
        assertEquals(8, tags.getChildCount());

        AppTestSupport.grantPermissions();
        base.findViewById(R.id.iv_photo).performClick();
        // a plain image tapped in the picker's grid (after its camera cell) goes through the crop step
        com.luck.picture.lib.basic.PictureSelectorSupporterActivity picker = started(com.luck.picture.lib.basic.PictureSelectorSupporterActivity.class);
        RecyclerView grid = picker.findViewById(com.luck.picture.lib.R.id.recycler);
        ((com.luck.picture.lib.adapter.PictureImageGridAdapter) grid.getAdapter()).setDataAndDataSetChanged(
                new ArrayList<>(java.util.Collections.singletonList(LocalMedia.generateLocalMedia(image("avatar.png"), "image/png"))));
        // The count is taken just before the tap, so the wait measures this one upload.
        int uploads = server.callCount("/Person/UploadPersonHead");
        // Index 1 is the image set above, the cell after the camera cell.
        cell(grid, 1).performClick();
        AppTestSupport.waitFor(() -> server.callCount("/Person/UploadPersonHead") == uploads + 1);
        // r3's stored avatar must move away from the snapshot's value, which shows the upload was
        // stored on the resume.
        AppTestSupport.waitFor(() -> !String.valueOf(resumeRecord("r3").get("Avatar")).equals(saved.get("Avatar")));

        // The first ID number is refused with a toast, and the second, which differs only in its
        // last digit, is accepted.
        type(base, R.id.riv_id_content, "130102199502020022");
        base.findViewById(R.id.btn_save_resume).performClick();
        assertEquals("请核对证件号后保存！", AppTestSupport.latestToast());
        type(base, R.id.riv_id_content, "130102199502020027");
        base.findViewById(R.id.btn_save_resume).performClick();
        AppTestSupport.waitFor(base::isFinishing);
        AppTestSupport.waitFor(() -> "李娜娜".equals(text(center.getWindow().getDecorView(), R.id.tv_name)));
        assertTrue(text(center.getWindow().getDecorView(), R.id.tv_user_info).startsWith("1994-08-02"));
        assertEquals("2", resumeRecord("r3").get("ProfessionalLevelCode"));
        assertEquals(6, String.valueOf(resumeRecord("r3").get("StrongPoint")).split(",").length);
    }

    @Test
    public void oneCredentialPhotoIsPickedShownAndUploadedWithTheBaseInfo() throws Exception {
        AppTestSupport.login(true, "13800000003", "123456");
        ResumeCenterActivity center = openMyResume();
        center.findViewById(R.id.btn_edt_base).performClick();
        ResumeBaseActivity base = started(ResumeBaseActivity.class);
        AppTestSupport.waitFor(() -> ((android.view.ViewGroup) base.findViewById(R.id.fl_personal_tag)).getChildCount() > 0);
        type(base, R.id.riv_id_content, "130102199502020027");
        pickDictionary(base, R.id.riv_professional, "中级工");
        pickDictionary(base, R.id.riv_person_category, "农村劳动力");
        // Choosing this person category reveals the credential section, and saving then requires a
        // photo.
        assertEquals(View.VISIBLE, base.findViewById(R.id.lyt_credentials).getVisibility());
        base.findViewById(R.id.btn_save_resume).performClick();
        assertEquals("请上传残疾人/退役军人证件！", AppTestSupport.latestToast());

        base.findViewById(R.id.btn_upload_credentials).performClick();
        LocalMedia photo = LocalMedia.generateLocalMedia(image("credential.png"), "image/png");
        photo.setRealPath(photo.getPath());
        // Answers the picker directly with one image; its path must land in evidencePicPath and
        // the preview button must appear.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(java.util.Collections.singletonList(photo)));
        assertEquals(photo.getPath(), base.evidencePicPath);
        assertEquals(View.VISIBLE, base.findViewById(R.id.btn_preview_credentials).getVisibility());
        base.findViewById(R.id.btn_save_resume).performClick();
        AppTestSupport.waitFor(base::isFinishing);
        // The stored value starts with /files/, so the photo was uploaded with the save rather
        // than kept as a local path.
        assertTrue(String.valueOf(resumeRecord("r3").get("EvidencePic")).startsWith("/files/"));
        assertEquals("03", resumeRecord("r3").get("PersonCategoryCode"));
    }

    @Test
    public void theAvatarIsLoadedFromTheServerIntoItsView() throws Exception {
        AppTestSupport.login(true, "13800000001", "123456");
        ResumeCenterActivity center = openMyResume();
        android.widget.ImageView photo = center.findViewById(R.id.iv_photo);
        AppTestSupport.waitFor(() -> photo.getDrawable() != null);
        // A new target over the same view reads the request Glide stored on it; its private model
        // field holds what was loaded.
        com.bumptech.glide.request.Request request = new com.bumptech.glide.request.target.DrawableImageViewTarget(photo).getRequest();
        assertTrue(request.isComplete());
        java.lang.reflect.Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        // The expected source is the server's base URL followed by the seeded avatar's path.
        assertEquals(server.baseUrl() + "/files/seed/avatar1.png", model.get(request));
    }

    @Test
    public void aWorkOpensTheFullScreenPreviewWithItsUrl() {
        AppTestSupport.login(true, "13800000001", "123456");
        ResumeCenterActivity center = openMyResume();
        RecyclerView opus = list(center, R.id.rcv_opus);
        // Binds row 0 of the works list and taps its image, outside the list's own layout.
        RecyclerView.ViewHolder holder = opus.getAdapter().createViewHolder(opus, opus.getAdapter().getItemViewType(0));
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) opus.getAdapter()).bindViewHolder(holder, 0);
        holder.itemView.findViewById(R.id.iv_opus).performClick();
        AppTestSupport.waitFor(() -> true);
        // The preview is a DialogFragment found by its library tag; its urls argument must hold
        // the single work's full URL.
        androidx.fragment.app.DialogFragment preview = (androidx.fragment.app.DialogFragment)
                center.getSupportFragmentManager().findFragmentByTag(com.previewlibrary.view.PreviewDialogFragment.TAG);
        assertTrue(preview.getDialog().isShowing());
        assertEquals(java.util.Collections.singletonList(server.baseUrl() + "/files/seed/opus1.png"),
                preview.requireArguments().getStringArrayList("urls"));
    }
}
