package com.ey.tljcp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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

import com.ey.tljcp.activity.CompanyRecvTalentActivity;
import com.ey.tljcp.activity.PersonalInvitationActivity;
import com.ey.tljcp.activity.ResumeCenterActivity;
import com.ey.tljcp.pullrefresh.SimplePullRecyclerViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.model.CandidateRecord;
import app.popup.ContractUploadPopup;
import app.popup.InterviewInfoPopup;
import app.popup.ProgressDialog;
import app.popup.RefuseReasonPopup;
import backend.BackendServer;

/**
 * A company's talent and interviews: received resumes, interview invitations, hiring, refusing,
 * contracts, collected resumes and interview batches. The applications are the person
 * 13800000003's (resume r3) to company01's jobs, put in the stand-in's store by each test.
 */
@RunWith(RobolectricTestRunner.class)
public class CompanyTalentTest {
    private BackendServer server;
    private Application app;
    private final List<Map<String, Object>> added = new ArrayList<>();

    @Before
    public void setUp() {
        server = AppTestSupport.backend();
        app = RuntimeEnvironment.getApplication();
        AppTestSupport.grantPermissions();
        AppTestSupport.login(false, "company01", "123456");
    }

    @After
    public void tearDown() {
        for (Map<String, Object> r : added) {
            for (String table : new String[]{"applications", "interviews", "collects", "deliveries", "batches"}) {
                server.records(table).remove(r);
            }
        }
    }

    /** The person 13800000003's application to company01's job, newest of all. */
    private Map<String, Object> application(String id, String jobId) {
        Map<String, Object> a = new java.util.HashMap<>(Map.of("AppId", id, "UserId", "u3", "ResumeId", "r3", "JobId", jobId,
                "CompanyId", "c1", "JobfairId", "", "AddTime", "2099-01-01 00:00:00", "Status", "0", "UnsuitableReason", "",
                "ContractSnapshot", ""));
        a.put("PcId", "");
        a.put("WhetherConnect", "0");
        server.records("applications").add(a);
        added.add(a);
        return a;
    }


    /** The row at a position of the screen's list, laid out. */
    private static View row(SimplePullRecyclerViewActivity<?> activity, int position) {
        RecyclerView rv = findRecycler(activity.getWindow().getDecorView());
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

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
        List<?> data = activity.getAdapter().getDataList();
        for (int i = 0; i < data.size(); i++) {
            if (appId.equals(((CandidateRecord) data.get(i)).getAppId())) {
                return i;
            }
        }
        return -1;
    }

    private static void waitForRow(SimplePullRecyclerViewActivity<?> activity, String appId) {
        AppTestSupport.waitFor(() -> indexOf(activity, appId) >= 0);
    }

    private static void click(View row, int id) {
        row.findViewById(id).performClick();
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
        Map<String, Object> fair = application("t-fair", "j5");
        fair.put("JobfairId", "f1");
        CompanyRecvTalentActivity activity = recvTalents("t-net");
        assertEquals(-1, indexOf(activity, "t-fair"));
        assertEquals("软件测试工程师", text(row(activity, indexOf(activity, "t-net")), R.id.tv_talent_job_content));

        LinearLayout tabs = activity.binding2.lytContainer;
        tabs.getChildAt(1).performClick();
        waitForRow(activity, "t-fair");
        assertEquals(-1, indexOf(activity, "t-net"));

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
        invite.okButton.performClick();
        assertEquals("请选择面试日期", AppTestSupport.latestToast());
        pickInPicker(invite.dateLayout);
        pickInPicker(invite.timeLayout);
        invite.remarkEdit.setText("三楼会议室 t-inv");
        invite.okButton.performClick();
        AppTestSupport.waitFor(() -> "面试邀请已发送".equals(AppTestSupport.latestToast()));
        Map<String, Object> sent = server.records("interviews").stream().filter(i -> "t-inv".equals(i.get("AppId"))).findFirst().get();
        added.add(sent);
        assertEquals(invite.dateView.getText().toString(), sent.get("Date"));
        assertEquals(invite.timeView.getText().toString(), sent.get("StTime"));

        AppTestSupport.backend();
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
        click(row(activity, indexOf(activity, "t-hire")), R.id.btn_use);
        confirm();
        AppTestSupport.waitFor(() -> "保存成功！".equals(AppTestSupport.latestToast()));
        assertEquals("1", a.get("Status"));
        View hired = row(activity, indexOf(activity, "t-hire"));
        assertEquals("已录用", text(hired, R.id.tv_status));

        click(hired, R.id.btn_upload_contract);
        ContractUploadPopup upload = popup();
        upload.okButton.performClick();
        assertEquals("请选择合同照片", AppTestSupport.latestToast());
        File contract = File.createTempFile("contract", ".jpg");
        Files.write(contract.toPath(), new byte[]{1, 2, 3});
        upload.contractPath = contract.getPath();
        upload.okButton.performClick();
        confirm();
        AppTestSupport.waitFor(() -> !"".equals(a.get("ContractSnapshot")));
    }

    @Test
    public void refusingNeedsAReasonAndShowsIt() {
        Map<String, Object> a = application("t-refuse", "j2");
        CompanyRecvTalentActivity activity = recvTalents("t-refuse");
        click(row(activity, indexOf(activity, "t-refuse")), R.id.btn_refuse);
        RefuseReasonPopup refuse = popup();
        refuse.reasonEdit.setText("  ");
        refuse.okButton.performClick();
        assertEquals("请填写拒绝原因", AppTestSupport.latestToast());
        assertTrue(refuse.isShowing());

        refuse.reasonEdit.setText("经验不足");
        refuse.okButton.performClick();
        AppTestSupport.waitFor(() -> "2".equals(a.get("Status")));
        assertEquals("经验不足", a.get("UnsuitableReason"));
        AppTestSupport.waitFor(() -> "保存成功！".equals(AppTestSupport.latestToast()));
        View row = row(activity, indexOf(activity, "t-refuse"));
        assertEquals("已拒绝", text(row, R.id.tv_status));
        assertEquals("拒绝原因：经验不足", text(row, R.id.tv_remark));
    }
}
