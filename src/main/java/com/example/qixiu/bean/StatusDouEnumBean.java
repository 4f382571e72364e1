/*
 * Holds a status code, a message and a list of key-value entries that can be shown in a picker,
 * where each entry's picker text is its value string.
 */
package com.example.qixiu.bean;

import com.contrarywind.interfaces.IPickerViewData;
import java.util.List;

public class StatusDouEnumBean {

    private int code;
    private String msg;
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO implements IPickerViewData {

        /**
         * The key is a double, so an integral key such as 3 in the data is read back as 3.0.
         */
        private double key;
        private String value;

        public double getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String getPickerViewText() {
            return value;
        }
    }
}
