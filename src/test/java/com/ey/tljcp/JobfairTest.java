/*
 * Exercises the jobfair screens under Robolectric against the BackendServer. Covered are the
 * MainActivity jobfair tab with its online and on-site lists and paging, JobfairDetailActivity for
 * on-site fairs, and LocalJobfairActivity for a fair's companies and jobs. It also covers
 * JobfairCenterActivity as the online hall with its companies and talents tabs, and
 * JobfairDescriptionActivity. Most screens are opened with a Jobfair that holds only an id and a
 * title, so the counts and texts they show come from the server. Tests act through views and
 * dialogs and wait on adapter sizes or texts. Writes are confirmed by reading the server's follows
 * and enrolls records, and JobSearchTest.clickRow taps the list rows.
 */
package com.ey.tljcp;

import static com.ey.tljcp.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ey.tljcp.activity.JobfairCenterActivity;
import com.ey.tljcp.activity.JobfairDescriptionActivity;
import com.ey.tljcp.activity.JobfairDetailActivity;
import com.ey.tljcp.activity.LocalJobfairActivity;
import com.ey.tljcp.activity.LoginActivity;
import com.ey.tljcp.activity.MainActivity;
import com.ey.tljcp.entity.Jobfair;
import com.ey.tljcp.fragment.JobfairFragment;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.popup.ProgressDialog;
import backend.BackendServer;

/** Jobfairs: the list tab, on-site detail, participants, online hall and description. */
@RunWith(RobolectricTestRunner.class)
public class JobfairTest {
    /**
     * Backend handle. The records(name) lists are edited here to shape what the screens receive.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = AppTestSupport.backend();
        AppTestSupport.grantPermissions();
    }

    /**
     * Builds the minimal Jobfair passed as the serializable jobfair extra; its other fields stay
     * unset.
     */
    private static Jobfair fair(String id, String title) {
        Jobfair f = new Jobfair();
        f.setJobfairId(id);
        f.setTitle(title);
        return f;
    }

