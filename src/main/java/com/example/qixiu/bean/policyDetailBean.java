/*
 * Holds the parsed detail response: a status code, a message and a data object with title, source,
 * time, picture URL and content strings.
 */
package com.example.qixiu.bean;

public class policyDetailBean {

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

        private String title;
        private String policySourceStr;
        /**
         * Time arrives as a ready-made string, so it is displayed as received rather than
         * formatted here.
         */
        private String time;
        private String pictureUrl;
        /**
         * Content is a single string; this bean does not interpret its format.
         */
        private String content;

        public String getTitle() {
            return title;
        }

        public String getPolicySourceStr() {
            return policySourceStr;
        }

        public String getTime() {
            return time;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public String getContent() {
            return content;
        }
    }
}
