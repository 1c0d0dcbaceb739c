/*
 * Builds MainActivity under Robolectric against the in-process backend and checks its
 * bottom-navigation tabs, the exit on a second back press, the home tab's sections and the area
 * switch. Helpers find views inside the HomeFragment, wait until a RecyclerView's adapter holds an
 * expected item count, and replay the intents that Robolectric records instead of launching. The
 * selected area lives in the "areainfo" SharedPrefs: tests either write it before MainActivity
 * starts or let SwitchAreaActivity write it, and the home tab loads its lists for that area.
 * Several tests first add records to the server's lists so the screens have something specific to
 * show.
 */
package com.ey.tljcp;

import static com.ey.tljcp.AppTestSupport.row;
import static com.ey.tljcp.AppTestSupport.rowText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ey.tljcp.activity.JobfairCenterActivity;
import com.ey.tljcp.activity.JobfairDetailActivity;
import com.ey.tljcp.activity.LoginActivity;
import com.ey.tljcp.activity.MainActivity;
import com.ey.tljcp.activity.MessageActivity;
import com.ey.tljcp.activity.NoticeDetailActivity;
import com.ey.tljcp.activity.SearchActivity;
import com.ey.tljcp.activity.SwitchAreaActivity;
import com.ey.tljcp.activity.WebviewActivity;
import com.ey.tljcp.entity.Notice;
import com.ey.tljcp.fragment.JobfairFragment;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.fragment.CompanyFragment;
import app.fragment.HomeFragment;
import app.fragment.JobSearchFragment;
import app.fragment.MineFragment;
import app.model.AreaStat;
import app.util.SharedPrefs;
import backend.BackendServer;

/**
 * The main window: its four tabs, the exit on a second back press, the home tab's sections for
 * the area kept in prefs, its buttons, and the area switch.
 */
@RunWith(RobolectricTestRunner.class)
public class MainHomeTest {
    private BackendServer server;
    private Application app;

    @Before
    public void setUp() {
        server = AppTestSupport.backend();
        app = RuntimeEnvironment.getApplication();
        AppTestSupport.grantPermissions();
    }