    /**
     * Consumes the next started intent and returns the class name of its target.
     */
    private static String lastStarted(android.app.Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Titles of the tab's adapter items, which must be Jobfair objects.
     */
    private static List<String> titles(JobfairFragment tab) {
        List<String> out = new ArrayList<>();
        for (Object o : tab.getAdapter().getDataList()) {
            out.add(((Jobfair) o).getTitle());
        }
        return out;
    }

    @Test
    public void jobfairTabListsOnlineAndOnsiteFairsWithPagingAndOpensThem() {
        // Adds fifty copies of the third seeded fair, with ids page0..page49. With the two seeded
        // titles checked below, this tab reaches 52: a first page of 50 and a second page of 2.
        List<Map<String, Object>> fairs = server.records("jobfairs");
        List<Map<String, Object>> added = new ArrayList<>();
        for (int i = 0; i < 50; i++) {
            Map<String, Object> f = new HashMap<>(fairs.get(2));
            f.put("JobfairId", "page" + i);
            f.put("Title", "分页招聘会" + i);
            added.add(f);
        }
        fairs.addAll(added);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The jobfair bottom item is tapped, and the fragment is looked up once it has a view.
        main.findViewById(R.id.i_jobfair).performClick();
        AppTestSupport.waitFor(() -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof JobfairFragment && f.getView() != null));
        JobfairFragment tab = (JobfairFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof JobfairFragment).findFirst().get();
        AppTestSupport.waitFor(() -> tab.getAdapter().getDataList().size() == 50);
        PullToRefreshBase<?> list = tab.getView().findViewById(R.id.data_recyclerview);
        // A pull-up loads the second page, bringing the list to 52, including both seeded online
        // fairs.
        list.setCurrentMode(PullToRefreshBase.Mode.PULL_FROM_END);
        list.setRefreshing();
        AppTestSupport.waitFor(() -> tab.getAdapter().getDataList().size() == 52);
        assertTrue(titles(tab).containsAll(List.of("网络专场招聘会", "民营企业网络招聘月")));
        // Row 0 of this first tab opens the online hall.
        JobSearchTest.clickRow(list, 0);
        assertEquals(JobfairCenterActivity.class.getName(), lastStarted(main));

        ((ViewGroup) tab.getView().findViewById(R.id.lyt_jobfair_tabs)).getChildAt(1).performClick();
        AppTestSupport.waitFor(() -> titles(tab).equals(List.of("高校毕业生专场招聘会", "春季大型招聘会")));
        // The second tab, selected by child index 1, must list the two on-site fairs. Its row 0
        // opens JobfairDetailActivity with Jobfair f2 as the serializable extra.
        JobSearchTest.clickRow(list, 0);
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(JobfairDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("f2", ((Jobfair) detail.getSerializableExtra("jobfair")).getJobfairId());
    }

    @Test
    public void onsiteDetailShowsCountsAndLoggedOutOpensLogin() {
        JobfairDetailActivity detail = Robolectric.buildActivity(JobfairDetailActivity.class,
                new Intent().putExtra("jobfair", fair("f1", "春季大型招聘会"))).setup().get();
        // For f1, the server yields two companies, one job and six booths; the description is
        // compared after trim.
        AppTestSupport.waitFor(() -> "2".contentEquals(((TextView) detail.findViewById(R.id.tv_jobfair_company_count)).getText()));
        assertEquals("1", ((TextView) detail.findViewById(R.id.tv_jobfair_job_count)).getText().toString());
        assertEquals("6", ((TextView) detail.findViewById(R.id.tv_jobfair_booth_total)).getText().toString());
        assertEquals("欢迎各用人单位参会。", ((TextView) detail.findViewById(R.id.tv_jobfair_describ)).getText().toString().trim());

        // While logged out, signing up and collecting both open LoginActivity.
        detail.findViewById(R.id.btn_sign).performClick();
        assertEquals(LoginActivity.class.getName(), lastStarted(detail));
        detail.findViewById(R.id.cb_jobfair_collect).performClick();
        assertEquals(LoginActivity.class.getName(), lastStarted(detail));
    }

    @Test
    public void aLongDescriptionShowsFiveLinesAndTheFirstTapExpandsIt() {
        // Replaces the first seeded fair's Invitation, which this test treats as f1's, with seven
        // paragraphs so that the text runs past five lines.
        server.records("jobfairs").get(0).put("Invitation", "<p>一</p><p>二</p><p>三</p><p>四</p><p>五</p><p>六</p><p>七</p>");
        JobfairDetailActivity detail = Robolectric.buildActivity(JobfairDetailActivity.class,
                new Intent().putExtra("jobfair", fair("f1", "春季大型招聘会"))).setup().get();
        TextView text = detail.findViewById(R.id.tv_jobfair_describ);
        AppTestSupport.waitFor(() -> text.getText().toString().contains("七"));
        TextView opener = detail.findViewById(R.id.btn_c_describ_opener);
        // While collapsed, the text is capped at 5 lines and the opener shows. The first tap lifts
        // the cap to Integer.MAX_VALUE and relabels the opener 收起.
        assertEquals(View.VISIBLE, opener.getVisibility());
        assertEquals(5, text.getMaxLines());
        opener.performClick();
        assertEquals(Integer.MAX_VALUE, text.getMaxLines());
        assertEquals("收起", opener.getText().toString());
    }

    /**
     * True when the server holds a jobfair follow by user u3 for the given fair id. The logins in
     * this class rely on being that user.
     */
    private boolean follows(String id) {
        return server.records("follows").stream().anyMatch(f -> "u3".equals(f.get("UserId"))
                && "jobfair".equals(f.get("Kind")) && id.equals(f.get("TargetId")));
    }

    @Test
    public void aPersonCollectsAndSignsUpForAnOnsiteJobfair() {
        AppTestSupport.login(true, "13800000003", "123456");
        JobfairDetailActivity detail = Robolectric.buildActivity(JobfairDetailActivity.class,
                new Intent().putExtra("jobfair", fair("f2", "高校毕业生专场招聘会"))).setup().get();
        AppTestSupport.settle(); // the box and sign button show the stored state first
        CheckBox collect = detail.findViewById(R.id.cb_jobfair_collect);
        // Follows and then unfollows f2. Each wait requires both the server record and the box
        // state to match.
        collect.performClick();
        AppTestSupport.waitFor(() -> follows("f2") && collect.isChecked());
        AppTestSupport.settle();
        collect.performClick();
        AppTestSupport.waitFor(() -> !follows("f2") && !collect.isChecked());
        AppTestSupport.settle();

        TextView sign = detail.findViewById(R.id.btn_sign);
        // Signing up asks for confirmation, and leftButton confirms. An enroll record for u3 and
        // f2 must then appear.
        sign.performClick();
        ((ProgressDialog) ShadowDialog.getLatestDialog()).leftButton.performClick();
        AppTestSupport.waitFor(() -> server.records("enrolls").stream()
                .anyMatch(e -> "u3".equals(e.get("UserId")) && "f2".equals(e.get("JobfairId"))));
        // A reopened screen reads the enrolment back and shows 已报名 with the button disabled.
        JobfairDetailActivity again = Robolectric.buildActivity(JobfairDetailActivity.class,
                new Intent().putExtra("jobfair", fair("f2", "高校毕业生专场招聘会"))).setup().get();
        TextView signed = again.findViewById(R.id.btn_sign);
        AppTestSupport.waitFor(() -> "已报名".contentEquals(signed.getText()));
        assertFalse(signed.isEnabled());
    }

    @Test
    public void participatingCompaniesAndJobsFilterByKeyword() {
        // localType carries the enum ordinal. COMPANY lists the two companies at f1, and keyword
        // 恒信 narrows them to one.
        LocalJobfairActivity local = Robolectric.buildActivity(LocalJobfairActivity.class, new Intent()
                .putExtra("JobfairId", "f1").putExtra("JobfairTitle", "春季大型招聘会")
                .putExtra("localType", LocalJobfairActivity.LocalType.COMPANY.ordinal())).setup().get();
        AppTestSupport.waitFor(() -> local.getAdapter().getDataList().size() == 2);
        EditText keyword = local.findViewById(R.id.edt_keyword);
        keyword.setText("恒信");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppTestSupport.waitFor(() -> local.getAdapter().getDataList().size() == 1);

        // JOB lists the one job at f1. 会计 matches none, which leaves the list empty and puts some
        // text in the tips layout.
        LocalJobfairActivity jobs = Robolectric.buildActivity(LocalJobfairActivity.class, new Intent()
                .putExtra("JobfairId", "f1").putExtra("JobfairTitle", "春季大型招聘会")
                .putExtra("localType", LocalJobfairActivity.LocalType.JOB.ordinal())).setup().get();
        AppTestSupport.waitFor(() -> jobs.getAdapter().getDataList().size() == 1);
        EditText jobKeyword = jobs.findViewById(R.id.edt_keyword);
        jobKeyword.setText("会计");
        jobKeyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppTestSupport.waitFor(() -> jobs.getAdapter().getDataList().isEmpty()
                && texts(jobs.findViewById(R.id.data_tips_layout)).length() > 0);
    }

    @Test
    public void onlineHallListsCompaniesAndTalentsWithTheOnlineFilterAndKeyword() {
        Jobfair f3 = fair("f3", "网络专场招聘会");
        // The hall for f3 lists two companies, and tv_onlines must show 1. Checking ck_online
        // leaves one company, and unchecking brings back both.
        JobfairCenterActivity hall = Robolectric.buildActivity(JobfairCenterActivity.class,
                new Intent().putExtra("jobfair", f3)).setup().get();
        AppTestSupport.waitFor(() -> hall.getAdapter().getDataList().size() == 2);
        assertTrue(texts(hall.findViewById(R.id.tv_onlines)).contains("1"));
        ((CheckBox) hall.findViewById(R.id.ck_online)).setChecked(true);
        AppTestSupport.waitFor(() -> hall.getAdapter().getDataList().size() == 1);
        ((CheckBox) hall.findViewById(R.id.ck_online)).setChecked(false);
        AppTestSupport.waitFor(() -> hall.getAdapter().getDataList().size() == 2);
        EditText keyword = hall.findViewById(R.id.edt_keyword);
        keyword.setText("星海");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The keyword search switches the hall's adapter to jobAdapter, which holds one match for
        // 星海.
        AppTestSupport.waitFor(() -> hall.getAdapter().getDataList().size() == 1
                && hall.getAdapter() == hall.jobAdapter);

        hall.findViewById(R.id.btn_jobfair_more).performClick();
        // peek leaves the intent in place, so getNextStartedActivity can still take it below.
        AppTestSupport.waitFor(() -> shadowOf(hall).peekNextStartedActivity() != null);
        Intent description = shadowOf(hall).getNextStartedActivity();
        assertEquals(JobfairDescriptionActivity.class.getName(), description.getComponent().getClassName());
        // The description screen, built from that intent, shows the fair title and loads the
        // fair's HTML wrapped in html and body tags.
        JobfairDescriptionActivity page = Robolectric.buildActivity(JobfairDescriptionActivity.class, description).setup().get();
        assertEquals("网络专场招聘会", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        String html = shadowOf((WebView) page.findViewById(R.id.wv_content)).getLastLoadDataWithBaseURL().data;
        assertEquals("<html><body><p>足不出户找工作。</p></body></html>", html);
    }

    @Test
    public void onlineHallTalentsTabListsTalentsWithTheOnlineFilterAndKeyword() {
        JobfairCenterActivity hall = Robolectric.buildActivity(JobfairCenterActivity.class,
                new Intent().putExtra("jobfair", fair("f3", "网络专场招聘会"))).setup().get();
        ((ViewGroup) hall.findViewById(R.id.lyt_jobfair_tabs)).getChildAt(1).performClick();
        // Child 1 of the tabs selects talents; the adapter must be talentAdapter, holding two
        // people.
        AppTestSupport.waitFor(() -> hall.getAdapter() == hall.talentAdapter && hall.getAdapter().getDataList().size() == 2);
        // Row 1 is tapped after layout, and 李娜 must appear among the row texts.
        JobSearchTest.clickRow(hall.findViewById(R.id.data_recyclerview), 1);
        assertTrue(texts(hall.findViewById(R.id.data_recyclerview)).contains("李娜"));
        ((CheckBox) hall.findViewById(R.id.ck_online)).setChecked(true);
        // With ck_online checked, only 李娜 remains; keyword 张伟 later finds just that person.
        AppTestSupport.waitFor(() -> hall.getAdapter().getDataList().size() == 1);
        assertEquals("李娜", ((app.model.OnlineCompanyList.OnlinePerson) hall.getAdapter().getDataList().get(0)).getPersonName());
        ((CheckBox) hall.findViewById(R.id.ck_online)).setChecked(false);
        AppTestSupport.waitFor(() -> hall.getAdapter().getDataList().size() == 2);
        EditText keyword = hall.findViewById(R.id.edt_keyword);
        keyword.setText("张伟");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppTestSupport.waitFor(() -> hall.getAdapter().getDataList().size() == 1 && "张伟".equals(
                ((app.model.OnlineCompanyList.OnlinePerson) hall.getAdapter().getDataList().get(0)).getPersonName()));
    }

    @Test
    public void aPersonEntersSignsUpAndCollectsInTheOnlineHall() {
        AppTestSupport.login(true, "13800000003", "123456");
        // MyApp.userStatus is given attendance value true before the hall opens.
        app.model.ServiceRating status = new app.model.ServiceRating();
        status.setAttendanceValue("true");
        MyApp.userStatus = status;
        // The call count is read before opening, so exactly one JoinHallJobfair call is expected
        // from entering the hall.
        int enters = server.callCount("/Person/JoinHallJobfair");
        JobfairCenterActivity hall = Robolectric.buildActivity(JobfairCenterActivity.class,
                new Intent().putExtra("jobfair", fair("f4", "民营企业网络招聘月"))).setup().get();
        AppTestSupport.waitFor(() -> server.callCount("/Person/JoinHallJobfair") == enters + 1);
        AppTestSupport.settle(); // the collect box and sign button show the stored state first
        // Follows and then unfollows f4, confirmed on the server and then, after settle, on the
        // box.
        CheckBox collect = hall.findViewById(R.id.cb_jobfair_collect);
        collect.performClick();
        AppTestSupport.waitFor(() -> follows("f4"));
        AppTestSupport.settle();
        assertTrue(collect.isChecked());
        collect.performClick();
        AppTestSupport.waitFor(() -> !follows("f4"));
        AppTestSupport.settle();
        assertFalse(collect.isChecked());
        // Any earlier enrolment of u3 in f4 is removed so the sign button starts unsigned.
        // Confirming the dialog must then turn it to 已报名.
        server.records("enrolls").removeIf(e -> "u3".equals(e.get("UserId")) && "f4".equals(e.get("JobfairId")));
        TextView sign = hall.findViewById(R.id.btn_float_subs);
        sign.performClick();
        ((ProgressDialog) ShadowDialog.getLatestDialog()).leftButton.performClick();
        AppTestSupport.waitFor(() -> "已报名".contentEquals(sign.getText()));
    }
}
