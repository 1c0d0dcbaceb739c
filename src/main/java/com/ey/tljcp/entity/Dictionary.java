/*
 * Option entry that extends TaggedItem and implements OptionData, storing an id, name, value and
 * parent id as Strings and reporting its name as its tag.
 */
package com.ey.tljcp.entity;

import app.model.TaggedItem;

public class Dictionary extends TaggedItem implements OptionData {
    private String ItemId;

    private String ItemName;

    private String ItemValue;

    private String ParentId;

    public String getItemId() {
        return ItemId;
    }

    public String getItemName() {
        return ItemName;
    }

    public String getItemValue() {
        return ItemValue;
    }

    public String getParentId() {
        return ParentId;
    }

    /**
     * The tag is ItemName itself, so a null name yields a null tag.
     */
    @Override
    public String getTag() {
        return ItemName;
    }

    public void setItemId(String ItemId) {
        this.ItemId = ItemId;
    }

    public void setItemName(String ItemName) {
        this.ItemName = ItemName;
    }

    public void setItemValue(String ItemValue) {
        this.ItemValue = ItemValue;
    }

    public void setParentId(String ParentId) {
        this.ParentId = ParentId;
    }

    /**
     * Leaves ItemId and ParentId null; only name and value are set.
     */
    public Dictionary(String ItemName, String ItemValue) {
        this.ItemName = ItemName;
        this.ItemValue = ItemValue;
    }

    public Dictionary() {
    }
}
