/*
 * Fills a screen with a two-column classify grid, a summary panel, a policy notice list and two
 * tiles that open notice lists. initData creates the StateLayoutManager and presenter and requests
 * both the classify types and the policy list; results come back through the GovernmentPublicView
 * callbacks. showClassifyTypeList loads the first type's detail and each grid tap loads another,
 * so the summary panel shows whichever detail arrived last. The policy list's more and error
 * buttons both open the full list under policyTitle.
 */
package com.ey.tljcp.article;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ey.tljcp.R;
import com.ey.tljcp.adapter.ClassifyTypeAdapter;
import com.ey.tljcp.adapter.SimpleNoticeAdapter;
import com.ey.tljcp.base.BaseActivity;
import com.ey.tljcp.entity.Notice;
import com.ey.tljcp.prsenter.GovernmentPublicPresenter;

import app.databinding.RecyclerListBindingBase;
import app.popup.GridSpacingDecoration;
import app.ui.JobApi;

import app.contract.GovernmentPublicView;

import statelayout.StateLayout;
import statelayout.StateLayoutManager;

import loading.LoadingHelper;

import java.util.ArrayList;
import java.util.List;

import zp.baseandroid.common.utils.AndroidUtils;

/**
 * 政务公开：政策文件、机构设置、业务流程、业务咨询
 */
public class GovernmentPublicActivity extends BaseActivity<RecyclerListBindingBase> implements
        View.OnClickListener, GovernmentPublicView {

    /**
     * Category id passed to loadClassifyTypes to fill the grid.
     */
    public String policyCategoryId = "e4e239eb-279a-4a12-91e3-fb7a7a8d03bb";
    /**
     * Classify id whose notice list fills the policy StateLayout; policyTitle labels that list and
     * the page its more button opens.
     */
    public String policyListId = "1dd563c2-63e7-4aff-8459-1a94fbf2b830";
    public String policyTitle = "政策文件";
    public StateLayoutManager stateLayoutManager;
    public GovernmentPublicPresenter presenter;

    public ClassifyTypeAdapter classifyAdapter;
    /**
     * [业务流程，业务咨询]
     */
    public String[] businessTabNames = new String[]{"业务流程", "业务咨询"};
    /**
     * Parallel to businessTabNames: the process tile opens index 0 and the consult tile opens
     * index 1, so both arrays must keep the same order.
     */
    public String[] businessTabIds = new String[]{"bd4876a1-6eca-4b96-9197-854958507b59", "0ccccb65-6a07-4241-9be7-7c4193d41a45"};


    @Override
    public void initViews() {
        titleBar.setToolbar(Color.WHITE, Boolean.TRUE, "政务公开", Color.BLACK);
        titleBar.setNavigationIcon(R.mipmap.icon_back_black2);

        binding2.lytBusinessProcess.setOnClickListener(this);
        binding2.lytBusinessConsult.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        // Each tile opens the notice list page with the matching name and id from the two business
        // arrays; other views are ignored.
        switch (v.getId()) {
            case R.id.lyt_business_process:
                JobApi.openNoticeList(this, businessTabNames[0], businessTabIds[0]);
                break;
            case R.id.lyt_business_consult:
                JobApi.openNoticeList(this, businessTabNames[1], businessTabIds[1]);
                break;
            default:
                break;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_government_public;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        stateLayoutManager.clear();
    }

    /**
     * Grid tap handler: it loads the tapped notice's detail, and when that detail arrives through
     * showNoticeDetail it replaces the summary panel.
     */
    private void onClassifyItemClick(int pos, Notice notice) {

        presenter.loadNoticeDetail(notice.getArticleId());
    }


    @Override
    public void showClassifyTypeList(List<Notice> noticeList) {
        // An empty noticeList only updates the grid and loads no detail. The first type's detail
        // fills the summary panel until another grid item is
        // tapped.
        classifyAdapter.setData(noticeList);
        if (noticeList.isEmpty()) {
            return;
        }

        //加载第一个文件类别的详情
        Notice firstNotice = noticeList.get(0);
        presenter.loadNoticeDetail(firstNotice.getArticleId());
    }

    @Override
    public void showClassifyTypeError(String msg) {

    }

    @Override
    public void showNoticeDetail(Notice notice) {

        // The summary title puts a fixed label before the notice title: title T shows "概括·T".
        binding2.itemBinding.tvTitle.setText(String.format("概括·%s", notice.getTitle()));
        binding2.itemBinding.tvSynopsis.setText(notice.getSynopsis());
        // The listener is replaced on every detail load, so the more link opens the notice list,
        // titled 机构设置, for the classify id of the most recently shown notice.
        binding2.itemBinding.tvClassifyMore.setOnClickListener(v -> onOrgSettingClick(notice, v));

    }

    private void onOrgSettingClick(Notice notice, View v) {

        JobApi.openNoticeList(this, "机构设置", notice.getClassifyId());

    }

    @Override
    public void showNoticeDetailError(String msg) {

    }

    @Override
    public void showNoticeList(String classifyId, List<Notice> noticeList) {

        // The StateLayout is obtained inside lytArticleList by classifyId, the same key
        // showNoticeError uses.
        StateLayout stateLayout = stateLayoutManager.obtain(binding2
                .lytArticleList, classifyId);

        // The cast requires the list view's adapter to be a SimpleNoticeAdapter; setData replaces
        // its rows with noticeList.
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

        stateLayout.titleView.setText(policyTitle);

    }

    private void onMoreClick(String classifyId, View v) {
        JobApi.openNoticeList(this, policyTitle, classifyId);
    }

    @Override
    public void showNoticeError(String classifyId, String msg) {

        StateLayout stateLayout = stateLayoutManager.obtain(binding2
                .lytArticleList, classifyId);

        // The error state hides the list and shows the error view, while the more button still
        // opens the full list for this classify id.
        stateLayout.listView.setVisibility(View.GONE);
        stateLayout.errorView.setVisibility(View.VISIBLE);

        stateLayout.moreView.setOnClickListener((v) -> onErrorViewClick(classifyId, v));

        stateLayout.titleView.setText(policyTitle);

    }

    private void onErrorViewClick(String classifyId, View v) {
        JobApi.openNoticeList(this, policyTitle, classifyId);

    }


    @Override
    public void initData() {

        stateLayoutManager = StateLayoutManager.create(this);

        presenter = new GovernmentPublicPresenter(this);
        presenter.loadClassifyTypes(policyCategoryId, 20);

        classifyAdapter = new ClassifyTypeAdapter(this, new ArrayList<>());
        classifyAdapter.setListener(this::onClassifyItemClick);

        // Two columns, with vertical scrolling turned off so the grid does not scroll within the
        // page.
        binding2.recyclerView.setLayoutManager(new GridLayoutManager(this, 2) {
            @Override
            public boolean canScrollVertically() {
                //禁止滑动
                return false;
            }
        });

        // 10 dp is converted to pixels for the current screen density; the decoration's column
        // count of 2 matches the grid's span count.
        int spacing = AndroidUtils.dipToPx(10.0F, this);
        binding2.recyclerView.addItemDecoration(new GridSpacingDecoration(2, spacing, true));

        binding2.recyclerView.setAdapter(classifyAdapter);

        // Fills the policy StateLayout through showNoticeList or showNoticeError, both keyed by
        // policyListId.
        presenter.loadNoticeList(policyListId);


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
