/*
 * Binds dictionary entries to resume form fields: the entry's name is shown, and the entry itself
 * is kept as the view tag, from which getItemSelectedCode later reads the code.
 */
package com.ey.tljcp.utils;

import com.ey.tljcp.entity.Dictionary;
import com.ey.tljcp.widgets.ResumeItemEditView;

import app.util.StringUtils;

public class ItemDicViewUtils {

    public static void bindItemDicData(ResumeItemEditView itemEditView, Dictionary dictionary) {
        String itemName = dictionary.getItemName();
        if (StringUtils.isBlank(itemName)) {
            return;
        }
        itemEditView.setTag(dictionary);
        bindItemDicData(itemEditView, itemName);
    }

    public static void bindItemDicData(ResumeItemEditView itemEditView, String selectedValue) {
        itemEditView.setContent(selectedValue);
    }

    public static String getItemSelectedCode(ResumeItemEditView itemEditView) {
        Object tag = itemEditView.getTag();
        if (tag != null) {
            return ((Dictionary) tag).getItemValue();
        }
        // Returned when no entry was tagged, including when a blank name made binding return
        // early.
        return "00000";
    }
}
