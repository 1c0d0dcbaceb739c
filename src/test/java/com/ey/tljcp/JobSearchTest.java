/*
 * Drives the job screens under Robolectric against a BackendServer whose record lists the tests
 * read and edit directly. The screens covered are the jobs tab of MainActivity, SearchActivity
 * with its hot tags and history, the JobSearchActivity results, and the job and company detail
 * screens. Each screen is built with Robolectric.buildActivity and fed input through its views.
 * Checks run once the condition handed to AppTestSupport.waitFor, on adapter contents or view
 * text, holds. The private helpers turn a list adapter into job titles, type a keyword and fire
 * the search action, open the jobs tab, and pick filter options. clickRow is package-visible and
 * is also used by JobfairTest.
 */
package com.ey.tljcp;

import static com.ey.tljcp.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ey.tljcp.activity.CompanyDetailActivity;
import com.ey.tljcp.activity.JobDetailActivity;
import com.ey.tljcp.activity.JobSearchActivity;
import com.ey.tljcp.activity.LoginActivity;
import com.ey.tljcp.activity.MainActivity;
import com.ey.tljcp.activity.SearchActivity;
import com.ey.tljcp.adapter.OptionAdapter;
import app.listadapter.BaseListAdapter;
import com.ey.tljcp.entity.Dictionary;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.fragment.JobSearchFragment;
import app.model.JobSummary;
import app.popup.ProgressDialog;
import backend.BackendServer;

/** Job search (jobs tab, search screen, results), job detail and company detail. */
@RunWith(RobolectricTestRunner.class)
public class JobSearchTest {
    /**
     * Backend handle from AppTestSupport. The tests edit the lists that records(name) returns and
     * expect the app to see those edits, so changes made here shape what the screens receive.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = AppTestSupport.backend();
        AppTestSupport.grantPermissions();
        // Search history lives in the app's DAO, not the backend, so it is cleared before each
        // test. The search screen test relies on this to find tv_history hidden and to know
        // exactly which keywords are stored.
        MyApp.getDaoInstant().getSearchHistoryDao().deleteAll();
    }

    /**
     * Reads the adapter's items as JobSummary titles, in list order. Any other item type throws
     * ClassCastException, so this helper suits only job-summary adapters.
     */
    private static List<String> names(BaseListAdapter<?> adapter) {
        List<String> out = new ArrayList<>();
        for (Object o : adapter.getDataList()) {
            out.add(((JobSummary) o).getPositionTitle());
        }
        return out;
    }

