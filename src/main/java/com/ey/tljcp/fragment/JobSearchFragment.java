/*
 * The job search screen lists jobs in a pull-to-refresh list whose adapter, paging and tips are
 * handled by SimplePullRecyclerViewFragment. The experience, salary, industry and more filters
 * open pickers through OptionPickerUtils. A picker's search callback or the keyboard search action
 * resets to page 1 and reloads. loadDataList builds a JobSearch from the picker selections, the
 * keyword and the page index, sends JOB_SEARCH_ALL, parses the Job list into the adapter and shows
 * an empty tip when needed. Tapping an item opens the job detail by its position id.
 */
package com.ey.tljcp.fragment;

import android.graphics.Color;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;

import com.ey.tljcp.R;
import com.ey.tljcp.adapter.JobAdapter;
import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;
import com.ey.tljcp.databinding.JobSearchBinding;
import com.ey.tljcp.entity.Job;
import com.ey.tljcp.params.JobSearch;
import com.ey.tljcp.pullrefresh.ITipsView;
import com.ey.tljcp.pullrefresh.PullToRefreshUtils;
import com.ey.tljcp.pullrefresh.SimplePullRecyclerViewFragment;
import com.ey.tljcp.toolbar.ToolbarUtils;
import com.ey.tljcp.utils.DictionaryUtils;
import com.ey.tljcp.utils.OnOptionSearchListener;
import com.ey.tljcp.utils.OptionPickerUtils;
import com.ey.tljcp.utils.RequstDetailUtils;
import com.handmark.pulltorefresh.library.swipe.ResCompat;

import java.util.List;

import app.http.QuietResponseListener;
import app.http.ResponseBody2;
import zp.baseandroid.common.utils.AndroidUtils;
import zp.baseandroid.common.utils.JsonUtils;

/**
 * 找工作界面
 */
public class JobSearchFragment extends SimplePullRecyclerViewFragment<JobSearchBinding> implements View.OnClickListener {

    @Override
    protected int configLayoutId() {
        return R.layout.job_search;
    }

    @Override
    protected void initViews(View view) {
        eyToolbar.setToolbar(Color.WHITE,"找工作", ResCompat.getColor(getContext(), R.color.color_text_black));
        ToolbarUtils.setToolbarColor(getActivity(), binding.headerLyt.toolbar, Color.WHITE);

        OptionClickListener optionClickListener = new OptionClickListener();
        binding.optionExp.setOnClickListener(optionClickListener);
        binding.optionSalary.setOnClickListener(optionClickListener);
        binding.optionIndustry.setOnClickListener(optionClickListener);
        binding.optionMore.setOnClickListener(optionClickListener);

        binding.edtKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a search and returns true to consume
                // it; other actions return false so their default handling goes on.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    setPageIndex(1);
                    loadDataList(true);
                    return true;
                }else{
                    return false;
                }
            }
        });
    }

    @Override
    protected void initDatas() {
        initData();
    }

    private void initData(){
        // Must come first, because loadDataList and the option clicks use pickerUtils.
        initOptionPickerUtils();

        bindAdapter(binding.dataRecyclerview, binding.dataTipsLayout, JobAdapter.class);
        // A pull refresh reloads without a dialog, using whatever page index the base class holds.
        bindOnRefreshListener(new PullToRefreshUtils.OnSimpleRefreshListener() {
            @Override
            public void onRefresh() {
                loadDataList(false);
            }
        });

        bindOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the adapter's data, whose items are Job objects from
                // loadDataList.
                Job bean = (Job)getAdapter().getData(position);
                RequstDetailUtils.startJobDetailActivity(getActivity(),bean.getPositionId());
            }
        });
    }

    //初始化筛选条件
    private void initOptionPickerUtils(){
        pickerUtils = OptionPickerUtils.create(getActivity(), requestHelper);
        pickerUtils.setOnOptionSearchListener(new OnOptionSearchListener() {
            @Override
            public void onSearch() {
                setPageIndex(1);
                loadDataList(true);
            }
        });
    }

    private void loadDataList(boolean showLoading){
        // showLoading is true for searches the user starts and false for pull refreshes.
        showTipsDialog(showLoading, "正在加载...");
        // The current text of the three option views and the keyword field, together with the page
        // index, become the request parameters.
        JobSearch param = pickerUtils.setupSearchParam(getPageIndex(), binding.optionExp,binding.optionSalary,binding.optionIndustry,binding.edtKeyword);
        requestHelper.sendRequest(ServiceParameters.JOB_SEARCH_ALL, SystemConfig.createEntityParamMap(param), new QuietResponseListener() {
            @Override
            public void onLoaded(ResponseBody2 responseBody) {
                // The refresh state is ended before the result is checked, so it ends on success
                // and on failure alike.
                onViewRefreshComplete();
                if(responseBody.getSuccess()){
                    List dataList = JsonUtils.getEntities(Job.class,responseBody.getDataJson());
                    // The record count from the response is passed along with the parsed page.
                    refreshListDatas(dataList,responseBody.getRecords());
                }
                // The empty tip shows when the request fails or when the adapter holds no items
                // after the update.
                if(!responseBody.getSuccess() || getAdapter().getDatas().size()==0){
                    showErrorTips(ITipsView.TipsType.Empty, "暂无岗位信息");
                }
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Each option view is a TextView, and the picker receives it as the view whose selection it
     * shows.
     */
    private class OptionClickListener implements View.OnClickListener{

        @Override
        public void onClick(final View v) {
            final TextView clickOption = (TextView) v;

            // The keyboard is hidden first and the picker opens 10 ms later, anchored to
            // lineOption.
            AndroidUtils.hideSoftInput(getActivity(), binding.edtKeyword);//显示前隐藏键盘
            new Handler().postDelayed(()->{//延迟弹出
                switch (v.getId()) {
                    case R.id.option_exp://经验
                        pickerUtils.showSingleOption(binding.lineOption, clickOption, DictionaryUtils.DicType.HR_Experience);
                        break;
                    case R.id.option_salary://薪水
                        pickerUtils.showSingleOption(binding.lineOption, clickOption, DictionaryUtils.DicType.HR_Wage);
                        break;
                    case R.id.option_industry://行业
                        pickerUtils.showSingleOption(binding.lineOption, clickOption, DictionaryUtils.DicType.HR_Trade);
                        break;
                    case R.id.option_more://更多
                        pickerUtils.showMoreOptionArea(binding.lineOption, clickOption);
                        break;
                }
            },10l);
        }
    }

    /**
     * Created in initOptionPickerUtils during initDatas; null before that.
     */
    private OptionPickerUtils pickerUtils;
}
