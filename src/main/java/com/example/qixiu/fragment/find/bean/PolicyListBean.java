/*
 * Holds a paged list of entries: an integer code at the top, then a DataDTO with a total count and
 * a list of ListDTO rows. Each row has an id, title, source text, time text and picture URL. Every
 * class here has only getters, so each field keeps its Java default (0 or null) unless something
 * outside fills it reflectively.
 */
package com.example.qixiu.fragment.find.bean;

import java.util.List;

public class PolicyListBean {

    private int code;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        private int total;
        /**
         * Null unless populated, so check it before iterating.
         */
        private List<ListDTO> list;

        public int getTotal() {
            return total;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO {

            private int id;
            private String title;
            private String policySourceStr;
            private String time;
            private String pictureUrl;

            public int getId() {
                return id;
            }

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
        }
    }
}
