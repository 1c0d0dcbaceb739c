/*
 * Shows extra filter options as a list in a drop-down popup sized to reach the bottom of the
 * usable screen. While the popup is open, the MoreOptionAdapter tracks the choice for each row. OK
 * copies those choices onto each DictionarySelector and asks the OnOptionSearchListener to search.
 * Cancel resets the adapter's choices and also triggers a search.
 */
package app.popup;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ey.tljcp.R;
import com.ey.tljcp.adapter.MoreOptionAdapter;

import ui.dialog.BasePopup;
import app.model.DictionarySelector;
import com.ey.tljcp.utils.OnOptionSearchListener;
import zp.baseandroid.common.utils.AndroidUtils;

import java.util.List;
import java.util.Map;

/**
 * @Description: 更多筛选条件对话框
 */
public class MoreOptionPopup extends BasePopup {
    public RecyclerView optionRecycler;
    public TextView okButton;
    public TextView cancelButton;
    public MoreOptionAdapter optionAdapter;
    public OnOptionSearchListener optionListener;
    public List<DictionarySelector> options;

    /**
     * options must be set before initList, which hands them to the adapter; initList also relies
     * on optionRecycler, which is assigned by initViews in the base constructor.
     */
    public MoreOptionPopup(Context context, List<DictionarySelector> dataList) {
        super(context);
        options = dataList;
        initList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.more_option_selection;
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
        optionRecycler = (RecyclerView) findView(R.id.rv_option_content);
        okButton = (TextView) findView(R.id.btn_opt_ok);
        cancelButton = (TextView) findView(R.id.btn_opt_cancel);
        okButton.setOnClickListener(view -> onOkClick(view));
        cancelButton.setOnClickListener(view -> onCancelClick(view));
    }

    @Override
    public void showAsDropDown(View anchor) {
        // The height is the real screen height, minus the navigation bar when it is shown, minus
        // the anchor's top on screen and one line height. For example, a 2340 px screen, a 126 px
        // bar, an anchor at y 300 and a 2 px line give 2340 - 126 - 300 - 2 = 1912. The cast
        // requires an Activity context.
        int lineHeight = context.getResources().getDimensionPixelSize(R.dimen.commom_line_height);
        int realHeight = AndroidUtils.getRealScreenSize((Activity) context)[1];
        if (!AndroidUtils.isNavBarHidden(context)) {
            realHeight -= AndroidUtils.getNavBarHeight(context);
        }
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        setHeight(realHeight - location[1] - lineHeight);
        super.showAsDropDown(anchor);
    }

    public final void initList() {
        optionAdapter = new MoreOptionAdapter(context, options);
        optionRecycler.setLayoutManager(new LinearLayoutManager(context));
        optionRecycler.setAdapter(optionAdapter);
    }

    private void onOkClick(View view) {
        Map<Integer, Integer> selectedMap = optionAdapter.getSelectedMap();
        for (int i = 0; i < optionAdapter.getItemCount(); i++) {
            DictionarySelector selector = optionAdapter.getData(i);
            // Each row's choice is keyed by its adapter position i in the selected map.
            selector.selectedPosition = selectedMap.get(i);
        }
        if (optionListener != null) {
            optionListener.onSearch();
        }
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
        // Cancel still calls onSearch after the adapter's choices are reset, so the caller
        // searches again.
        optionAdapter.resetSelection();
        if (optionListener != null) {
            optionListener.onSearch();
        }
    }

    public void refreshItem(int position) {
        // Only redraws the row while the popup is on screen.
        if (isShowing()) {
            optionAdapter.notifyItemChanged(position);
        }
    }

    public void setOptionListener(OnOptionSearchListener listener) {
        optionListener = listener;
    }
}
