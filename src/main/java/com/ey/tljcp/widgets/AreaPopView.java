/*
 * Popup for picking a province, city and district one level at a time. Each chosen area is written
 * into the current tab, later tabs are dropped, and its children are fetched through
 * RequestHelper; when they arrive a new "请选择" tab is appended and selected. Fetched lists are
 * cached in tabAreas by tab index, so going back to a tab shows its list again. OK accepts only
 * when enough levels are filled and passes the first three tab areas to OnAreaSelectedListener.
 */
package com.ey.tljcp.widgets;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ey.tljcp.R;
import com.ey.tljcp.adapter.AreaAdapter;
import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;
import com.ey.tljcp.entity.AreaDic;
import com.ey.tljcp.utils.RequestHelper;
import com.ey.tljcp.utils.ToastUtil;
import com.ey.tljcp.utils.TopTabUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zp.baseandroid.common.net.RequestCallBack;
import zp.baseandroid.common.net.ResponseBody;
import zp.baseandroid.common.utils.JsonUtils;
import zp.baseandroid.view.base.BasePopupWindow;

/**
 * description: 选择地区窗体
 */
public class AreaPopView extends BasePopupWindow {

    private OnAreaSelectedListener areaSelectedListener;
    private RecyclerView rv_option_content;
    private TabLayout tabLayout;
    private TextView tv_option_title;
    private TextView btn_opt_ok;
    private TextView btn_opt_cancel;

    /**
     * Child lists keyed by the index of the tab that shows them; read when a tab is selected.
     */
    private Map<Integer, List<AreaDic>> tabAreas;
    private AreaAdapter areaAdapter;
    private TopTabUtils<AreaDic> tabUtils;
    private final int MAX_LEVEL = 3;
    /**
     * Depth required by OK: starts at 3, drops to 2 when a child query fails with a code other
     * than the one tested, and returns to 3 when a third-level area is clicked.
     */
    private int infactMaxLevel = MAX_LEVEL;

    private boolean isLoading;
    private RequestHelper requestHelper;

    public AreaPopView(Context context, RequestHelper requestHelper, String title) {
        super(context);
        this.requestHelper = requestHelper;
        tabAreas = new HashMap<>();
        // setTitle and initTab use views bound in initViews, so those must already be set when the
        // constructor reaches here.
        setTitle(title);
        initTab();
    }