    private MainActivity startMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.waitFor(() -> true);
        return main;
    }

    /**
     * Asks the pager's adapter for the fragment at the current index, so the check sees whichever
     * page the pager is on.
     */
    private Fragment shown(MainActivity main) {
        int index = main.binding2.viewPager.getCurrentItem();
        return (Fragment) main.binding2.viewPager.getAdapter().instantiateItem(main.binding2.viewPager, index);
    }

    /**
     * Idling the main looper after the click runs the posted navigation work, so the pager and
     * selection are settled before the test checks them.
     */
    private void tap(MainActivity main, int itemId) {
        main.findViewById(itemId).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private Intent nextStarted() {
        AppTestSupport.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Looks the HomeFragment up among the activity's fragments rather than through the pager, so
     * home views stay reachable while another tab is showing; throws AssertionError if none
     * exists.
     */
    private static View home(MainActivity main, int id) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                return f.getView().findViewById(id);
            }
        }
        throw new AssertionError("no home tab");
    }

    /**
     * The wait stops only on an exact count, so a list with more rows than expected keeps waiting
     * rather than passing.
     */
    private static RecyclerView list(MainActivity main, int id, int size) {
        RecyclerView view = (RecyclerView) home(main, id);
        AppTestSupport.waitFor(() -> view.getAdapter() != null && view.getAdapter().getItemCount() == size);
        return view;
    }

    /** A finger's tap on a row, for lists that listen to touches. */
    private static void touchRow(RecyclerView list, int position) {
        View child = row(list, position);
        float x = child.getLeft() + 5;
        float y = child.getTop() + 5;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Stores the area under the "areainfo" prefs name, the same place the tests later read
     * SwitchAreaActivity's pick from.
     */
    private void saveArea(String code, String name) {
        SharedPrefs.create(app, "areainfo").saveObject(new AreaStat(code, name));
    }

    @Test
    public void tabsSwitchAndMeAsksForLoginWhenLoggedOut() {
        MainActivity main = startMain();
        assertTrue(shown(main) instanceof HomeFragment);

        tap(main, R.id.i_job);
        assertTrue(shown(main) instanceof JobSearchFragment);
        tap(main, R.id.i_jobfair);
        assertTrue(shown(main) instanceof JobfairFragment);

        tap(main, R.id.i_mine);
        // While logged out, tapping Me starts LoginActivity instead of showing a centre tab.
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // After 600 ms of main-looper time the pager and the bottom selection are back on the
        // job-fair tab, so the Me tap did not stick.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        assertTrue(shown(main) instanceof JobfairFragment);
        assertEquals(R.id.i_jobfair, main.binding2.bottomNavigation.getSelectedItemId());

        // A broadcast of ACTION_LOGIN_INVALID returns the pager to the home tab.
        main.sendBroadcast(new Intent(LoginActivity.ACTION_LOGIN_INVALID));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(shown(main) instanceof HomeFragment);
    }

    @Test
    public void meShowsThePersonalCentreAfterAPersonLogin() {
        AppTestSupport.login(true, "13800000001", "123456");
        MainActivity main = startMain();
        tap(main, R.id.i_mine);
        assertTrue(shown(main) instanceof MineFragment);
    }

    @Test
    public void meShowsTheCompanyCentreAfterACompanyLogin() {
        AppTestSupport.login(false, "company01", "123456");
        MainActivity main = startMain();
        tap(main, R.id.i_mine);
        assertTrue(shown(main) instanceof CompanyFragment);
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        MainActivity main = startMain();
        // The same ACTION_UP event is sent twice in a row; the first only shows the toast, and the
        // second, well within two seconds of the first, finishes the activity.
        KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
        main.dispatchKeyEvent(up);
        assertEquals("再按一次退出应用", AppTestSupport.latestToast());
        assertFalse(main.isFinishing());
        main.dispatchKeyEvent(up);
        assertTrue(main.isFinishing());
    }

    @Test
    public void homeShowsTheSectionsOfTheSavedAreaAndOpensThem() {
        // Saving the area before MainActivity starts makes home load its sections for code 130100.
        saveArea("130100", "石家庄市");
        MainActivity main = startMain();
        assertEquals("石家庄市", ((TextView) home(main, R.id.tv_area)).getText().toString());

        Banner<?, ?> banner = (Banner<?, ?>) home(main, R.id.banner);
        // getRealCount counts the banner's own items, and 2 are expected.
        AppTestSupport.waitFor(() -> banner.getAdapter() != null && banner.getAdapter().getRealCount() == 2);

        ViewFlipper ticker = (ViewFlipper) home(main, R.id.vf_notice_scroll);
        // Four ticker children are expected; the first shows the newest notice title, and a click
        // on the flipper opens notice n1.
        AppTestSupport.waitFor(() -> ticker.getChildCount() == 4);
        assertEquals("全市春季招聘活动启动", ((TextView) ticker.getChildAt(0)).getText().toString());
        ticker.performClick();
        Intent notice = nextStarted();
        assertEquals(NoticeDetailActivity.class.getName(), notice.getComponent().getClassName());
        assertEquals("n1", ((Notice) notice.getSerializableExtra("notice")).getArticleId());

        // Eight module tiles are expected; the second opens WebviewActivity with a fixed URL
        // rather than a native screen.
        RecyclerView tiles = list(main, R.id.module_recyclerview, 8);
        assertEquals("新闻资讯", rowText(tiles, 0, R.id.main_grid_itemInfo));
        row(tiles, 1).performClick();
        Intent web = nextStarted();
        assertEquals(WebviewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://m.jobportal.example/newsIndex/OpenGovernment", web.getStringExtra("url"));

        RecyclerView fairs = list(main, R.id.jobfair_recyclerview, 1);
        assertEquals("春季大型招聘会", rowText(fairs, 0, R.id.tv_jobfair_title));
        // Job-fair rows react to touches, so touchRow is used instead of performClick.
        touchRow(fairs, 0);
        assertEquals(JobfairDetailActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void noticeTabsShowTheirCategoryPageOnPullUpAndOpenANotice() {
        List<Map<String, Object>> articles = server.records("articles");
        // Adds fifty copies of the first article with unique ids and titles; AddTime's minute
        // counts down from 59 at i = 0 to 10 at i = 49, so a lower i sorts as newer.
        for (int i = 0; i < 50; i++) {
            Map<String, Object> a = new HashMap<>(articles.get(0));
            a.put("ArticleId", "home-" + i);
            a.put("Title", "旧闻" + i);
            a.put("AddTime", String.format("2000-01-01 09:%02d:00", 59 - i));
            articles.add(a);
        }
        MainActivity main = startMain();
        RecyclerView notices = list(main, R.id.notice_recyclerview, 6);
        assertEquals("全市春季招聘活动启动", rowText(notices, 0, R.id.tv_notice_describ));

        PullToRefreshScrollView scroll = (PullToRefreshScrollView) home(main, R.id.main_scrollview);
        // Setting PULL_FROM_END and calling setRefreshing acts out a pull-up, which loads the next
        // page.
        scroll.setCurrentMode(PullToRefreshBase.Mode.PULL_FROM_END);
        scroll.setRefreshing();
        AppTestSupport.waitFor(() -> "旧闻4".equals(rowText(notices, 0, R.id.tv_notice_describ)));
        // Row 0 becomes an added article while the count stays 6, so the pull-up replaced the list
        // with the next page instead of appending to it.
        assertEquals(6, notices.getAdapter().getItemCount());

        // tab_notice narrows the list to its own category, which holds 2 items.
        home(main, R.id.tab_notice).performClick();
        AppTestSupport.waitFor(() -> notices.getAdapter().getItemCount() == 2);
        assertEquals("关于举办高校毕业生专场招聘会的通知", rowText(notices, 0, R.id.tv_notice_describ));
        row(notices, 1).performClick();
        Intent detail = nextStarted();
        assertEquals(NoticeDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("失业保险金申领办理指南", ((Notice) detail.getSerializableExtra("notice")).getTitle());
    }

    @Test
    public void searchAndMessageButtonsOpenTheirScreens() {
        MainActivity main = startMain();
        home(main, R.id.tv_search).performClick();
        assertEquals(SearchActivity.class.getName(), nextStarted().getComponent().getClassName());
        home(main, R.id.iv_right_btn).performClick();
        assertEquals(MessageActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void switchingTheAreaSavesItAndReloadsHome() {
        List<Map<String, Object>> fairs = server.records("jobfairs");
        // A copy of the third job fair, moved to area 110100 under a new id and title, gives the
        // Beijing area exactly one fair.
        Map<String, Object> online = new HashMap<>(fairs.get(2));
        online.put("JobfairId", "home-f");
        online.put("AreaCode", "110100");
        online.put("Title", "北京网络招聘会");
        fairs.add(online);
        MainActivity main = startMain();
        RecyclerView list = (RecyclerView) home(main, R.id.jobfair_recyclerview);
        AppTestSupport.waitFor(() -> list.getAdapter() != null);
        // Before the switch the job-fair list is empty, so the single row later can only come from
        // the new area.
        assertEquals(0, list.getAdapter().getItemCount());

        SwitchAreaActivity switcher = Robolectric.buildActivity(SwitchAreaActivity.class).setup().get();
        // Three area tags are expected; the loop picks the tag labelled Beijing by its text, and
        // beijing stays null if none matches, making the click throw.
        AppTestSupport.waitFor(() -> switcher.binding2.tagsLayout.getChildCount() == 3);
        TextView beijing = null;
        for (int i = 0; i < 3; i++) {
            TextView tag = (TextView) switcher.binding2.tagsLayout.getChildAt(i);
            if ("北京市".contentEquals(tag.getText())) {
                beijing = tag;
            }
        }
        beijing.performClick();
        assertTrue(switcher.isFinishing());
        // The pick is already saved in areainfo when the switcher finishes, before the home tab
        // reloads.
        assertEquals("110100", SharedPrefs.create(app, "areainfo").loadObject(AreaStat.class).getAreaCode());

        // The running home tab picks up the switch by itself: the area label is awaited first,
        // then a job-fair list of one row.
        AppTestSupport.waitFor(() -> "北京市".contentEquals(((TextView) home(main, R.id.tv_area)).getText()));
        RecyclerView reloaded = list(main, R.id.jobfair_recyclerview, 1);
        assertEquals("北京网络招聘会", rowText(reloaded, 0, R.id.tv_jobfair_title));
        touchRow(reloaded, 0);
        // This fair opens JobfairCenterActivity instead of the detail screen opened for the other
        // fair, and no further activity was started.
        assertEquals(JobfairCenterActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(shadowOf(app).peekNextStartedActivity());
    }

    @Test
    public void theAreaSwitchStartedOnItsOwnMarksTheSavedAreaAndSavesAPick() {
        SharedPrefs.create(app, "areainfo").saveObject(new AreaStat("130100", "石家庄市"));
        MyApp.area = null; // a process in which the home tab never ran
        SwitchAreaActivity switcher = Robolectric.buildActivity(SwitchAreaActivity.class).setup().get();
        AppTestSupport.waitFor(() -> switcher.binding2.tagsLayout.getChildCount() == 3);
        TextView beijing = null;
        for (int i = 0; i < 3; i++) {
            TextView tag = (TextView) switcher.binding2.tagsLayout.getChildAt(i);
            // For each of the three tags, opaque white text must match exactly the tag named as
            // the saved area, so only the saved area is marked.
            assertEquals("石家庄市".contentEquals(tag.getText()), tag.getCurrentTextColor() == 0xFFFFFFFF);
            if ("北京市".contentEquals(tag.getText())) {
                beijing = tag;
            }
        }
        beijing.performClick();
        assertEquals("110100", SharedPrefs.create(app, "areainfo").loadObject(AreaStat.class).getAreaCode());
    }
}
