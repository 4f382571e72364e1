/*
 * Holds a status code, a message and a list of key-value entries where both key and value are
 * strings.
 */
package com.example.qixiu.bean;

import java.util.List;

public class StatusEnumStringBean {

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

    public static class DataDTO {

        /**
         * String key, unlike the int and double keys of the other status beans, so keys are
         * compared as text.
         */
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }
}
