/*
 * Shows a banner of notices with a title line under it, followed by one StateLayout list for each
 * id in SystemConfig.classifyIds. initData wires up the banner and requests its notices. For each
 * classify id it also requests the notice list and stores in titleMap the title from newsTypeNames
 * at the same index. Presenter callbacks fill the banner or, for each classify id, the list or its
 * error state. Each list's title, more button and error button look up titleMap by that id.
 */
package com.ey.tljcp.article;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;

import com.ey.tljcp.R;
import com.ey.tljcp.adapter.SimpleNoticeAdapter;
import com.ey.tljcp.base.BaseActivity;
import com.ey.tljcp.config.SystemConfig;
import com.ey.tljcp.entity.Notice;
import com.ey.tljcp.prsenter.NewsDynamicPresenter;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import app.databinding.ArticleBannerBindingBase;
import app.ui.JobApi;
import app.util.ListUtils;

import app.contract.NewsDynamicView;

import statelayout.StateLayout;
import statelayout.StateLayoutManager;

import loading.LoadingHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

import banner.NoticeBannerAdapter;

/**
 * 新闻动态
 */
public class NewsDynamicActivity extends BaseActivity<ArticleBannerBindingBase> implements
        View.OnClickListener, NewsDynamicView {

    public NewsDynamicPresenter presenter;
    /**
     * Keys are the strings held in SystemConfig.classifyIds; while that array still refers to
     * them, the weak keys stay reachable and their titles remain.
     */
    public WeakHashMap<String, String> titleMap;
    public StateLayoutManager stateLayoutManager;

    public NoticeBannerAdapter bannerAdapter;


    @Override
    public void initViews() {
        titleBar.setToolbar(Color.WHITE, Boolean.TRUE, "新闻动态", Color.BLACK);
        titleBar.setNavigationIcon(R.mipmap.icon_back_black2);


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            default:
                break;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_news_dynamic;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        titleMap.clear();
        stateLayoutManager.clear();
    }


    @Override
    public void initData() {

        titleMap = new WeakHashMap<>();
        stateLayoutManager = StateLayoutManager.create(this);
        bannerAdapter = new NoticeBannerAdapter(this, new ArrayList<>());

        binding2.banner.setAdapter(bannerAdapter);
        binding2.banner.setIndicator(new RectangleIndicator(this));
        binding2.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

                // The banner title follows the selected page; position indexes the current data in
                // bannerAdapter.
                Notice notice = bannerAdapter.getData(position);
                binding2.bannerTitle.setText(notice.getTitle());

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        presenter = new NewsDynamicPresenter(this);

        // Requests the banner notices; the result arrives in showBanner or showBannerError.
        presenter.loadBanner("76142965-e282-4fe7-a3fe-fb9419115c92",3);

        // classifyIds and newsTypeNames are parallel, with index i of one matching index i of the
        // other, so newsTypeNames must be at least as long.
        for (int i = 0; i < SystemConfig.classifyIds.length; i++) {
            String classifyId = SystemConfig.classifyIds[i];
            presenter.loadNoticeList(classifyId);

            //存下标题
            titleMap.put(classifyId, SystemConfig.newsTypeNames[i]);
        }


    }

    @Override
    public void showBanner(List<Notice> list) {
        // start runs after the data is set. Page 0's title is set directly below and later titles
        // come from onPageSelected. A null or empty list leaves the title as it was.
        bannerAdapter.setDatas(list);
        binding2.banner.start();

        //默认显示第一条
        if (!ListUtils.isEmpty(list)) {
            binding2.bannerTitle.setText(list.get(0).getTitle());
        }
    }


    @Override
    public void showBannerError(String msg) {

        // On error the banner gets one notice with only a file path set and no title; start is not
        // called and bannerTitle is left unchanged.
        Notice notice = new Notice();
        notice.setFilePath("http://111.jpg");
        bannerAdapter.setDatas(Collections.singletonList(notice));
    }

    @Override
    public void showNoticeList(String classifyId, List<Notice> noticeList) {

        StateLayout stateLayout = stateLayoutManager.obtain(binding2.articleListLayout,
                classifyId);

        // The cast requires the list view's adapter to be a SimpleNoticeAdapter. The title comes
        // from titleMap and is null for an id that initData did not store.
        SimpleNoticeAdapter adapter = (SimpleNoticeAdapter) stateLayout.listView.getAdapter();

        adapter.setData(noticeList);
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Notice notice = adapter.getData(position);
                JobApi.openNoticeDetail(getActivity(), requestHelper, notice.getArticleId());
            }
        });

        stateLayout.moreView.setOnClickListener((v) -> onMoreClick(classifyId, v));

        stateLayout.titleView.setText(titleMap.get(classifyId));

    }

    private void onMoreClick(String classifyId, View v) {
        JobApi.openNoticeList(this, titleMap.get(classifyId), classifyId);
    }

    @Override
    public void showNoticeError(String classifyId, String msg) {

        StateLayout stateLayout = stateLayoutManager.obtain(binding2
                .articleListLayout, classifyId);

        // The error state hides the list and shows the error view, while the more button still
        // opens the full list for this classify id.
        stateLayout.listView.setVisibility(View.GONE);
        stateLayout.errorView.setVisibility(View.VISIBLE);

        stateLayout.moreView.setOnClickListener((v) -> onErrorViewClick(classifyId, v));

        stateLayout.titleView.setText(titleMap.get(classifyId));

    }

    private void onErrorViewClick(String classifyId, View v) {
        JobApi.openNoticeList(this, titleMap.get(classifyId), classifyId);

    }


    public void showLoading() {
        LoadingHelper.show(this);
    }


    public void hideLoading() {
        LoadingHelper.hide(this);
    }


    public void showErrorMsg(int code, String msg) {
        LoadingHelper.showError(this, code, msg);
    }
}
