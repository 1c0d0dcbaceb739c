/*
 * Hosts the main screen: a pager of four fragments driven by a bottom navigation bar, whose last
 * slot holds the personal or company user center depending on MyApp.isPersonal. TabSelectListener
 * maps each navigation item to a pager index and refreshes the fragment shown. The user-center tab
 * opens LoginActivity when nobody is logged in and later re-selects the earlier tab. A broadcast
 * receiver moves to the first or last tab on login changes and asks the home fragment to refresh
 * its area, and two back presses within two seconds exit the app.
 */
package com.ey.tljcp.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.ey.tljcp.MyApp;
import com.ey.tljcp.R;
import com.ey.tljcp.base.BaseActivity;
import com.ey.tljcp.fragment.JobfairFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import com.ey.tljcp.adapter.DynamicFragmentAdapter;
import com.ey.tljcp.base.BaseFragment;
import zp.baseandroid.receiver.CommonReceiverListener;
import app.databinding.MainBaseBinding;
import app.fragment.CompanyFragment;
import app.fragment.HomeFragment;
import app.fragment.JobSearchFragment;
import app.fragment.MineFragment;
import app.util.ActivityManager;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import zp.baseandroid.common.utils.XIntent;

/**
 * 主页
 */
public class MainActivity extends BaseActivity<MainBaseBinding> {

    /**
     * Pages in order are home, job search, job fair and user center. switchUserCenter swaps only
     * the last entry, so the list always holds four.
     */
    private List<Fragment> fragments;
    private DynamicFragmentAdapter pagerAdapter;
    private HomeFragment homeFragment;
    private long lastBackPressTime;
    private MineFragment personalCenter;
    private CompanyFragment companyCenter;
    /**
     * Static, so it outlives this activity instance; it is set to personalCenter in initData and
     * changed only by switchUserCenter.
     */
    public static BaseFragment currUserCenter;

    @Override
    public void initViews() {
        binding2.viewPager.setScrollable(false);
        BottomNavigationViewEx navigation = binding2.bottomNavigation;
        navigation.enableAnimation(true);
        navigation.enableShiftingMode(false);
        navigation.enableItemShiftingMode(false);
        // A null tint list keeps the icons' own colors instead of tinting them.
        navigation.setItemIconTintList(null);
        navigation.setOnNavigationItemSelectedListener(new TabSelectListener(this));
    }

