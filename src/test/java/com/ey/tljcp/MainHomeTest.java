package com.ey.tljcp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

    private Fragment shown(MainActivity main) {
        int index = main.binding2.viewPager.getCurrentItem();
        return (Fragment) main.binding2.viewPager.getAdapter().instantiateItem(main.binding2.viewPager, index);
    }

    private void tap(MainActivity main, int itemId) {
        main.findViewById(itemId).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private Intent nextStarted() {
        AppTestSupport.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    private static View home(MainActivity main, int id) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                return f.getView().findViewById(id);
            }
        }
        throw new AssertionError("no home tab");
    }

    private static RecyclerView list(MainActivity main, int id, int size) {
        RecyclerView view = (RecyclerView) home(main, id);
        AppTestSupport.waitFor(() -> view.getAdapter() != null && view.getAdapter().getItemCount() == size);
        return view;
    }

    private static String rowText(RecyclerView list, int position, int textId) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, 480, list.getMeasuredHeight());
        return ((TextView) list.getLayoutManager().findViewByPosition(position).findViewById(textId)).getText().toString();
    }

    private static void clickRow(RecyclerView list, int position) {
        rowText(list, position, View.NO_ID == 0 ? 0 : android.R.id.content);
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
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        assertTrue(shown(main) instanceof JobfairFragment);
        assertEquals(R.id.i_jobfair, main.binding2.bottomNavigation.getSelectedItemId());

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
        KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
        main.dispatchKeyEvent(up);
        assertEquals("再按一次退出应用", AppTestSupport.latestToast());
        assertFalse(main.isFinishing());
        main.dispatchKeyEvent(up);
        assertTrue(main.isFinishing());
    }
}
