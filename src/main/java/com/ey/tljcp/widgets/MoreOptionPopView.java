/*
 * Drop-down filter popup with several groups, each a DictionarySelector row in MoreOptionAdapter.
 * Choices are held in the adapter while the popup is open. OK writes them back into each row's
 * selectedPosition before the search listener runs. Cancel resets the adapter's selection and
 * still triggers a search. showAsDropDown sizes the popup so it fills the screen from the anchor
 * down to above the navigation bar.
 */
package com.ey.tljcp.widgets;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ey.tljcp.R;
import com.ey.tljcp.adapter.MoreOptionAdapter;
import com.ey.tljcp.utils.OnOptionSearchListener;

import java.util.List;
import java.util.Map;

import app.model.DictionarySelector;
import zp.baseandroid.common.utils.AndroidUtils;
import zp.baseandroid.view.base.BasePopupWindow;

public class MoreOptionPopView extends BasePopupWindow {

    private List<DictionarySelector> options;
    private MoreOptionAdapter adapter;
    private RecyclerView rv_option_content;
    private TextView btn_opt_ok;
    private TextView btn_opt_cancel;
    private OnOptionSearchListener searchListener;

    public MoreOptionPopView(Context context, List<DictionarySelector> options) {
        super(context);
        this.options = options;
        initPop();
    }

    /**
     * Runs from the constructor after the base class has found rv_option_content in initViews.
     */
    private void initPop() {
        adapter = new MoreOptionAdapter(context, options);
        rv_option_content.setLayoutManager(new LinearLayoutManager(context));
        rv_option_content.setAdapter(adapter);
    }

    @Override
    public int configLayoutResId() {
        return R.layout.more_option_selection;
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

    @Override
    public void initViews() {
        setOutsideTouchable(true);
        rv_option_content = (RecyclerView) findView(R.id.rv_option_content);
        btn_opt_ok = (TextView) findView(R.id.btn_opt_ok);
        btn_opt_cancel = (TextView) findView(R.id.btn_opt_cancel);
        btn_opt_ok.setOnClickListener(v -> {
            // The adapter's map is keyed by row index and holds the chosen position within that
            // row; each row's value is copied onto its item so listeners read the choice from the
            // data.
            Map<Integer, Integer> selPosiMap = adapter.getSelectedMap();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                DictionarySelector item = adapter.getData(i);
                item.selectedPosition = selPosiMap.get(i);
            }
            if (searchListener != null)
                searchListener.onSearch();
            dismiss();
        });
        // Cancel still notifies the search listener, after resetSelection has cleared the
        // adapter's pending choices, so the caller can refresh with the reset state.
        btn_opt_cancel.setOnClickListener(v -> {
            dismiss();
            adapter.resetSelection();
            if (searchListener != null)
                searchListener.onSearch();
        });
    }

    /**
     * Refreshes a single row, and only while the popup is visible.
     */
    public void notifyDataChanged(int selectedTab) {
        if (isShowing())
            adapter.notifyItemChanged(selectedTab);
    }

    protected void showToast(String info) {
        MyToast.showToast(context, info);
    }

    public void setOnOptionSearchListener(OnOptionSearchListener searchListener) {
        this.searchListener = searchListener;
    }

    @Override
    public void showAsDropDown(View anchor) {
        // Height is the usable screen height minus the anchor's top and one line height: a
        // 2340-pixel screen, a visible 130-pixel nav bar, an anchor at y = 400 and a 2-pixel line
        // give 2340 - 130 - 400 - 2 = 1808.
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.commom_line_height);
        // The cast requires the popup to have been created with an Activity context.
        int[] screenRealSize = AndroidUtils.getRealScreenSize((Activity) context);
        int height = screenRealSize[1];
        if (!AndroidUtils.isNavBarHidden(context))
            height -= AndroidUtils.getNavBarHeight(context);
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int y = location[1];
        setHeight(height - y - dimensionPixelSize);
        super.showAsDropDown(anchor);
    }
}
