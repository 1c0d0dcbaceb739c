/*
 * Robolectric tests of a company's talent and interview screens, run against an in-process backend
 * whose tables each test fills with applications, interviews, collections or batches. A test opens
 * a screen, waits for its asynchronous loads, clicks buttons on rows and popups, then asserts both
 * the rendered rows and the record maps the backend updates in place. Shared helpers find a
 * window's RecyclerView, lay it out at a fixed size so its rows exist, and look up list positions
 * by application id or by predicate. They also pop the next started intent to build the activity
 * it names. The invitation test logs out and back in as the applicant to see the invitation from
 * that side.
 */
package com.ey.tljcp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ey.tljcp.activity.CompanyBatchMemberActivity;
import com.ey.tljcp.activity.CompanyBatchTalentActivity;
import com.ey.tljcp.activity.CompanyCollectionTalentActivity;
import com.ey.tljcp.activity.CompanyInterviewActivity;
import com.ey.tljcp.activity.CompanyRecvTalentActivity;
import com.ey.tljcp.activity.CompanyUpdateBatchActivity;
import com.ey.tljcp.entity.InterviewBatch;
import com.ey.tljcp.activity.PersonalInvitationActivity;
import com.ey.tljcp.activity.ResumeCenterActivity;
import com.ey.tljcp.pullrefresh.SimplePullRecyclerViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import app.model.CandidateRecord;
import app.popup.BatchMemberPopup;
import app.popup.ContractUploadPopup;
import app.popup.OptionJobPopup;
import app.popup.InterviewInfoPopup;
import app.popup.ProgressDialog;
import app.popup.RefuseReasonPopup;
import backend.BackendServer;

