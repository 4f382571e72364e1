/*
 * Key and value pair for a picker. key is a boxed Integer that may be null. value can only be set,
 * and it is read back only as the picker text.
 */
package com.example.qixiu.invoice.bean;

import com.contrarywind.interfaces.IPickerViewData;

public class TickTypeBean implements IPickerViewData {

    private Integer key;
    private String value;

    public Integer getKey() {
        return key;
    }

    public void setKey(Integer key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String getPickerViewText() {
        return value;
    }
}
