/*
 * Pairs a label and a dictionary type with a list of Dictionary entries and an index into that
 * list; getSelectDictionary turns the index into the chosen entry.
 */
package com.ey.tljcp.entity;

import com.ey.tljcp.utils.DictionaryUtils;

import java.util.List;

/**
 * description：点击更多弹出对话框
 * ============================================================
 */
public class PopMoreOption {

    /**
     * Starts at 0, so once datas is filled the first entry counts as chosen.
     */
    public int selectedPosition = 0;
    public String label;
    public DictionaryUtils.DicType dicType;


    public List<Dictionary> datas;

    public PopMoreOption(String label, DictionaryUtils.DicType dicType) {
        this.label = label;
        this.dicType = dicType;
    }

    /**
     * Returns null when datas is unset or the index is out of range. With three entries, index 2
     * gives the last one, while index 3 or -1 gives null.
     */
    public Dictionary getSelectDictionary() {
        if (datas != null && selectedPosition >= 0 && selectedPosition < datas.size()) {
            return datas.get(selectedPosition);
        }
        return null;
    }

}