/**
 * A company's talent and interviews: received resumes, interview invitations, hiring, refusing,
 * contracts, collected resumes and interview batches. The applications are the person
 * 13800000003's (resume r3) to company01's jobs, put in the stand-in's store by each test.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
@RunWith(RobolectricTestRunner.class)
public class CompanyTalentTest {
    private BackendServer server;
    private Application app;

    @Before
    public void setUp() {
        server = AppTestSupport.backend();
        app = RuntimeEnvironment.getApplication();
        AppTestSupport.grantPermissions();
        // Every test starts logged in as the company that owns jobs j1, j2 and j5 used below.
        AppTestSupport.login(false, "company01", "123456");
    }

    /** The person 13800000003's application to company01's job, newest of all. */
    private Map<String, Object> application(String id, String jobId) {
        // Map.of takes at most ten pairs, which this call uses up, so PcId and WhetherConnect are
        // put afterwards. The HashMap copy makes the record mutable for both the backend and the
        // tests. An empty JobfairId keeps it in the first tab of received resumes.
        Map<String, Object> a = new java.util.HashMap<>(Map.of("AppId", id, "UserId", "u3", "ResumeId", "r3", "JobId", jobId,
                "CompanyId", "c1", "JobfairId", "", "AddTime", "2099-01-01 00:00:00", "Status", "0", "UnsuitableReason", "",
                "ContractSnapshot", ""));
        a.put("PcId", "");
        a.put("WhetherConnect", "0");
        // The same map object goes into the table and back to the caller, so a test sees the
        // backend's changes to it directly.
        server.records("applications").add(a);
        return a;
    }


    /** The row at a position of the screen's list, laid out. */
    private static View row(SimplePullRecyclerViewActivity<?> activity, int position) {
        // Searches the window's decor view for its first RecyclerView before laying out a row.
        return row(findRecycler(activity.getWindow().getDecorView()), position);
    }

    private static View row(RecyclerView rv, int position) {
        // Measuring at exactly 1080 by 20000 and laying out at that size gives every row of these
        // short lists a view holder. findViewHolderForAdapterPosition returns null for a position
        // that is not laid out, and itemView would then throw.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    // Depth-first in child order, returning the first RecyclerView met, or null when the tree
    // holds none.
    private static RecyclerView findRecycler(View v) {
        if (v instanceof RecyclerView) {
            return (RecyclerView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                RecyclerView r = findRecycler(g.getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    private static int indexOf(SimplePullRecyclerViewActivity<?> activity, String appId) {
        // Only CandidateRecord items can match; -1 means no row for that application is loaded
        // yet.
        return indexOf(activity, o -> o instanceof CandidateRecord && appId.equals(((CandidateRecord) o).getAppId()));
    }

    private static int indexOf(SimplePullRecyclerViewActivity<?> activity, java.util.function.Predicate<Object> match) {
        // Scans the adapter's data list, not the views, so a match is found even before its row is
        // laid out.
        List<?> data = activity.getAdapter().getDataList();
        for (int i = 0; i < data.size(); i++) {
            if (match.test(data.get(i))) {
                return i;
            }
        }
        return -1;
    }

    private <T> T started(Class<T> type) {
        // Waits until some activity start is queued, then pops it and fails unless it names the
        // expected class before building and setting it up.
        AppTestSupport.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return (T) Robolectric.buildActivity((Class) type, intent).setup().get();
    }

    // Pairs keys and values like application does, adds the record to the named table and returns
    // that map for later contains or field checks.
    private Map<String, Object> add(String table, Object... keyValues) {
        Map<String, Object> r = new java.util.HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            r.put((String) keyValues[i], keyValues[i + 1]);
        }
        server.records(table).add(r);
        return r;
    }

    private CompanyInterviewActivity interviews(String pcTitle) {
        CompanyInterviewActivity activity = Robolectric.buildActivity(CompanyInterviewActivity.class).setup().get();
        // Waits until the batch list holds a batch with that title, which confirms the load was
        // handled.
        AppTestSupport.waitFor(() -> batchIndex(activity, pcTitle) >= 0);
        return activity;
    }

    private static int batchIndex(SimplePullRecyclerViewActivity<?> activity, String title) {
        // Matches on InterviewBatch's getInterviewPC, so only batch items count and other items
        // are skipped.
        return indexOf(activity, o -> o instanceof InterviewBatch && title.equals(((InterviewBatch) o).getInterviewPC()));
    }

    private static void toast(String text) {
        AppTestSupport.waitFor(() -> text.equals(AppTestSupport.latestToast()));
    }

    private static void waitForRow(SimplePullRecyclerViewActivity<?> activity, String appId) {
        AppTestSupport.waitFor(() -> indexOf(activity, appId) >= 0);
    }

    private static void click(View row, int id) {
        row.findViewById(id).performClick();
        // An always-true condition is passed to AppTestSupport.waitFor right after the click;
        // pickInPicker does the same after its positive button.
        AppTestSupport.waitFor(() -> true);
    }

    private static void confirm() {
        ((ProgressDialog) ShadowDialog.getLatestDialog()).leftButton.performClick();
    }

    private static <T> T popup() {
        @SuppressWarnings("unchecked")
        T p = (T) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return p;
    }

    private static void pickInPicker(View opener) {
        opener.performClick();
        // The picker is accepted with its preset value, so tests read the chosen text back from
        // the views instead of fixing a value.
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.waitFor(() -> true);
    }

    private CompanyRecvTalentActivity recvTalents(String appId) {
        CompanyRecvTalentActivity activity = Robolectric.buildActivity(CompanyRecvTalentActivity.class).setup().get();
        waitForRow(activity, appId);
        return activity;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void receivedResumesListBothTabsAndOpenAResume() {
        application("t-net", "j2");
        // Giving this application jobfair f1 moves it out of the first tab into the second.
        Map<String, Object> fair = application("t-fair", "j5");
        fair.put("JobfairId", "f1");
        CompanyRecvTalentActivity activity = recvTalents("t-net");
        assertEquals(-1, indexOf(activity, "t-fair"));
        // The row's job text comes from job j2; without an interview invite the invitation-date
        // line is GONE.
        assertEquals("软件测试工程师", text(row(activity, indexOf(activity, "t-net")), R.id.tv_talent_job_content));
        assertEquals(View.GONE, row(activity, indexOf(activity, "t-net")).findViewById(R.id.lyt_inv_date).getVisibility());

        LinearLayout tabs = activity.binding2.lytContainer;
        tabs.getChildAt(1).performClick();
        waitForRow(activity, "t-fair");
        assertEquals(-1, indexOf(activity, "t-net"));

        // Clicking a row opens the resume detail for resume r3; building that activity checks only
        // that it starts.
        row(activity, indexOf(activity, "t-fair")).performClick();
        AppTestSupport.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(ResumeCenterActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(ResumeCenterActivity.PreviewType.DETAIL, detail.getSerializableExtra("previewType"));
        assertEquals("r3", detail.getStringExtra("ResumeId"));
        Robolectric.buildActivity(ResumeCenterActivity.class, detail).setup();
    }

    @Test
    public void interviewInvitationReachesThePersonsInvitations() {
        application("t-inv", "j2");
        CompanyRecvTalentActivity activity = recvTalents("t-inv");
        click(row(activity, indexOf(activity, "t-inv")), R.id.btn_offline_invite);
        InterviewInfoPopup invite = popup();
        // Confirming before a date is picked raises a toast and sends nothing.
        invite.okButton.performClick();
        assertEquals("请选择面试日期", AppTestSupport.latestToast());
        pickInPicker(invite.dateLayout);
        pickInPicker(invite.timeLayout);
        invite.remarkEdit.setText("三楼会议室 t-inv");
        invite.okButton.performClick();
        AppTestSupport.waitFor(() -> "面试邀请已发送".equals(AppTestSupport.latestToast()));
        // The backend stores the invitation under the application's id, with date and start time
        // equal to what the popup shows.
        Map<String, Object> sent = server.records("interviews").stream().filter(i -> "t-inv".equals(i.get("AppId"))).findFirst().get();
        assertEquals(invite.dateView.getText().toString(), sent.get("Date"));
        assertEquals(invite.timeView.getText().toString(), sent.get("StTime"));

        // As the applicant, the second tab of invitations must list the one just sent, found by
        // its remark.
        MyApp.logout(RuntimeEnvironment.getApplication());
        AppTestSupport.login(true, "13800000003", "123456");
        PersonalInvitationActivity invitations = Robolectric.buildActivity(PersonalInvitationActivity.class).setup().get();
        invitations.binding2.lytContainer.getChildAt(1).performClick();
        AppTestSupport.waitFor(() -> invitations.getAdapter().getDataList().stream()
                .anyMatch(i -> "三楼会议室 t-inv".equals(((app.model.InterviewInvitation) i).getRemark())));
    }

    @Test
    public void hireThenUploadAContract() throws Exception {
        Map<String, Object> a = application("t-hire", "j2");
        CompanyRecvTalentActivity activity = recvTalents("t-hire");
        // Hiring asks for confirmation, then sets the application's Status to "1" and the row's
        // status text.
        click(row(activity, indexOf(activity, "t-hire")), R.id.btn_use);
        confirm();
        AppTestSupport.waitFor(() -> "保存成功！".equals(AppTestSupport.latestToast()));
        assertEquals("1", a.get("Status"));
        View hired = row(activity, indexOf(activity, "t-hire"));
        assertEquals("已录用", text(hired, R.id.tv_status));

        click(hired, R.id.btn_upload_contract);
        ContractUploadPopup upload = popup();
        // Confirming without a contract image raises a toast; the temporary three-byte file is
        // then set on contractPath directly, bypassing the picker.
        upload.okButton.performClick();
        assertEquals("请选择合同照片", AppTestSupport.latestToast());
        File contract = File.createTempFile("contract", ".jpg");
        Files.write(contract.toPath(), new byte[]{1, 2, 3});
        upload.contractPath = contract.getPath();
        upload.okButton.performClick();
        confirm();
        toast("合同上传成功");
        // A successful upload leaves a non-empty ContractSnapshot on the application.
        assertTrue(!"".equals(a.get("ContractSnapshot")));
    }

    @Test
    public void refusingNeedsAReasonAndShowsIt() {
        Map<String, Object> a = application("t-refuse", "j2");
        CompanyRecvTalentActivity activity = recvTalents("t-refuse");
        click(row(activity, indexOf(activity, "t-refuse")), R.id.btn_refuse);
        RefuseReasonPopup refuse = popup();
        // A reason of only spaces is rejected like an empty one, and the popup stays open.
        refuse.reasonEdit.setText("  ");
        refuse.okButton.performClick();
        assertEquals("请填写拒绝原因", AppTestSupport.latestToast());
        assertTrue(refuse.isShowing());

        refuse.reasonEdit.setText("经验不足");
        refuse.okButton.performClick();
        // Refusing sets Status to "2" and stores the reason, which the row then shows after a
        // fixed prefix.
        AppTestSupport.waitFor(() -> "2".equals(a.get("Status")));
        assertEquals("经验不足", a.get("UnsuitableReason"));
        AppTestSupport.waitFor(() -> "保存成功！".equals(AppTestSupport.latestToast()));
        View row = row(activity, indexOf(activity, "t-refuse"));
        assertEquals("已拒绝", text(row, R.id.tv_status));
        assertEquals("拒绝原因：经验不足", text(row, R.id.tv_remark));
    }

    @Test
    public void collectedResumesInviteToApplyAndCancel() {
        // A collection record for resume r1 makes that resume appear on the collected list.
        Map<String, Object> collect = add("collects", "CompanyId", "c1", "ResumeId", "r1", "Date", "2099-01-01 00:00:00");
        CompanyCollectionTalentActivity activity = Robolectric.buildActivity(CompanyCollectionTalentActivity.class).setup().get();
        // The predicate casts every item to CandidateRecord, so it assumes this list holds nothing
        // else.
        java.util.function.Predicate<Object> r1 = o -> "r1".equals(((CandidateRecord) o).getRId());
        AppTestSupport.waitFor(() -> indexOf(activity, r1) >= 0);

        click(row(activity, indexOf(activity, r1)), R.id.btn_apply_invite);
        AppTestSupport.waitFor(() -> popup() instanceof OptionJobPopup);
        OptionJobPopup jobs = popup();
        // Confirming without picking a job raises a toast; picking row 0 then links the invite to
        // that job.
        jobs.okButton.performClick();
        assertEquals("请选择邀请投递的岗位!", AppTestSupport.latestToast());
        row(jobs.optionRecycler, 0).performClick();
        jobs.okButton.performClick();
        confirm();
        toast("邀请成功");
        // The invite lands in the deliveries table under key CompId, and its JobId is that of the
        // popup's first job.
        Map<String, Object> invite = server.records("deliveries").stream().filter(d -> "r1".equals(d.get("ResumeId"))
                && "c1".equals(d.get("CompId"))).findFirst().get();
        assertEquals(jobs.jobAdapter.getData(0).getJobId(), invite.get("JobId"));

        // Cancelling asks for confirmation, then removes both the row and the same collection map
        // from the table.
        click(row(activity, indexOf(activity, r1)), R.id.btn_cancel_collection);
        confirm();
        AppTestSupport.waitFor(() -> indexOf(activity, r1) < 0);
        assertTrue(!server.records("collects").contains(collect));
    }

    @Test
    public void interviewBatchIsCreatedEditedAndDeleted() {
        CompanyUpdateBatchActivity create = Robolectric.buildActivity(CompanyUpdateBatchActivity.class).setup().get();
        // The title text doubles as the save button; with no batch name it only raises a toast.
        create.binding2.titleText.performClick();
        assertEquals("请填写面试批次！", AppTestSupport.latestToast());
        create.binding2.secondEditView.getEdtContentView().setText("t-批次");
        // The first and fourth fields are filled through pickers, the second and third by typing.
        pickInPicker(create.binding2.firstEditView);
        pickInPicker(create.binding2.fourthEditView);
        create.binding2.thirdEditView.getEdtContentView().setText("二楼");
        create.binding2.titleText.performClick();
        toast("创建成功！");
        assertTrue(create.isFinishing());
        // The created batch is found by title; its date equals the text the picker left in the
        // first field.
        Map<String, Object> batch = server.records("batches").stream().filter(b -> "t-批次".equals(b.get("InterviewPCTitle"))).findFirst().get();
        assertEquals(create.binding2.firstEditView.getContent(), batch.get("InterviewPCDate"));
        assertEquals("二楼", batch.get("Remark"));

        CompanyInterviewActivity list = interviews("t-批次");
        click(row(list, batchIndex(list, "t-批次")), R.id.btn_edit);
        // The edit button starts the same activity prefilled from the batch, and saving renames
        // the same stored map in place.
        CompanyUpdateBatchActivity edit = started(CompanyUpdateBatchActivity.class);
        assertEquals("二楼", edit.binding2.thirdEditView.getContent());
        edit.binding2.secondEditView.getEdtContentView().setText("t-批次改");
        edit.binding2.titleText.performClick();
        toast("修改成功！");
        assertEquals("t-批次改", batch.get("InterviewPCTitle"));
        AppTestSupport.waitFor(() -> batchIndex(list, "t-批次改") >= 0);

        // Deleting asks for confirmation, then removes the row and the same map from the batches
        // table.
        click(row(list, batchIndex(list, "t-批次改")), R.id.btn_delete);
        confirm();
        AppTestSupport.waitFor(() -> batchIndex(list, "t-批次改") < 0);
        assertTrue(!server.records("batches").contains(batch));
    }

    @Test
    public void batchMembersAreAddedAndRemoved() {
        // A batch for the company with no members yet; the application below starts with an empty
        // PcId.
        add("batches", "PcId", "t-pc", "CompanyId", "c1", "InterviewPCTitle", "t-成员批次", "InterviewPCType", "1",
                "InterviewPCDate", "2099-01-01", "InterviewPCTime", "09:00", "Remark", "r", "Status", "0");
        Map<String, Object> a = application("t-mem", "j2");
        CompanyInterviewActivity list = interviews("t-成员批次");
        click(row(list, batchIndex(list, "t-成员批次")), R.id.btn_member);
        CompanyBatchMemberActivity members = started(CompanyBatchMemberActivity.class);

        // The right-hand title button opens a popup of applications that can be added; the test
        // finds t-mem's position in its data.
        members.findViewById(R.id.iv_right_btn).performClick();
        AppTestSupport.waitFor(() -> popup() instanceof BatchMemberPopup);
        BatchMemberPopup addable = popup();
        int i = addable.memberAdapter.getDataList().indexOf(addable.memberAdapter.getDataList().stream()
                .filter(c -> "t-mem".equals(c.getAppId())).findFirst().get());
        // Adding sets the application's PcId to the batch id; the batch list then reads a member
        // count of "1", so it was refreshed.
        click(row(addable.memberRecycler, i), R.id.btn_change);
        toast("添加成功！");
        assertEquals("t-pc", a.get("PcId"));
        AppTestSupport.waitFor(() -> members.getAdapter().getDataList().size() == 1);
        assertEquals("1", list.batchAdapter.getData(batchIndex(list, "t-成员批次")).getInterviewPensonNum());

        // Removing the only member clears PcId back to an empty string and empties the member
        // list.
        click(row(members, 0), R.id.btn_change);
        toast("移出成功！");
        assertEquals("", a.get("PcId"));
        AppTestSupport.waitFor(() -> members.getAdapter().getDataList().isEmpty());
    }

    @Test
    public void batchTalentsAreHiredRefusedAndGivenAContract() throws Exception {
        add("batches", "PcId", "t-pc2", "CompanyId", "c1", "InterviewPCTitle", "t-人才批次", "InterviewPCType", "1",
                "InterviewPCDate", "2099-01-01", "InterviewPCTime", "09:00", "Remark", "r", "Status", "0");
        // Both applications are placed in the batch through PcId, so the batch's talent screen
        // lists them both.
        Map<String, Object> hire = application("t-bt1", "j2");
        hire.put("PcId", "t-pc2");
        Map<String, Object> refuse = application("t-bt2", "j1");
        refuse.put("PcId", "t-pc2");
        CompanyInterviewActivity list = interviews("t-人才批次");
        // Clicking the batch row itself, not a button, opens the talent screen for that batch.
        row(list, batchIndex(list, "t-人才批次")).performClick();
        CompanyBatchTalentActivity talents = started(CompanyBatchTalentActivity.class);
        waitForRow(talents, "t-bt2");
        waitForRow(talents, "t-bt1");

        click(row(talents, indexOf(talents, "t-bt1")), R.id.btn_use);
        confirm();
        // The status text is waited on separately, since the row refreshes after the record
        // changes.
        AppTestSupport.waitFor(() -> "1".equals(hire.get("Status")));
        AppTestSupport.waitFor(() -> "已录用".equals(text(row(talents, indexOf(talents, "t-bt1")), R.id.tv_status)));
        click(row(talents, indexOf(talents, "t-bt1")), R.id.btn_upload_contract);
        ContractUploadPopup upload = popup();
        File contract = File.createTempFile("contract", ".jpg");
        Files.write(contract.toPath(), new byte[]{1, 2, 3});
        upload.contractPath = contract.getPath();
        upload.okButton.performClick();
        confirm();
        toast("合同上传成功");
        assertTrue(!"".equals(hire.get("ContractSnapshot")));

        // Refusing from a batch works as on the received list: Status "2" with the typed reason
        // stored.
        click(row(talents, indexOf(talents, "t-bt2")), R.id.btn_refuse);
        RefuseReasonPopup reason = popup();
        reason.reasonEdit.setText("时间冲突");
        reason.okButton.performClick();
        AppTestSupport.waitFor(() -> "2".equals(refuse.get("Status")));
        assertEquals("时间冲突", refuse.get("UnsuitableReason"));
    }

    @Test
    public void offlineInterviewListShowsTheInvitedTalents() {
        application("t-off", "j2");
        // An interview record of type "2" plus the date and time set on the application make it
        // show in the second tab of the interview screen.
        add("interviews", "InviteId", "t-i", "UserId", "u3", "AppId", "t-off", "CompId", "c1", "JobId", "j2", "IType", "2",
                "Date", "2099-02-03", "StTime", "10:30", "EdTime", "", "Remark", "r", "Status", "0");
        server.records("applications").stream().filter(x -> "t-off".equals(x.get("AppId"))).findFirst().get()
                .putAll(Map.of("InterviewDate", "2099-02-03", "InterviewTime", "10:30"));
        CompanyInterviewActivity list = Robolectric.buildActivity(CompanyInterviewActivity.class).setup().get();
        list.binding2.lytContainer.getChildAt(1).performClick();
        waitForRow(list, "t-off");
        View row = row(list, indexOf(list, "t-off"));
        // The row joins the application's interview date and time with one space, and the invite's
        // status "0" shows as unprocessed.
        assertEquals("2099-02-03 10:30", text(row, R.id.tv_inv_date));
        assertEquals("未处理", text(row, R.id.tv_personal_status));
    }
}