    /** Lays the list out and taps its row. */
    static void clickRow(View pull, int position) {
        // Accepts either a bare RecyclerView or a PullToRefreshBase that wraps one.
        androidx.recyclerview.widget.RecyclerView rv = pull instanceof androidx.recyclerview.widget.RecyclerView
                ? (androidx.recyclerview.widget.RecyclerView) pull
                : ((PullToRefreshBase<androidx.recyclerview.widget.RecyclerView>) pull).getRefreshableView();
        // RecyclerView creates view holders only during layout, so the list is measured at an
        // exact 1080x1920 and laid out first. Without that, findViewHolderForAdapterPosition
        // returns null and the click throws a NullPointerException. The position must be one of
        // the rows that fit in that height.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static void search(EditText edit, String keyword) {
        edit.setText(keyword);
        // IME_ACTION_SEARCH goes through the edit's editor-action handling, the same path as the
        // keyboard's search key.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private JobSearchFragment jobsTab() {
        // Tab index 1 is the jobs tab. Its fragment appears only after some delay, so the loop
        // below runs only once waitFor has seen a JobSearchFragment with a view.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.setCurrentTab(1);
        AppTestSupport.waitFor(() -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof JobSearchFragment && f.getView() != null));
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof JobSearchFragment) {
                return (JobSearchFragment) f;
            }
        }
        throw new AssertionError();
    }

    /** Chooses the option named in the single-choice popup that the filter view opens. */
    private static void pickOption(JobSearchFragment tab, int filterId, String name) {
        // The tap makes filterHelper open optionPopup. The wait requires it to be showing, because
        // its adapter is read next.
        tab.getView().findViewById(filterId).performClick();
        AppTestSupport.waitFor(() -> tab.filterHelper.optionPopup != null && tab.filterHelper.optionPopup.isShowing());
        OptionAdapter adapter = tab.filterHelper.optionPopup.getAdapter();
        // Each entry whose item name equals name is selected in turn. When none matches, nothing
        // is selected, yet OK is still tapped.
        for (int i = 0; i < adapter.getDataList().size(); i++) {
            if (name.equals(((Dictionary) adapter.getDataList().get(i)).getItemName())) {
                adapter.selectIndex(i);
            }
        }
        // OK applies the choice; callers then wait for the list to change.
        tab.filterHelper.optionPopup.getContentView().findViewById(R.id.btn_opt_ok).performClick();
    }

    @Test
    public void jobsTabSearchesByKeywordAndFiltersAndShowsTheEmptyTip() {
        JobSearchFragment tab = jobsTab();
        // With no keyword or filter, the tab is expected to hold six jobs.
        AppTestSupport.waitFor(() -> tab.getAdapter().getDataList().size() == 6);
        // a plain job row offers no 接受/拒绝
        RecyclerView.ViewHolder row = tab.getAdapter().createViewHolder(new android.widget.FrameLayout(tab.getContext()), 0);
        // A holder of view type 0 is created in a throwaway FrameLayout parent and bound to item
        // 0, so the row layout is checked without laying out the list.
        tab.getAdapter().bindViewHolder(row, 0);
        assertEquals(View.GONE, row.itemView.findViewById(R.id.lyt_oper_btns).getVisibility());

        // Keyword 工程师 is expected to match three titles.
        search(tab.getView().findViewById(R.id.edt_keyword), "工程师");
        AppTestSupport.waitFor(() -> names(tab.getAdapter()).size() == 3);

        // Filters combine with the keyword. With 工程师 still set, choosing 不限 for experience leaves
        // only 实施工程师, and the filter view then shows the chosen name.
        pickOption(tab, R.id.option_exp, "不限");
        AppTestSupport.waitFor(() -> names(tab.getAdapter()).equals(List.of("实施工程师")));
        assertEquals("不限", ((TextView) tab.getView().findViewById(R.id.option_exp)).getText().toString());

        // Clearing the keyword searches with empty text, so the later filters narrow the whole
        // list. Salary 3000-5000 gives 出纳 and 仓储管理员, and adding industry 金融 keeps only 出纳.
        search(tab.getView().findViewById(R.id.edt_keyword), "");
        pickOption(tab, R.id.option_salary, "3000-5000");
        AppTestSupport.waitFor(() -> names(tab.getAdapter()).equals(List.of("出纳", "仓储管理员")));
        pickOption(tab, R.id.option_industry, "金融");
        AppTestSupport.waitFor(() -> names(tab.getAdapter()).equals(List.of("出纳")));

        // A keyword with no match must leave the data tips layout showing 暂无岗位信息.
        search(tab.getView().findViewById(R.id.edt_keyword), "不存在的岗位");
        AppTestSupport.waitFor(() -> texts(tab.getView().findViewById(R.id.data_tips_layout)).contains("暂无岗位信息"));
    }

    @Test
    public void moreFilterNarrowsByEducationAndPullUpLoadsTheNextPage() {
        // Adds 51 copies of the first seeded job, with ids page0..page50 and titles 分页岗位0..分页岗位50.
        // The 57 jobs then span pages of 50, and the keyword search gets 50 results and then 1
        // more.
        List<Map<String, Object>> jobs = server.records("jobs");
        List<Map<String, Object>> added = new ArrayList<>();
        for (int i = 0; i < 51; i++) {
            Map<String, Object> j = new HashMap<>(jobs.get(0));
            j.put("JobId", "page" + i);
            j.put("JobName", "分页岗位" + i);
            added.add(j);
        }
        jobs.addAll(added);
        // The try/finally removes the copies even when an assertion fails, so the code after it
        // and later tests see the seeded jobs. settle is called before the removal.
        try {
            JobSearchFragment tab = jobsTab();
            AppTestSupport.waitFor(() -> tab.getAdapter().getDataList().size() == 50);
            search(tab.getView().findViewById(R.id.edt_keyword), "分页岗位");
            AppTestSupport.waitFor(() -> names(tab.getAdapter()).stream().filter(n -> n.startsWith("分页岗位")).count() == 50);
            PullToRefreshBase<?> list = tab.getView().findViewById(R.id.data_recyclerview);
            // PULL_FROM_END plus setRefreshing acts as a pull-up that asks for the next page: 50
            // results plus the one left gives 51.
            list.setCurrentMode(PullToRefreshBase.Mode.PULL_FROM_END);
            list.setRefreshing();
            AppTestSupport.waitFor(() -> tab.getAdapter().getDataList().size() == 51);
            // Once the page has loaded, the mode must be back at PULL_FROM_START.
            assertEquals(PullToRefreshBase.Mode.PULL_FROM_START, list.getMode());
        } finally {
            AppTestSupport.settle();
            jobs.removeAll(added);
        }

        // A fresh MainActivity, built after the copies are removed, shows the six seeded jobs
        // again.
        JobSearchFragment tab = jobsTab();
        AppTestSupport.waitFor(() -> tab.getAdapter().getDataList().size() == 6);
        tab.getView().findViewById(R.id.option_more).performClick();
        // The third option group's data must be loaded before a selection can be put into it.
        AppTestSupport.waitFor(() -> tab.filterHelper.dropdownPopup != null && tab.filterHelper.dropdownPopup.isShowing()
                && tab.filterHelper.options.get(2).datas != null);
        tab.filterHelper.dropdownPopup.optionAdapter.getSelectedMap().put(2, 2); // 学历: 不限, 本科, 大专
        // Key 2 is the option group waited on above. okButton applies the choice, leaving four
        // jobs, none of them the Android job.
        tab.filterHelper.dropdownPopup.okButton.performClick();
        AppTestSupport.waitFor(() -> names(tab.getAdapter()).size() == 4);
        assertFalse(names(tab.getAdapter()).contains("Android 开发工程师"));
    }

    @Test
    public void searchScreenShowsHotTagsKeepsEightNewestKeywordsAndRefusesAnEmptyOne() {
        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // Hot tags come from the server; in the expected string, each tag's text is followed by a
        // bar.
        AppTestSupport.waitFor(() -> texts(screen.findViewById(R.id.fl_hot_search)).equals("Android|会计|测试|仓储|"));
        // History is empty after setUp, so its heading stays hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.tv_history).getVisibility());

        // A keyword of only spaces counts as empty: a toast shows and no results screen starts.
        search(screen.findViewById(R.id.edt_keyword), "  ");
        assertEquals("输入不能为空", AppTestSupport.latestToast());
        assertEquals(null, shadowOf(screen).getNextStartedActivity());

        search(screen.findViewById(R.id.edt_keyword), "会计");
        // getNextStartedActivity consumes the intent, so each later check sees only newer starts.
        Intent results = shadowOf(screen).getNextStartedActivity();
        assertEquals("会计", results.getStringExtra("KeyWord"));
        // Nine more keywords make ten in total. Only the eight newest are kept, newest first, so
        // 会计 and 词1 drop out.
        for (int i = 1; i <= 9; i++) {
            search(screen.findViewById(R.id.edt_keyword), "词" + i);
        }

        // A new SearchActivity shows the stored history, so the history outlives the screen that
        // wrote it.
        SearchActivity again = Robolectric.buildActivity(SearchActivity.class).setup().get();
        assertEquals("词9|词8|词7|词6|词5|词4|词3|词2|", texts(again.findViewById(R.id.fl_search_history)));
    }

    @Test
    public void searchingAKeywordListsTheMatchingJobsOfTheChosenArea() {
        // The area is saved under areainfo before MainActivity is set up, and the results below
        // must hold only 会计 for that area.
        app.util.SharedPrefs.create(RuntimeEnvironment.getApplication(), "areainfo")
                .saveObject(new app.model.AreaStat("130200", "唐山市"));
        Robolectric.buildActivity(MainActivity.class).setup();
        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class).setup().get();
        search(screen.findViewById(R.id.edt_keyword), "会计");
        // The results screen is built from the very intent SearchActivity started, so it carries
        // the KeyWord extra.
        JobSearchActivity results = Robolectric.buildActivity(JobSearchActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        AppTestSupport.waitFor(() -> names(results.getAdapter()).equals(List.of("会计")));
    }

    @Test
    public void jobDetailLoggedOutOpensLoginForApplyAndCollect() {
        // The next single call to the job details endpoint fails, so this first screen has no job
        // loaded, and tapping the company area starts nothing.
        server.failNext("/FindingWork/JobDetails", 1);
        JobDetailActivity unloaded = Robolectric.buildActivity(JobDetailActivity.class,
                new Intent().putExtra("PositionId", "j1")).setup().get();
        AppTestSupport.settle();
        unloaded.findViewById(R.id.lyt_company_detail).performClick();
        assertNull(shadowOf(unloaded).getNextStartedActivity());

        // A second screen gets a normal answer. While logged out, both apply and collect open
        // LoginActivity.
        JobDetailActivity detail = Robolectric.buildActivity(JobDetailActivity.class,
                new Intent().putExtra("PositionId", "j1")).setup().get();
        AppTestSupport.waitFor(() -> "Android 开发工程师".contentEquals(detail.binding2.tvJobName.getText()));
        detail.binding2.btnApply.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        detail.binding2.cbCollection.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void jobDetailShowsTheJobAndLetsAPersonCollectAndApply() {
        // follow below looks for UserId u1, so this test relies on this login being that person.
        AppTestSupport.login(true, "13800000001", "123456");
        JobDetailActivity detail = Robolectric.buildActivity(JobDetailActivity.class,
                new Intent().putExtra("PositionId", "j1")).setup().get();
        // Also waits for the related jobs list, which must hold other jobs but not the job shown.
        AppTestSupport.waitFor(() -> "Android 开发工程师".contentEquals(detail.binding2.tvJobName.getText())
                && detail.adapter.getDataList().size() > 0);
        assertEquals("星海科技有限公司", detail.binding2.tvCompanyName.getText().toString());
        assertTrue(names(detail.adapter).contains("软件测试工程师"));
        assertFalse(names(detail.adapter).contains("Android 开发工程师"));

        AppTestSupport.settle(); // the box shows the stored state first
        // Two taps follow and then unfollow job j1, and each is checked against the server's
        // follows records.
        detail.binding2.cbCollection.performClick();
        AppTestSupport.waitFor(() -> follow("job", "j1"));
        AppTestSupport.settle();
        detail.binding2.cbCollection.performClick();
        AppTestSupport.waitFor(() -> !follow("job", "j1"));
        AppTestSupport.settle();

        // one apply button shows, and its dialog reads 确定 / 取消
        assertEquals(View.GONE, detail.findViewById(R.id.lyt_oper_btns).getVisibility());
        // Only the single apply button is used, since lyt_oper_btns is hidden. The dialog's
        // leftButton is 确定.
        detail.binding2.btnApplySingle.performClick();
        ProgressDialog confirm = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定/取消", confirm.leftButton.getText() + "/" + confirm.rightButton.getText());
        confirm.leftButton.performClick();
        // After applying, the button reads 已投递 and is disabled. A reopened screen shows 已投递 on
        // btnApply, so the state outlives this activity.
        AppTestSupport.waitFor(() -> "已投递".contentEquals(detail.binding2.btnApplySingle.getText()));
        assertFalse(detail.binding2.btnApplySingle.isEnabled());
        JobDetailActivity reopened = Robolectric.buildActivity(JobDetailActivity.class,
                new Intent().putExtra("PositionId", "j1")).setup().get();
        AppTestSupport.waitFor(() -> "已投递".contentEquals(reopened.binding2.btnApply.getText()));
    }

    /**
     * True when the server holds a follow by user u1 with the given kind (job or company) and
     * target id.
     */
    private boolean follow(String kind, String id) {
        return server.records("follows").stream().anyMatch(f -> "u1".equals(f.get("UserId"))
                && kind.equals(f.get("Kind")) && id.equals(f.get("TargetId")));
    }

    @Test
    public void companyDetailShowsProfileContactsAndJobsAndAPersonFollowsIt() {
        // While logged out, the phone must show masked as 031****0001 and the email line only its
        // label; tapping collect opens LoginActivity.
        CompanyDetailActivity out = Robolectric.buildActivity(CompanyDetailActivity.class,
                new Intent().putExtra("CompanyId", "c1")).setup().get();
        AppTestSupport.waitFor(() -> texts(out.findViewById(R.id.tv_c_phone)).contains("031****0001"));
        assertEquals("单位邮箱：|", texts(out.findViewById(R.id.tv_c_contact_email)));
        out.findViewById(R.id.cb_com_collect).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(out).getNextStartedActivity().getComponent().getClassName());

        // After login, the full email, three company jobs, the name and the description must all
        // appear before the checks go on.
        AppTestSupport.login(true, "13800000001", "123456");
        CompanyDetailActivity in = Robolectric.buildActivity(CompanyDetailActivity.class,
                new Intent().putExtra("CompanyId", "c1")).setup().get();
        AppTestSupport.waitFor(() -> texts(in.findViewById(R.id.tv_c_contact_email)).contains("hr@xinghai.example")
                && in.jobAdapter.getDataList().size() == 3
                && texts(in.findViewById(R.id.tv_company_name)).contains("星海科技有限公司")
                && texts(in.findViewById(R.id.tv_company_describ)).contains("专注于软件开发与信息服务。"));

        AppTestSupport.settle(); // the box shows the stored state first
        // Follows and then unfollows company c1, checked the same way as the job above.
        in.findViewById(R.id.cb_com_collect).performClick();
        AppTestSupport.waitFor(() -> follow("company", "c1"));
        AppTestSupport.settle();
        in.findViewById(R.id.cb_com_collect).performClick();
        AppTestSupport.waitFor(() -> !follow("company", "c1"));
    }

    @Test
    public void jobsOfACompanyAtAJobfairListFromTheServer() {
        // With JobfairId and CompId, the screen lists the company's jobs at the fair as JobItem
        // rather than JobSummary, so names cannot be used here.
        JobSearchActivity list = Robolectric.buildActivity(JobSearchActivity.class,
                new Intent().putExtra("JobfairId", "f1").putExtra("CompId", "c1")).setup().get();
        AppTestSupport.waitFor(() -> list.getAdapter().getDataList().size() == 1);
        assertEquals("实施工程师", ((app.model.JobItem) list.getAdapter().getDataList().get(0)).getJobName());
        // Tapping row 0 must open detail for j5 and pass the fair id on.
        clickRow(list.findViewById(R.id.data_recyclerview), 0);
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals("j5", detail.getStringExtra("PositionId"));
        assertEquals("f1", detail.getStringExtra("JobfairId"));
    }
}
