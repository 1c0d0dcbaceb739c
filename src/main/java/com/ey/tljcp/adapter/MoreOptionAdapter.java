/*
 * Shows option groups, each as a label above a flow of tags, and tracks the chosen tag of each
 * group in selectedMap, keyed by the group's list position. The map starts from each
 * DictionarySelector's selectedPosition and is updated when a tag is picked. Callers read it back
 * through getSelectedMap.
 */
package com.ey.tljcp.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ey.tljcp.R;
import com.nex3z.flowlayout.FlowLayout;

import app.model.DictionarySelector;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.TagViews;

import app.listadapter.BaseListAdapter;
import app.listadapter.ViewHolderHelper;

public class MoreOptionAdapter extends BaseListAdapter<DictionarySelector> {
    //用于保存每一个选项当前已选中项的 position
    public Map<Integer, Integer> selectedMap = new HashMap<>();

    public MoreOptionAdapter(Context c, List<DictionarySelector> datas) {
        super(c, datas);
        // The constructor seeds one entry per initial group. bindView unboxes
        // selectedMap.get(position), so every bound position needs an entry here.
        for (int i = 0; i < datas.size(); i++) {
            selectedMap.put(i, datas.get(i).selectedPosition);
        }
    }

    /**
     * Only the map changes here; the DictionarySelector's own selectedPosition keeps its old value
     * until resetSelection.
     */
    private void onOptionSelected(int parentPosition, TextView opt, int optPosition) {
        selectedMap.put(parentPosition, optPosition);
    }

    @Override
    public void bindView(View convertView, int position) {
        TextView opt_label = (TextView) ViewHolderHelper.findView(convertView, R.id.tv_opt_label);
        FlowLayout flowLayout = (FlowLayout) ViewHolderHelper.findView(convertView, R.id.fl_opt_tags);

        DictionarySelector data = getData(position);
        opt_label.setText(data.label);
        // The tags are cleared first because a recycled row would otherwise keep the previous
        // group's tags as well.
        flowLayout.removeAllViews();
        TagViews.addOptionTags(flowLayout, data.datas,
                selectedMap.get(position).intValue(), (v, optPosition) ->
                        onOptionSelected(position, v, optPosition));
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_pop_more;
    }

    public Map<Integer, Integer> getSelectedMap() {
        return selectedMap;
    }

    /**
     * Sets both the model and the map back to tag 0 for every group, then redraws each row.
     */
    public void resetSelection() {
        for (int i = 0; i < getDataList().size(); i++) {
            getData(i).selectedPosition = 0;
            selectedMap.put(i, 0);
            notifyItemChanged(i);//更新UI
        }
    }
}
