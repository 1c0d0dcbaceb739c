/*
 * Lets the user pick a province, city and district step by step: a TabLayout holds one tab per
 * level and a RecyclerView lists the areas for the selected tab. Clicking an area writes it into
 * the current tab and drops any later tabs. Below three tabs, it then requests that area's
 * children through the ApiClient, and the response appends a placeholder tab and selects it. Lists
 * are cached by tab position, so switching tabs restores them. OK checks that enough real levels
 * are chosen and hands the first three tabs to the AreaSelectedListener.
 */
package app.popup;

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
import com.ey.tljcp.utils.ApiClient;
import com.google.android.material.tabs.TabLayout;

import ui.dialog.BasePopup;
import app.http.QuietResponseListener;
import app.http.ResponseBody2;
import app.model.Area;
import app.ui.TabLayoutHelper;
import com.ey.tljcp.utils.ToastUtil;
import zp.baseandroid.common.utils.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 省市区选择对话框
 */
public class AreaSelectionPopup extends BasePopup {
    public TextView titleView;
    public RecyclerView contentRecycler;
    public TabLayout areaTabLayout;
    public TextView okButton;
    public TextView cancelButton;

    public ApiClient requestService;
    public AreaAdapter areaAdapter;
    public TabLayoutHelper<Area> linkageView;
    /**
     * Maps a tab position to the area list loaded for it, so selecting that tab again restores the
     * list without a new request.
     */
    public Map<Integer, List<Area>> areaDataCache;
    /**
     * True from the start of a request until its result arrives; item clicks are ignored in
     * between so a second load cannot overlap the first.
     */
    public boolean updating;
    /**
     * Number of tabs OK requires: dropped to 2 when a child load fails, set back to 3 once a third
     * level is picked.
     */
    public int level = 3;
    public AreaSelectedListener selectedListener;

    /**
     * setTitle and initList use views that are only assigned in initViews, so they rely on the
     * base constructor having run initViews first.
     */
    public AreaSelectionPopup(Context context, ApiClient requestService, String title) {
        super(context);
        this.requestService = requestService;
        areaDataCache = new HashMap<>();
        setTitle(title);
        initList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_area_selection;
    }

    @Override
    public int getAnchorId() {
        return R.id.pop_container;
    }

    @Override
    public int getAnimInId() {
        return R.anim.popup_down_enter;
    }

    @Override
    public int getAnimOutId() {
        return R.anim.popup_down_exit;
    }

    @Override
    public void initViews() {
        setOutsideTouchable(true);
        titleView = (TextView) findView(R.id.tv_option_title);
        contentRecycler = (RecyclerView) findView(R.id.rv_option_content);
        areaTabLayout = (TabLayout) findView(R.id.tab_area_selected);
        okButton = (TextView) findView(R.id.btn_opt_ok);
        cancelButton = (TextView) findView(R.id.btn_opt_cancel);
        okButton.setOnClickListener(view -> onOkClick(view));
        cancelButton.setOnClickListener(view -> onCancelClick(view));
    }

