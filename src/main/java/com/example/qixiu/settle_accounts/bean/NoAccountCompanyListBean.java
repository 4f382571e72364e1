/*
 * Response wrapper for a company list: a code, a message and entries that each hold a company id
 * and a name.
 */
package com.example.qixiu.settle_accounts.bean;

import com.contrarywind.interfaces.IPickerViewData;
import java.util.List;

public class NoAccountCompanyListBean {

    private int code;
    private List<DataDTO> data;
    private String msg;

    public int getCode() {
        return code;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Through IPickerViewData, the picker widget labels each entry with the name returned by
     * getPickerViewText.
     */
    public static class DataDTO implements IPickerViewData {

        private int companyId;
        private String name;

        public int getCompanyId() {
            return companyId;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }
    }
}
