/*
 * Lists DataDTO entries under a code. Each entry has a companyId, a companyType, a double
 * serviceRate and a name exposed through IPickerViewData, so the list can feed a picker directly.
 */
package com.example.qixiu.invoice.bean;

import com.contrarywind.interfaces.IPickerViewData;
import java.util.List;

public class SubjectCompanyListBean {

    private int code;
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO implements IPickerViewData {

        private int companyId;
        private int companyType;
        private double serviceRate;
        private String name;

        public int getCompanyId() {
            return companyId;
        }

        public int getCompanyType() {
            return companyType;
        }

        public double getServiceRate() {
            return serviceRate;
        }

        /**
         * The picker label is name, so a null name gives a null label.
         */
        @Override
        public String getPickerViewText() {
            return name;
        }
    }
}
