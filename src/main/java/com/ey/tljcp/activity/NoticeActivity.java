/*
 * Shows a paged list of notices for the category id and title passed in the starting intent.
 * initData reads both extras, sets the title, builds the list from the NoticeAdapter class and
 * wires the refresh and tap handlers, while initViews stays empty. Each refresh requests one page
 * for the stored category, and tapping a row opens that notice's detail through JobApi.
 */
package com.ey.tljcp.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;

import app.databinding.RecyclerTipsBindingBase;
import app.http.QuietResponseListener;
import app.http.ResponseBody2;
import app.ui.JobApi;

import com.ey.tljcp.R;
import com.ey.tljcp.adapter.NoticeAdapter;
import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;
import com.ey.tljcp.entity.Notice;
import com.ey.tljcp.pullrefresh.ITipsView;
import com.ey.tljcp.pullrefresh.RefreshUtils;
import com.ey.tljcp.pullrefresh.SimplePullRecyclerViewActivity;

import java.util.List;

import zp.baseandroid.common.utils.JsonUtils;

/**
 * 通知公告列表页面
 */

public class NoticeActivity extends SimplePullRecyclerViewActivity<RecyclerTipsBindingBase> {
    /**
     * Category id from the intent. It is read in initData before the refresh callback is set, so
     * every page request uses it; it is null if the extra is missing.
     */
    private String classifyId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_recyclerview;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        classifyId = getIntent().getStringExtra("classifyId");
        String titleStr = getIntent().getStringExtra("title");
        titleBar.setToolbar(Color.WHITE, Boolean.TRUE, titleStr, Color.BLACK);
        // Passes the adapter class rather than an instance, so the click handler reads rows back
        // through getAdapter().
        initRefreshWithClass(binding2.recyclerList, binding2.tipsView, NoticeAdapter.class);
        setRefreshCallbackWithFlag(true, new RefreshUtils.RefreshCallback() {
            @Override
            public void onRefresh() {
                loadNotices();
            }
        });

        setItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The cast relies on loadNotices appending only Notice rows.
                Notice item = (Notice) getAdapter().getData(position);
                JobApi.openNoticeDetail(getActivity(), requestHelper, item.getArticleId());
            }
        });

    }


    private void loadNotices() {
        requestHelper.request(ServiceParameters.GET_NOTICE_LIST_BY_ID,
                SystemConfig.buildClassifyDefaultPageParams(classifyId, getPageIndex()), new QuietResponseListener() {
                    @Override
                    public void onResult(ResponseBody2 responseBody) {
                        // finishLoading runs first so the refresh ends on failure too. The empty
                        // tip shows on failure, or when no notices are listed after the append.
                        finishLoading();
                        if (responseBody.getSuccess()) {
                            List< Notice> list = JsonUtils.parseList(Notice.class, responseBody.getDataJson());
                            appendList(list, responseBody.getRecords());
                        }
                        if (!responseBody.getSuccess() || getAdapter().getDataList().size() == 0)
                            showTips(ITipsView.TipsType.Empty, "暂未通知公告");
                    }
                });
    }
}
