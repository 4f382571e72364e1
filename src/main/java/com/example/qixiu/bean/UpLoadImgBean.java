/*
 * Holds the parsed upload response: a status code, a message and a data object carrying a single
 * url string.
 */
package com.example.qixiu.bean;

public class UpLoadImgBean {

    private int code;
    private String msg;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        /**
         * The address of the uploaded image as returned in the response.
         */
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
