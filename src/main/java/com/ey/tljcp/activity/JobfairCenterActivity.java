/*
 * Shows one job fair, received as a serialized "jobfair" extra, with a two-column grid that lists
 * either the companies or the job seekers taking part. Selecting a tab, toggling the online-only
 * box or pressing search resets the page to 1 and calls loadData. loadData picks the company or
 * talent request from tabIndex. Each reply is appended through the pull-refresh base class, and it
 * is dropped if tabIndex has changed since the request was sent. Both adapters are built once and
 * swapped into the same list. The detail, sign-up and collect controls each send their own request
 * keyed by the fair's id.
 */
package com.ey.tljcp.activity;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ey.tljcp.MyApp;
import com.ey.tljcp.R;
import com.ey.tljcp.adapter.JobCenterAdapter;
import com.ey.tljcp.adapter.TalentCenterAdapter;
import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;
import com.ey.tljcp.entity.Jobfair;
import com.ey.tljcp.entity.JobfairDescription;
import com.ey.tljcp.pullrefresh.ITipsView;
import com.ey.tljcp.pullrefresh.RefreshUtils;
import com.ey.tljcp.pullrefresh.SimplePullRecyclerViewActivity;

import app.databinding.AbstractJobfairBinding;

import app.model.CompanyList;
import app.model.OnlineCompanyList;

import app.ui.JobApi;
import app.ui.TabLayoutHelper;

import app.http.QuietResponseListener;
import app.http.ResponseBody2;

import app.util.StringUtils;

import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import zp.baseandroid.common.utils.JsonUtils;
import zp.baseandroid.common.utils.XIntent;

/**
 * Views come from binding2 and requests go through requestHelper, both inherited. Every request
 * and click handler reads jobfair's id, so jobfair must be set in initViews before any of them
 * runs.
 */
public class JobfairCenterActivity extends SimplePullRecyclerViewActivity<AbstractJobfairBinding> {
    /**
     * Set once in initViews from the "jobfair" extra. The activity finishes when the extra is
     * absent.
     */
    public Jobfair jobfair;
    /**
     * Holds OnlinePerson rows for tab 1. onTabSelected swaps it in.
     */
    public TalentCenterAdapter talentAdapter;
    /**
     * Holds CompanyEntry rows for tab 0 and is the first adapter handed to initRefresh.
     */
    public JobCenterAdapter jobAdapter;

    public TabLayoutHelper tabSelector;
    // 0: company list tab, 1: talent list tab
    public int tabIndex = 0;
    /**
     * Search text sent with each list request. loadCompanies and loadTalents read it again from
     * the edit box, so the edit box content, not the value stored by the search action, is what
     * gets sent.
     */
    public String keyword;

    @Override
    public int getLayoutId() {
        return R.layout.activity_jobfair_center;
    }

    @Override
    public void initViews() {
        jobfair = (Jobfair) getIntent().getSerializableExtra("jobfair");
        // Without the fair there is nothing to show and later handlers dereference jobfair, so the
        // activity closes and skips the rest of setup.
        if (jobfair == null) {
            finish();
            return;
        }

        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        titleBar.setToolbar(Color.TRANSPARENT, false, jobfair.getTitle(), Color.WHITE);

        binding2.holdTimeText.setText(String.format("举办时间：%s~%s", jobfair.getHoldDate(), jobfair.getEndDate()));
        binding2.organizerText.setText(String.format("主办单位：%s", jobfair.getOrgName()));
        // With comCount 12 and jobCount 80, the scale line reads "举办规模：12家单位  80个岗位".
        binding2.moreInfoText.setText(String.format("举办规模：%s家单位  %s个岗位", jobfair.getComCount(), jobfair.getJobCount()));

        binding2.moreButton.setOnClickListener(this::onDetailClick);

        initJobAdapter();
        initTalentAdapter();

        // The company adapter goes in first, matching the initial tabIndex of 0.
        initRefresh(binding2.recyclerView, binding2.tipsView, jobAdapter);

        // Pull-to-refresh reloads whichever list the current tabIndex selects.
        setRefreshCallback(new RefreshUtils.RefreshCallback() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });

        setItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads the tapped row from jobAdapter and opens that company's detail, passing
                // both the fair id and the company id.
                CompanyList.CompanyEntry item = jobAdapter.getData(position);
                XIntent.create()
                        .putExtra("JobfairId", jobfair.getJobfairId())
                        .putExtra("CompanyId", item.getCompId())
                        .startActivity(getActivity(), CompanyDetailActivity.class);

            }
        });

        // The pull-refresh wrapper exposes the inner RecyclerView through getRefreshableView. The
        // layout manager has to be set there, not on the wrapper.
        binding2.recyclerView.getRefreshableView().setLayoutManager(new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false));

        binding2.onlineCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Going back to page 1 keeps new results from being appended after pages loaded
                // under the old filter.
                setPageIndex(1);
                loadData();
            }
        });

        // The order of these titles fixes the indexes onTabSelected receives: 0 maps to jobAdapter
        // and 1 maps to talentAdapter.
        List<String> tabs = new ArrayList<>();
        tabs.add("招聘大厅");
        tabs.add("求职大厅");
        tabSelector = TabLayoutHelper.create(getActivity());
        tabSelector.setData(binding2.tabsLayout, tabs, new TabLayoutHelper.TabCallback<String>() {
            @Override
            public String getTitle(String t) {
                return t;
            }

            @Override
            public void onTabSelected(int index, String tab) {
                tabIndex = index;

                // The page resets before the adapter swap, so the next load starts over in the
                // newly shown list.
                setPageIndex(1);
                switch (index) {
                    case 0:
                        setAdapter(jobAdapter);
                        break;
                    case 1:
                        setAdapter(talentAdapter);
                        break;
                }
                loadData();
            }
        });

        binding2.tabsLayout.setVisibility(View.GONE);

        binding2.keywordEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the search action triggers a load. Returning false for other actions leaves
                // them to the default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = binding2.keywordEdit.getText().toString().trim();
                    setPageIndex(1);
                    loadData();
                    return true;
                }

                return false;
            }
        });

        binding2.floatSubsButton.setOnClickListener(this::onSignClick);
        binding2.collectCheckBox.setOnClickListener(this::onCollectClick);
    }

    private void onDetailClick(View view) {
        showDescription();
    }

    private void onSignClick(View view) {
        JobApi.signUpForJobfair(this, binding2.floatSubsButton, requestHelper, jobfair.getJobfairId());
    }

    /**
     * A CheckBox has already toggled when its click listener fires, so isChecked gives the state
     * the user wants to apply.
     */
    private void onCollectClick(View view) {
        JobApi.setJobfairFocused(this, requestHelper, jobfair.getJobfairId(), binding2.collectCheckBox.isChecked(), binding2.collectCheckBox);
    }

    /**
     * Records attendance, then asks the server for the current collect and sign-up state of this
     * fair and binds it to the two controls.
     */
    @Override
    public void initData() {
        recordPersonalEnter();

        JobApi.bindJobfairFocused(requestHelper, jobfair.getJobfairId(), binding2.collectCheckBox);
        JobApi.bindSignStatus(binding2.floatSubsButton, requestHelper, jobfair.getJobfairId());
    }

    /**
     * Reports entering the fair only for a logged-in personal user whose attendance value is the
     * string "true". A null userStatus returns quietly, and the listener changes nothing on
     * screen.
     */
    public final void recordPersonalEnter() {
        if (MyApp.isLogin && MyApp.isPersonal) {
            if (MyApp.userStatus == null) {
                return;
            }

            String status = MyApp.userStatus.getAttendanceValue();
            if ("true".equals(status)) {
                requestHelper.request(ServiceParameters.JOBFAIR_PERSONAL_ENTER, SystemConfig.buildJobfairCheckParams(jobfair.getJobfairId()),
                        new QuietResponseListener() {
                            @Override
                            public void onResult(ResponseBody2 response) {
                                response.getSuccess().booleanValue();
                            }
                        });
            }
        }
    }

    /**
     * Stops when checkPersonalLogin returns false. Otherwise it opens the talent's detail by its
     * RId.
     */
    public final void startResumeChat(OnlineCompanyList.OnlinePerson entry) {
        if ( !JobApi.checkPersonalLogin(this, false) ) {
            return;
        }

        JobApi.openTalentDetail(getActivity(), requestHelper, entry.getRId());
    }

    /**
     * Starts with an empty list. Company rows arrive later through appendList in loadCompanies.
     */
    public final void initJobAdapter() {
        ArrayList<CompanyList.CompanyEntry> jobArrayList = new ArrayList<>();
        jobAdapter = new JobCenterAdapter(this, jobArrayList);

        jobAdapter.setListener(new JobCenterAdapter.CompanyActionListener() {
            @Override
            public void onConnectClick(View view, int index) {
                CompanyList.CompanyEntry entry = jobAdapter.getData(index);
                JobApi.checkPersonalLogin(getActivity(), true);
            }

            @Override
            public void onMoreClick(int index) {
                CompanyList.CompanyEntry entry = jobAdapter.getData(index);
                XIntent.create()
                        .putExtra("JobfairId", jobfair.getJobfairId())
                        .putExtra("CompId", entry.getCompId())
                        .startActivity(getActivity(), JobSearchActivity.class);
            }

            @Override
            public void onJobClick(View view, CompanyList.CompanyEntry entry, String jId) {
                // A blank job id means there is no job to open, so the tap does nothing.
                if (StringUtils.isBlank(jId)) {
                    return;
                }
                // The company's chat id is passed along, so the job detail can start a chat with
                // that company.
                JobApi.openJobDetailWithChat(getActivity(), jobfair.getJobfairId(), jId, entry.getChatId());
            }
        });
    }

    /**
     * Starts with an empty list. Person rows arrive later through appendList in loadTalents.
     */
    public final void initTalentAdapter() {
        ArrayList<OnlineCompanyList.OnlinePerson> talentArrayList = new ArrayList<>();
        talentAdapter = new TalentCenterAdapter(this, talentArrayList);

        talentAdapter.setClickListener(new TalentCenterAdapter.ItemActionListener() {
            @Override
            public void onResumeClick(View view, int index) {
                OnlineCompanyList.OnlinePerson entry = talentAdapter.getData(index);
                JobApi.checkPersonalLogin(getActivity(), false);
            }

            @Override
            public void onChatClick(View view, int index) {
                OnlineCompanyList.OnlinePerson entry = talentAdapter.getData(index);
                startResumeChat(entry);
            }
        });
    }

    public final void loadData() {
        // Any tabIndex other than 0 loads talents.
        if ( tabIndex == 0 ) {
            loadCompanies();
        } else {
            loadTalents();
        }
    }

    public final void loadCompanies() {
        keyword = getEditTextValue(binding2.keywordEdit);
        // The online flag is sent as 1 when the box is checked and 0 otherwise, together with the
        // current page index.
        requestHelper.request(ServiceParameters.GET_ORDER_COM_DATA, SystemConfig.buildJobfairOnlineFilterParams(jobfair.getJobfairId(),
                keyword, binding2.onlineCheckBox.isChecked() ? 1 : 0, getPageIndex()), new QuietResponseListener() {
            @Override
            public void onResult(ResponseBody2 response) {
                // Loading is finished before the tab check, so the refresh indicator stops even
                // when the result is thrown away.
                finishLoading();
                // the tab may have been switched while the request was running
                if (tabIndex != 0) {
                    return;
                }

                if ( response.getSuccess() ) {
                    // Parses the data JSON into a CompanyList, shows its online count in the
                    // header, and appends its rows with the response's records value.
                    CompanyList list = JsonUtils.parseObject(CompanyList.class, response.getDataJson());
                    binding2.onlinesText.setText("在线单位（" + list.getOnLineCount() + "）");
                    appendList(list.getComDates(), response.getRecords());
                }

                // The empty tip shows on failure and also after a successful reply that leaves the
                // adapter with no rows, for example page 1 returning zero companies.
                if ( !response.getSuccess() || getAdapter().getDataList().size() == 0 ) {
                    showTips(ITipsView.TipsType.Empty, "暂无单位信息");
                }
            }
        });
    }

    public final void loadTalents() {
        // Uses the same keyword, online flag and page index as loadCompanies, but sends them to
        // the person-list service with the search-params builder.
        keyword = getEditTextValue(binding2.keywordEdit);
        requestHelper.request(ServiceParameters.WL_PERSON_LIST, SystemConfig.buildJobfairOnlineSearchParams(jobfair.getJobfairId(),
                keyword, binding2.onlineCheckBox.isChecked() ? 1 : 0, getPageIndex()), new QuietResponseListener() {
            @Override
            public void onResult(ResponseBody2 response) {
                finishLoading();
                // the tab may have been switched while the request was running
                if (tabIndex != 1) {
                    return;
                }

                if (response.getSuccess()) {
                    OnlineCompanyList list = JsonUtils.parseObject(OnlineCompanyList.class, response.getDataJson());
                    binding2.onlinesText.setText("在线单位（" + list.getOnLineCount() + "）");
                    appendList(list.getComDatas(), response.getRecords());
                }

                // As for companies, a failure or an empty adapter after the reply shows the empty
                // tip.
                if ( !response.getSuccess() || getAdapter().getDataList().size() == 0 ) {
                    showTips(ITipsView.TipsType.Empty, "暂无人才信息");
                }

            }
        });
    }

    /**
     * A progress dialog covers the request. It is closed on both outcomes, before either opening
     * the description screen with the parsed JobfairDescription or showing the request-error
     * toast.
     */
    public final void showDescription() {
        showTipsDialog("正在获取...");
        requestHelper.request(ServiceParameters.GET_JOBFAIR_DETAIL, SystemConfig.buildJobfairQueryParams(jobfair.getJobfairId()),
                new QuietResponseListener() {
                    @Override
                    public void onResult(ResponseBody2 response) {
                        closeTipsDialog();

                        if ( response.getSuccess() ) {
                            JobfairDescription description = JsonUtils.parseObject(JobfairDescription.class, response.getDataJson());
                            XIntent.create()
                                    .putExtra("description", description)
                                    .startActivity(getActivity(), JobfairDescriptionActivity.class);
                        } else {
                            showToast(getString(R.string.request_error));
                        }

                    }
                });
    }
}
