/*
 * Holds a status code and a data object whose single field is an onlineUrl string.
 */
package com.example.qixiu.bean;

public class OnLineBean {

    private int code;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        private String onlineUrl;

        public String getOnlineUrl() {
            return onlineUrl;
        }
    }
}
