/*
 * Wraps a list of DataDTO items, each with an id plus text fields for title, content, type,
 * source, time and picture URL. Unlike the other response wrappers shown, it has no code field, so
 * success cannot be read from it. getData() returns null if nothing populated it.
 */
package com.example.qixiu.fragment.home.bean;

import java.util.List;

public class RecommendBean {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {

        private int id;
        private String title;
        private String content;
        private String policyTypeStr;
        private String policySourceStr;
        private String time;
        private String pictureUrl;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getPolicyTypeStr() {
            return policyTypeStr;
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
    }
}
