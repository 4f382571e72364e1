/*
 * Holds a status code, a message and a list of entries with an int key and a string value. The
 * whole object and each entry implement Serializable so they can be passed in Intents or Bundles,
 * and each entry shows its value as picker text.
 */
package com.example.qixiu.bean;

import com.contrarywind.interfaces.IPickerViewData;
import java.io.Serializable;
import java.util.List;

public class StatusEnumBean implements Serializable {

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

    /**
     * Entries can be handed straight to a picker, which displays the value while the caller keeps
     * the int key.
     */
    public static class DataDTO implements Serializable, IPickerViewData {

        private int key;
        private String value;

        public int getKey() {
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
