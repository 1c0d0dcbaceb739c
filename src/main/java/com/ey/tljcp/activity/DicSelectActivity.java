/*
 * Shows a list of dictionary entries handed in through the intent so one can be picked. The type,
 * the keyword and a serialized list come from the extras named by the constants below, and
 * DictSelAdapter shows each entry by its item name. Pull-to-refresh is switched off, and its
 * listener only moves a page counter.
 */
package com.ey.tljcp.activity;

import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SearchRecyclerBindingBase;

import com.ey.tljcp.R;
import com.ey.tljcp.adapter.DictSelAdapter;
import com.ey.tljcp.base.BaseActivity;
import com.ey.tljcp.entity.Dictionary;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.List;

public class DicSelectActivity extends BaseActivity<SearchRecyclerBindingBase> {
    /**
     * EnterpriseSubscriptionActivity1 reads the KEY_INTENT_KEYWORD extra back from the result
     * intent to tell which list a pick came from.
     */
    public static final int REQ_CODE_SEL_DIC = 1;
    public static final String KEY_INTENT_TYPE = "dicType";
    public static final String KEY_INTENT_KEYWORD = "dicKey";
    public static final String KEY_INTENT_DATA = "data";

    public String dictType;
    /**
     * The empty default is overwritten in initData by the intent extra, which is null when the
     * caller sets none.
     */
    public String dictKey = "";
    public RecyclerView recyclerView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_dict;
    }

    /**
     * Reset to 1 on pull-down and raised by one on pull-up; nothing in this class reads it.
     */
    public int pageIndex = 1;

    @Override
    public void initViews() {
        String title = getIntent().getStringExtra("title");
        titleBar.setToolbar(Color.WHITE, true, title, Color.BLACK);
        recyclerView = binding2.recyclerList.getRefreshableView();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // With mode DISABLED the pull gestures are off, so the refresh listener below does not run
        // while this mode holds.
        binding2.recyclerList.setMode(PullToRefreshBase.Mode.DISABLED);
        binding2.recyclerList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                pageIndex = 1;
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                pageIndex++;
            }
        });
    }

    @Override
    public void initData() {
        dictType = getIntent().getStringExtra(KEY_INTENT_TYPE);
        dictKey = getIntent().getStringExtra(KEY_INTENT_KEYWORD);
        // Unchecked cast of the serialized extra; the list, or null if absent, goes to the adapter
        // as it is.
        List<Dictionary> dicData = (List<Dictionary>) getIntent().getSerializableExtra(KEY_INTENT_DATA);
        DictSelAdapter<Dictionary> adapter = new DictSelAdapter<Dictionary>(
                this, dicData, dictType, dictKey) {
            @Override
            public String getDisplayText(Dictionary dictionary) {
                return dictionary.getItemName();
            }
        };
        // recyclerView is assigned in initViews, so initViews must run before this method.
        recyclerView.setAdapter(adapter);
    }
}
