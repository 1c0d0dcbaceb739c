/*
 * Shows a pull-to-refresh list of job postings, filtered by experience, salary, industry, extra
 * filters and a keyword. Every load goes through loadJobs: the DictionaryPicker turns the page
 * index and the four filter views into a JobSearch query, which is signed, sent to the job-search
 * service, parsed and handed to the list. A keyboard search or a picker callback resets to page 1
 * and shows a progress tip, while a pull refresh reloads without one. initFilterHelper must run
 * before loadJobs, because loadJobs reads filterHelper.
 */
package app.fragment;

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
import com.ey.tljcp.pullrefresh.ITipsView;
import com.ey.tljcp.pullrefresh.RefreshUtils;
import com.ey.tljcp.pullrefresh.SimplePullRecyclerFragment;
import com.ey.tljcp.utils.DictionaryPicker;
import com.ey.tljcp.utils.DictionaryUtils;

import app.databinding.JobSearchBindingBase;
import app.model.JobSummary;
import com.ey.tljcp.params.JobSearch;
import app.ui.JobApi;
import com.ey.tljcp.utils.OnOptionSearchListener;
import app.http.QuietResponseListener;
import app.http.ResponseBody2;
import app.swipe.CompatUtils;
import com.ey.tljcp.toolbar.ToolbarUtils;

import java.util.List;

import zp.baseandroid.common.utils.AndroidUtils;
import zp.baseandroid.common.utils.JsonUtils;

/**
 * 找工作
 *
 */
public class JobSearchFragment extends SimplePullRecyclerFragment<JobSearchBindingBase> implements View.OnClickListener{
    /**
     * Created in initFilterHelper with the fragment's requestHelper; null until that runs.
     */
    public DictionaryPicker filterHelper;

    @Override
    public int configLayoutId() {
        return R.layout.job_search;
    }

    @Override
    public void initDatas() {
        setupViews();
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void initViews(View view) {
        eyToolbar.setToolbar(Color.WHITE,"找工作", CompatUtils.getColor(getContext(), R.color.color_text_black));
        //标题栏距离顶部的距离
        ToolbarUtils.setToolbarColor(getActivity(), binding.layoutTitle.lytTitle, Color.WHITE);
        //过滤条件
        FilterClickListener filterClickListener = new FilterClickListener();
        binding.optionExp.setOnClickListener(filterClickListener); //经验
        binding.optionSalary.setOnClickListener(filterClickListener); //薪酬
        binding.optionIndustry.setOnClickListener(filterClickListener); //行业
        binding.optionMore.setOnClickListener(filterClickListener); //更多筛选
        //搜索
        binding.keywordEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is consumed; returning false leaves every other
                // action to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//搜索
                    // Resetting to page 1 makes a new keyword start from the first page rather
                    // than continue from the page last loaded.
                    setPageIndex(1);
                    loadJobs(true);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 初始化页面数据
     */
    public final void setupViews() {
        initFilterHelper();
        // Binds the recycler and tips view to a JobAdapter, which getAdapter() returns afterwards.
        initRefreshWithClass(binding.dataRecyclerView, binding.dataTipsView, JobAdapter.class);
        setOnRefreshCallback(new RefreshUtils.RefreshCallback() {
            @Override
            public void onRefresh() {
                // Passes false so no loading tip is shown when the reload comes from the pull
                // gesture.
                loadJobs(false);
            }
        });
        setItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The cast holds because setListData receives only JobSummary lists, parsed in
                // loadJobs.
                JobSummary item = (JobSummary) getAdapter().getData(position);
                JobApi.openJobDetail(getActivity(),item.getPositionId());
            }
        });
    }

    /**
     * 初始化过滤器
     */
    public final void initFilterHelper() {
        filterHelper = DictionaryPicker.create(getActivity(), requestHelper);
        filterHelper.setCallback(new OnOptionSearchListener() {
            @Override
            public void onSearch() {
                // A changed filter restarts paging at page 1 with a visible progress tip.
                setPageIndex(1);
                loadJobs(true);
            }
        });
    }

    /**
     * 加载
     */
    public final void loadJobs(final boolean showProgress) {
        showTipsDialog(showProgress, "正在加载...");

        // getPageIndex gives the paging position; the three option views and the keyword field
        // carry the current filter choices and search text.
        JobSearch query = filterHelper.buildQueryParams(
                getPageIndex(),
                binding.optionExp,
                binding.optionSalary,
                binding.optionIndustry,
                binding.keywordEdit);

        requestHelper.request(ServiceParameters.JOB_SEARCH_ALL, SystemConfig.buildSignedParams(query), new QuietResponseListener() {

            @Override
            public void onResult(ResponseBody2 res) {
                // Ends the refresh state on every result, success or failure, before the list is
                // touched.
                finishRefresh();

                if (res.getSuccess()) {
                    List<JobSummary> offers = JsonUtils.parseList(JobSummary.class, res.getDataJson());
                    // res.getRecords() is handed over with the parsed rows.
                    setListData(offers, res.getRecords());
                }

                // This runs after setListData, so the size check sees the newly added rows. A
                // failed request shows the empty tip even when earlier pages are still listed.
                if (!res.getSuccess() || getAdapter().getDataList().size() == 0) {
                    showTips(ITipsView.TipsType.Empty, "暂无岗位信息");
                }
            }
        });
    }


    /**
     * Routes the four filter headers to the picker; each click first hides the keyboard.
     */
    public class FilterClickListener implements View.OnClickListener {
        public FilterClickListener() {
        }

        @Override
        public void onClick(final View v) {
            final TextView option = (TextView) v;

            AndroidUtils.hideKeyboard(getActivity(), binding.keywordEdit);

            // Posts the picker call 10 ms later on this thread's message queue, so it opens after
            // the keyboard hide request has been handled.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    handleFilterClick(v, option);
                }
            }, 10L);
        }

        /**
         * The three single-select headers open a dictionary list of the matching type, anchored on
         * lineOption; the "more" header opens the combined dropdown. Any other id does nothing.
         */
        private void handleFilterClick(View v, TextView option) {
            switch (v.getId()) {
                case R.id.option_exp:
                    filterHelper.showSingleSelect(binding.lineOption, option, DictionaryUtils.DicType.HR_Experience);
                    break;
                case R.id.option_industry:
                    filterHelper.showSingleSelect(binding.lineOption, option, DictionaryUtils.DicType.HR_Trade);
                    break;
                case R.id.option_salary:
                    filterHelper.showSingleSelect(binding.lineOption, option, DictionaryUtils.DicType.HR_Wage);
                    break;
                case R.id.option_more:
                    filterHelper.showFilterDropdown(binding.lineOption, option);
                    break;
            }
        }
    }
}