    public final void initList() {
        areaAdapter = new AreaAdapter(context, new ArrayList<>());
        contentRecycler.setLayoutManager(new LinearLayoutManager(context));
        contentRecycler.setAdapter(areaAdapter);
        areaAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (updating) {
                    return;
                }
                // The clicked area replaces the current tab and every later tab is dropped, so
                // picking a different province clears the city and district chosen under the old
                // one.
                int selectedIndex = linkageView.getSelectedIndex();
                Area selectedArea = areaAdapter.getData(position);
                linkageView.setTabData(selectedIndex, selectedArea);
                linkageView.removeTabsAfter(selectedIndex);
                // Below three tabs the children of the new pick are requested; at three tabs the
                // district is final.
                if (linkageView.getTabCount() < 3) {
                    loadAreaData(false, selectedArea);
                } else {
                    level = 3;
                }
            }
        });
        linkageView = TabLayoutHelper.create(context);
        List<Area> tabData = new ArrayList<>();
        // The first tab starts as a placeholder, and its code 0 becomes the parent id for the
        // top-level request below.
        tabData.add(createPlaceholderArea("0"));
        linkageView.bindTabLayout(areaTabLayout, tabData, new TabLayoutHelper.TabCallback<Area>() {

            @Override
            public String getTitle(Area item) {
                return item.getF_AreaName();
            }

            @Override
            public void onTabSelected(int position, Area tabItem) {
                // A tab whose list was never loaded keeps whatever list is already showing.
                if (areaDataCache.containsKey(position)) {
                    areaAdapter.setData(areaDataCache.get(position));
                }
            }
        });
        loadAreaData(true, createPlaceholderArea("0"));
    }

    public final Area createPlaceholderArea(String f_ParentArea) {
        Area placeholderArea = new Area();
        placeholderArea.setF_AreaName("请选择");
        placeholderArea.setF_AreaCode(f_ParentArea);
        return placeholderArea;
    }

    public final void loadAreaData(boolean clear, Area parentArea) {
        updating = true;
        // The tab index is captured now because the result arrives later, when another tab may be
        // selected.
        final int requestIndex = linkageView.getSelectedIndex();
        requestService.request(ServiceParameters.ALL_AREA, SystemConfig.buildParentIdParams(parentArea.getF_AreaCode()),
                new QuietResponseListener() {

                    @Override
                    public void onResult(ResponseBody2 response) {
                        updating = false;
                        if (response.getSuccess()) {
                            List<Area> areaList = JsonUtils.parseList(Area.class, response.getDataJson());
                            areaAdapter.setData(areaList);
                            int selectedIndex = requestIndex;
                            // A child load stores its list one slot past the requesting tab and
                            // opens a placeholder tab there. Picking a province on tab 0 caches
                            // its cities at 1, adds tab 1 and selects it. The initial load keeps
                            // its list at the requesting index.
                            if (!clear) {
                                selectedIndex++;
                                areaDataCache.put(selectedIndex, areaList);
                                Area placeHolder = createPlaceholderArea(parentArea.getF_AreaCode());
                                linkageView.addTab(placeHolder);
                                linkageView.selectTab(selectedIndex);
                            } else {
                                areaDataCache.put(selectedIndex, areaList);
                            }
                        } else if (response.getCode() != -20170620) {
                            level = 2;
                        }
                    }
                });
    }

    private void onOkClick(View view) {
        int tabCount = linkageView.getTabCount();
        Area firstLevel = linkageView.getTab(0);
        Area secondLevel = linkageView.getTab(1);
        Area thirdLevel = linkageView.getTab(2);
        Area lastLevel = linkageView.getTab(tabCount - 1);
        // With level 3, the tabs Province, City and 请选择 give a count of 3 but end in a
        // placeholder, so the toast shows. After a failed district load, Province and City pass
        // with level 2.
        if (tabCount < level || lastLevel == null || lastLevel.getF_AreaName().equals("请选择")) {
            showToast("请选择区域！");
            return;
        }
        // The popup closes before the listener runs, and the listener receives the first three
        // tabs in order.
        dismiss();
        if (selectedListener != null) {
            selectedListener.onAreasSelected(firstLevel, secondLevel, thirdLevel);
        }
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    public void setOnAreaSelectedListener(AreaSelectedListener selectedListener) {
        this.selectedListener = selectedListener;
    }

    public final void setTitle(String title) {
        titleView.setText(title);
    }

    public void showToast(String content) {
        ToastUtil.showToast(context, content);
    }

    /**
     * 区域切换监听接口
     */
    public interface AreaSelectedListener {

        /**
         * 区域选择方法
         *
         * @param level1 第一级区域
         * @param level2 第二级区域
         * @param level3 第三级区域
         */
        void onAreasSelected(Area level1, Area level2, Area level3);
    }
}