    /**
     * Puts the center matching MyApp.isPersonal in the last page and notifies the adapter. It
     * returns early when that center is already shown, so selecting the tab again does not rebuild
     * the pager.
     */
    private void switchUserCenter () {
        if (MyApp.isPersonal) {
            if (currUserCenter == personalCenter) {
                return;
            }
            currUserCenter = personalCenter;
            fragments.remove(fragments.size() - 1);
            fragments.add(personalCenter);
            pagerAdapter.notifyDataSetChanged();
        } else {
            if (currUserCenter == companyCenter) {
                return;
            }
            currUserCenter = companyCenter;
            fragments.remove(fragments.size() - 1);
            fragments.add(companyCenter);
            pagerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back is handled on key-up only. A press more than 2000 ms after the previous one only
        // shows a toast; one within 2000 ms exits. For example, presses at 0 and 1500 ms exit,
        // while presses at 0 and 2500 ms only toast twice.
        if (event.getAction() == KeyEvent.ACTION_UP) {//按键抬起后
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {//返回键
                if (System.currentTimeMillis() - lastBackPressTime > 2000) {//如果时间超过两秒
                    showToast("再按一次退出应用");//就给用户提示
                } else {//否则也就是两秒以内
                    ActivityManager.getInstance().exitApp(this);//就退出应用程序
                }
                // The timestamp is updated after every press, and returning true keeps this key-up
                // from the default handling.
                lastBackPressTime = System.currentTimeMillis();
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Changes the selected navigation item rather than the pager itself; index values greater than
     * fragments.size() return without change.
     */
    public void setCurrentTab(int index) {
        if (index > fragments.size()) {
            return;
        }
        binding2.bottomNavigation.setCurrentItem(index);
    }

    @Override
    public void initData() {
        fragments = new ArrayList<>();
        //首页
        homeFragment = new HomeFragment();
        fragments.add(homeFragment);
        //职位搜索
        fragments.add(new JobSearchFragment());
        //招聘会
        fragments.add(new JobfairFragment());
        //个人中心
        personalCenter = new MineFragment();
        //企业中心
        companyCenter = new CompanyFragment();
        // The personal center fills the user-center slot until switchUserCenter replaces it.
        currUserCenter = personalCenter;
        fragments.add(personalCenter);
        pagerAdapter = new DynamicFragmentAdapter(getSupportFragmentManager(), fragments);
        binding2.viewPager.setAdapter(pagerAdapter);
        //监听登录状态的更改广播
        registerActionReceiver(new CommonReceiverListener() {
            @Override
            public void onReceive(String action, Intent data) {
                // ACTION_LOGIN_INVALID returns to home. ACTION_LOGIN_CHANGED goes to the last tab,
                // the user center, when MyApp.isLogin is set, and to home otherwise.
                switch (action) {
                    case LoginActivity.ACTION_LOGIN_INVALID:
                        setCurrentTab(0);
                        break;
                    case LoginActivity.ACTION_LOGIN_CHANGED:
                        if (MyApp.isLogin) {
                            setCurrentTab(fragments.size() - 1);
                        } else {
                            setCurrentTab(0);
                        }
                        break;
                    case "com.ey.mobileperson.ACTION_AREA_CHANGED":
                        //刷新首页地区数据
                        homeFragment.refreshArea();
                        break;
                }
            }
        }, LoginActivity.ACTION_LOGIN_CHANGED,
                "com.ey.mobileperson.ACTION_AREA_CHANGED",
                LoginActivity.ACTION_LOGIN_INVALID);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * Posted by TabSelectListener after it opens login. It re-applies selectedIndex, which still
     * holds the earlier tab because the user-center branch returns before changing it.
     */
    private static class DelayedTabSwitch implements Runnable {
        private final TabSelectListener selector;

        public DelayedTabSwitch(TabSelectListener selector) {
            this.selector = selector;
        }

        @Override
        public void run() {
            selector.activity.setCurrentTab(selector.selectedIndex);
        }
    }

    //实现底部tab的功能
    private static class TabSelectListener implements BottomNavigationView.OnNavigationItemSelectedListener {

        final MainActivity activity;
        /**
         * selectedItemId stops repeated handling of the same item, and selectedIndex is the pager
         * position last shown; both start on the home item.
         */
        int selectedItemId;
        int selectedIndex;

        public TabSelectListener(MainActivity that) {
            this.activity = that;
            selectedItemId = R.id.i_home;
            selectedIndex = 0;
        }

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            // Re-selecting the current item does nothing but still reports the selection as
            // handled.
            if (selectedItemId == item.getItemId()) {
                return true;
            }
            selectedItemId = item.getItemId();
            switch (item.getItemId()) {
                // Listed first but taken only for ids other than the three cases, so the home item
                // and any unknown id map to index 0.
                default:
                    selectedIndex = 0;
                    break;
                case R.id.i_job:
                    selectedIndex = 1;
                    break;
                case R.id.i_jobfair:
                    selectedIndex = 2;
                    break;
                case R.id.i_mine:
                    // Without a login, LoginActivity opens and the earlier tab is re-selected
                    // after 500 ms; the method returns before the pager moves.
                    if (MyApp.isLogin) {
                        activity.switchUserCenter();
                        selectedIndex = 3;
                    } else {
                        //跳转登录界面
                        XIntent.create().startActivity(activity.getActivity(), LoginActivity.class);
                        //未登录时恢复之前选中的tab
                        new Handler().postDelayed(new DelayedTabSwitch(this), 500);
                        return true;
                    }
                    break;
            }
            //设置显示页面
            activity.binding2.viewPager.setCurrentItem(selectedIndex, false);
            //切换界面更新UI
            BaseFragment currentFragment = (BaseFragment) activity.fragments.get(selectedIndex);
            currentFragment.onRefresh();

            // Pages other than home get a white, light-mode status bar; returning to home leaves
            // the status bar unchanged here.
            if (selectedIndex != 0) {
                StatusBarUtil.setLightMode(activity.getActivity());
                StatusBarUtil.setColorNoTranslucent(activity.getActivity(), Color.WHITE);
            }
            return true;
        }
    }
}
