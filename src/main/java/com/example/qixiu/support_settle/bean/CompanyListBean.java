/*
 * Response wrapper for a list of companies, each with an id and a name. Every level is
 * Serializable, so the list can travel in an Intent or Bundle.
 */
package com.example.qixiu.support_settle.bean;

import com.contrarywind.interfaces.IPickerViewData;
import java.io.Serializable;
import java.util.List;

public class CompanyListBean implements Serializable {

    private int code;
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO implements Serializable, IPickerViewData {

        private int companyId;
        private String name;

        public int getCompanyId() {
            return companyId;
        }

        /**
         * The picker uses the company name as each entry's label.
         */
        @Override
        public String getPickerViewText() {
            return name;
        }
    }
}