    private void initTab() {
        areaAdapter = new AreaAdapter(context, new ArrayList<>());
        rv_option_content.setLayoutManager(new LinearLayoutManager(context));
        rv_option_content.setAdapter(areaAdapter);
        areaAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clicks are ignored while a query runs, so a second tap cannot start another
                // request and add a second tab.
                if (isLoading) {
                    return;
                }
                int selectedPosition = tabUtils.getSelectedPosition();
                AreaDic areaDic = (AreaDic) areaAdapter.getData(position);
                // Example: on tab 0, choosing a province retitles tab 0 and drops tabs 1 and 2;
                // one tab remains, fewer than 3, so its cities are queried. On tab 2 the count
                // stays 3, so no query is made.
                tabUtils.setTab(selectedPosition, areaDic);
                tabUtils.removeAfter(selectedPosition);
                if (tabUtils.getTabCount() < MAX_LEVEL) {
                    queryArea(false, areaDic);
                } else {
                    infactMaxLevel = MAX_LEVEL;
                }
            }
        });
        tabUtils = TopTabUtils.create(context);
        List<AreaDic> selectAreas = new ArrayList<>();
        // The root placeholder has code "0", which queryArea sends as the parent code to load the
        // top level.
        selectAreas.add(newSelectArea("0"));
        tabUtils.initTabs(tabLayout, selectAreas, new TopTabUtils.TitleTabListener<AreaDic>() {
            @Override
            public void onSelected(int postion, AreaDic data) {
                if (tabAreas.containsKey(postion)) {
                    areaAdapter.resetDatas(tabAreas.get(postion));
                }
            }

            @Override
            public String configTitle(AreaDic data) {
                return data.getF_AreaName();
            }
        });
        // 查询省
        queryArea(true, newSelectArea("0"));

    }

    private AreaDic newSelectArea(String f_parentCode) {
        AreaDic selectArea = new AreaDic();
        // Placeholder tabs are named "请选择", which the OK check treats as not chosen; their code is
        // the parent's.
        selectArea.setF_AreaName("请选择");
        selectArea.setF_AreaCode(f_parentCode);
        return selectArea;
    }

    @Override
    public void initViews() {
        setOutsideTouchable(true);
        tv_option_title = findView(R.id.tv_option_title);
        rv_option_content = findView(R.id.rv_option_content);
        tabLayout = findView(R.id.tab_area_selected);
        btn_opt_ok = findView(R.id.btn_opt_ok);
        btn_opt_cancel = findView(R.id.btn_opt_cancel);

        btn_opt_ok.setOnClickListener(v -> {

            int count = tabUtils.getTabCount();
            AreaDic pro = tabUtils.getTabData(0);
            AreaDic city = tabUtils.getTabData(1);
            AreaDic dis = tabUtils.getTabData(2);
            AreaDic last = tabUtils.getTabData(count - 1);

            // Example: if the district query failed with another code, the required depth is 2 and
            // two tabs remain with a city last, so OK passes and dis is null because position 2 is
            // not below the count.
            if (count < infactMaxLevel || last == null || last.getF_AreaName().equals("请选择")) {
                showToast("请选择区域！");
            } else {
                dismiss();
                if (areaSelectedListener != null) {
                    areaSelectedListener.onSelect(pro, city, dis);
                }
            }
        });
        btn_opt_cancel.setOnClickListener(v -> dismiss());
    }

    private void queryArea(final boolean isInit, final AreaDic parant) {
        isLoading = true;
        requestHelper.sendRequest(
                ServiceParameters.ALL_AREA,
                SystemConfig.createAreaListParamMap(parant.getF_AreaCode()),
                new RequestCallBack() {
                    @Override
                    public void onLoaded(ResponseBody responseBody) {
                        // Cleared for both success and failure replies, which re-enables item
                        // clicks.
                        isLoading = false;
                        if (responseBody.getSuccess()) {
                            List<AreaDic> areaDics = JsonUtils.parseList(AreaDic.class, responseBody.getDataJson());
                            areaAdapter.resetDatas(areaDics);
                            int selectedPosition = tabUtils.getSelectedPosition();
                            if (!isInit) {
                                // The new list belongs to the next tab and is stored before
                                // setPositionSelected, so the selection callback finds it in
                                // tabAreas.
                                selectedPosition = selectedPosition + 1;
                                tabAreas.put(selectedPosition, areaDics);
                                AreaDic area = newSelectArea(parant.getF_AreaCode());
                                tabUtils.addTab(area);
                                tabUtils.setPositionSelected(selectedPosition);
                            } else {
                                // On the first load the list is cached under the root tab's
                                // position.
                                tabAreas.put(selectedPosition, areaDics);
                            }
                        } else {
                            // Any failure code except the one tested lowers the required depth to
                            // 2, so a two-level choice can be confirmed; no tab is added.
                            if (responseBody.getCode() != -20170620) {
                                infactMaxLevel = 2;
                            }
                        }
                    }
                }
        );
    }

    protected void showToast(String msg) {
        ToastUtil.showToast(context, msg);
    }

    private void setTitle(String title) {
        this.tv_option_title.setText(title);
    }

    public void setAreaSelectedListener(OnAreaSelectedListener areaSelectedListener) {
        this.areaSelectedListener = areaSelectedListener;
    }

    public interface OnAreaSelectedListener {
        void onSelect(AreaDic pro, AreaDic city, AreaDic dis);
    }

    @Override
    public int configLayoutResId() {
        return R.layout.pop_area_selection;
    }

    @Override
    public int configContainerId() {
        return R.id.pop_container;
    }

    @Override
    public int configEnterAnim() {
        return R.anim.popup_down_enter;
    }

    @Override
    public int configExitAnim() {
        return R.anim.popup_down_exit;
    }

}
