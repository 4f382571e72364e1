/*
 * An item for a multi-type list. getItemType, from MultiItemEntity, tells the adapter which layout
 * to use, and url and the boolean flag carry the item's data.
 */
package com.example.qixiu.support_settle.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class QuickMultipleEntity implements MultiItemEntity {

    /**
     * itemType is 0 until setItemType is called.
     */
    private int itemType;
    private String url;
    private boolean aBoolean;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isBoolean() {
        return aBoolean;
    }

    public void setBoolean(boolean aBoolean) {
        this.aBoolean = aBoolean;
    }
}
