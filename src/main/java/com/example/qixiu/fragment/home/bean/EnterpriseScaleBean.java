/*
 * Wraps an integer code and a list of DataDTO entries, each made of three strings: description,
 * value and unit. Because value is a String and not a number, callers must parse it before doing
 * any arithmetic.
 */
package com.example.qixiu.fragment.home.bean;

import java.util.List;

public class EnterpriseScaleBean {

    private int code;
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {

        private String description;
        private String value;
        private String unit;

        public String getDescription() {
            return description;
        }

        public String getValue() {
            return value;
        }

        public String getUnit() {
            return unit;
        }
    }
}
