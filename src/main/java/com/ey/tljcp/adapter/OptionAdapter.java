/*
 * Drives a two-level option picker from one list. At PARENT level the rows are OptionMore groups.
 * Tapping a group saves the parent rows in items, loads that group's dictionary entries by dicType
 * and swaps them in as CHILD rows, where tapping toggles a single checked row. At CHILD level in
 * MORE mode, confirmSelection swaps the saved parent rows back, and confirmAndDismiss closes the
 * popup only when that step does not apply. setItems chooses the level from the first element's
 * class.
 */
package com.ey.tljcp.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ey.tljcp.R;
import com.ey.tljcp.entity.Dictionary;
import com.ey.tljcp.entity.OptionData;
import com.ey.tljcp.entity.OptionMore;
import com.ey.tljcp.utils.DictionaryUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.ListUtils;

import app.listadapter.BaseListAdapter;
import app.listadapter.ViewHolderHelper;

public class OptionAdapter extends BaseListAdapter<OptionData> {

    /**
     * A value of -1 means no row is selected; otherwise this is an index into the current rows.
     * setItems resets it to -1 whenever the list is swapped.
     */
    public int selectedIndex = -1;
    /**
     * PARENT rows are OptionMore groups and CHILD rows are Dictionary entries; the level also
     * chooses the row layout through getItemViewType.
     */
    public ItemType itemType;
    public OptionType optionType;
    public OptionMore selectedParent;
    /**
     * Holds a copy of the parent rows taken before drilling into a group, so that confirmSelection
     * can restore them.
     */
    public List<OptionData> items = new ArrayList<>();
    public OptionSelectListener selectListener;


    public OptionAdapter(Context c, List<OptionData> datas, DictionaryUtils dictUtils) {
        super(c, datas);
        this.optionType = OptionType.SINGLE;
        this.itemType = ItemType.CHILD;
        setOnItemClickListener((parent, view, position, id) -> {
            if (this.itemType == ItemType.CHILD) {
                // Tapping the selected row again clears the selection to -1; tapping any other row
                // moves the selection there.
                selectedIndex = selectedIndex == position ? -1 : position;
                notifyDataSetChanged();
            } else {
                // The parent list is copied before it is replaced, so it can be put back later.
                items.clear();
                items.addAll(getDataList());
                selectedParent = ((OptionMore) getData(position));
                dictUtils.loadDictionaries(selectedParent.dicType, list -> {
                    // When the load returns nothing, the parent list stays on screen and no
                    // listener call is made.
                    if (ListUtils.isEmpty(list))
                        return;
                    List<OptionData> arrays = new ArrayList<>();
                    arrays.addAll(list);
                    // This call must come before the preselection below, because setItems resets
                    // selectedIndex to -1. Loaded Dictionary entries switch itemType to CHILD.
                    setItems(arrays);
                    //预先选中元素
                    selectedIndex = selectedParent.selectedPostion;
                    if (selectListener != null) {
                        selectListener.onParentSelected(position, selectedParent);
                    }
                });
            }
        });
    }

    @Override
    public int getLayoutRes(int viewType) {
        // All rows share one view type, the ordinal of the current itemType, so the layout follows
        // the level being shown.
        if (viewType == ItemType.CHILD.ordinal()) {
            return R.layout.item_option_single;
        }
        return R.layout.item_option_more;
    }

    @Override
    public void bindView(View convertView, int position) {
        // The casts below hold only while the rows match itemType: Dictionary for CHILD and
        // OptionMore for PARENT.
        if (getItemType() == ItemType.CHILD) {
            TextView name_tv = (TextView) ViewHolderHelper.findView(convertView, R.id.tv_option_name);
            CheckBox cb = (CheckBox) ViewHolderHelper.findView(convertView, R.id.ck_opt_selection);
            cb.setChecked(selectedIndex == position);
            Dictionary item = (Dictionary) getData(position);
            name_tv.setText(item.getItemName());
        } else {
            TextView name_tv = (TextView) ViewHolderHelper.findView(convertView, R.id.tv_option_name);
            TextView selected_tv = (TextView) ViewHolderHelper.findView(convertView, R.id.tv_option_selected);
            OptionMore data = (OptionMore) getData(position);
            Dictionary selectedDic = data.selectedDictionary;
            if (selectedDic != null) {
                selected_tv.setText(selectedDic.getItemName());
            } else {
                selected_tv.setText("");
            }
            name_tv.setText(data.title);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return itemType.ordinal();
    }

    /**
     * Dismisses the popup only when confirmSelection returns false. Example: in MORE mode with
     * children shown, the first confirm restores the parent rows and keeps the popup open, and a
     * second confirm, now at PARENT level, dismisses it. In SINGLE mode it dismisses at once.
     */
    public <T extends PopupWindow> void confirmAndDismiss(T popup) {
        boolean confirm = confirmSelection();
        if (!confirm) {
            popup.dismiss();
        }
    }

    /**
     * Returns true only in MORE mode at CHILD level, after putting back the saved parent rows
     * through setItems.
     */
    public boolean confirmSelection() {
        if (this.optionType != OptionType.MORE || itemType != ItemType.CHILD)
            return false;
        setItems(items);
        return true;
    }

    public ItemType getItemType() {
        return itemType;
    }

    public OptionType getOptionType() {
        return optionType;
    }

    public void setOptionType(OptionType type) {
        optionType = type;
    }

    public List<OptionData> getItems() {
        return items;
    }

    /**
     * Returns null when nothing is selected; otherwise it returns the row at selectedIndex in the
     * list currently shown.
     */
    public OptionData getSelectedData() {
        if (selectedIndex == -1)
            return null;
        return getData(selectedIndex);
    }

    public OptionMore getSelectedParent() {
        return selectedParent;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void selectIndex(int index) {
        selectedIndex = index;
        notifyDataSetChanged();
    }

    public void setSelectListener(OptionSelectListener listener) {
        this.selectListener = listener;
    }

    public void setItems(List<OptionData> newItems) {
        // An empty list is ignored, leaving the rows, the level and the selection as they were.
        if (ListUtils.isEmpty(newItems))
            return;

        if (newItems.get(0) instanceof Dictionary) {
            this.itemType = ItemType.CHILD;
        } else {
            this.itemType = ItemType.PARENT;
        }
        selectedIndex = -1;
        setData(newItems);
    }

    public interface OptionSelectListener {
        void onParentSelected(int optPosition, OptionMore item);
    }

    public enum ItemType {
        PARENT, CHILD
    }

    public enum OptionType {
        SINGLE, MORE
    }
}
