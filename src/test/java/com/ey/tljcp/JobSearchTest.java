package com.ey.tljcp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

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
    private BackendServer server;

    @Before
    public void setUp() {
        server = AppTestSupport.backend();
        AppTestSupport.grantPermissions();
        MyApp.getDaoInstant().getSearchHistoryDao().deleteAll();
    }

    /** Visible texts under a view, joined by "|". */
    private static String texts(View v) {
        if (v.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        if (v instanceof TextView) {
            out.append(((TextView) v).getText()).append('|');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out.toString();
    }

    private static List<String> names(BaseListAdapter<?> adapter) {
        List<String> out = new ArrayList<>();
        for (Object o : adapter.getDataList()) {
            out.add(((JobSummary) o).getPositionTitle());
        }
        return out;
    }

    private static void search(EditText edit, String keyword) {
        edit.setText(keyword);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private JobSearchFragment jobsTab() {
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
        tab.getView().findViewById(filterId).performClick();
        AppTestSupport.waitFor(() -> tab.filterHelper.optionPopup != null && tab.filterHelper.optionPopup.isShowing());
        OptionAdapter adapter = tab.filterHelper.optionPopup.getAdapter();
        for (int i = 0; i < adapter.getDataList().size(); i++) {
            if (name.equals(((Dictionary) adapter.getDataList().get(i)).getItemName())) {
                adapter.selectIndex(i);
            }
        }
        tab.filterHelper.optionPopup.getContentView().findViewById(R.id.btn_opt_ok).performClick();
    }

    @Test
    public void jobsTabSearchesByKeywordAndFiltersAndShowsTheEmptyTip() {
        JobSearchFragment tab = jobsTab();
        AppTestSupport.waitFor(() -> tab.getAdapter().getDataList().size() == 6);

        search(tab.getView().findViewById(R.id.edt_keyword), "工程师");
        AppTestSupport.waitFor(() -> names(tab.getAdapter()).size() == 3);

        pickOption(tab, R.id.option_exp, "不限");
        AppTestSupport.waitFor(() -> names(tab.getAdapter()).equals(List.of("实施工程师")));
        assertEquals("不限", ((TextView) tab.getView().findViewById(R.id.option_exp)).getText().toString());

        search(tab.getView().findViewById(R.id.edt_keyword), "");
        pickOption(tab, R.id.option_salary, "3000-5000");
        AppTestSupport.waitFor(() -> names(tab.getAdapter()).equals(List.of("出纳", "仓储管理员")));
        pickOption(tab, R.id.option_industry, "金融");
        AppTestSupport.waitFor(() -> names(tab.getAdapter()).equals(List.of("出纳")));

        search(tab.getView().findViewById(R.id.edt_keyword), "不存在的岗位");
        AppTestSupport.waitFor(() -> texts(tab.getView().findViewById(R.id.data_tips_layout)).contains("暂无岗位信息"));
    }
}
