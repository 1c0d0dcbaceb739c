/*
 * Stores one selector's title, dictionary type and chosen entry in public fields.
 */
package com.ey.tljcp.entity;

import com.ey.tljcp.utils.DictionaryUtils;

/**
 * <b>@description<b/> [多类型的selector]
 * <p>
 * <b>@packgename<b/> com.ey.tljcp.entity
 **/
public class OptionMore implements OptionData {

    public String title;
    public Dictionary selectedDictionary;
    public DictionaryUtils.DicType dicType;
    /**
     * Starts at -1, below any list index.
     */
    public int selectedPostion = -1;

}
