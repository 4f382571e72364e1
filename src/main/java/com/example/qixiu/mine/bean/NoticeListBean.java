/*
 * Wraps code, msg and a DataDTO holding a list of ListDTO entries. Each entry is four strings:
 * title, content, type text and time. Unlike the other paged wrappers, it has no total count, so
 * only the list itself tells how many items came back.
 */
package com.example.qixiu.mine.bean;

import java.util.List;

public class NoticeListBean {

    private int code;
    private DataDTO data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataDTO {

        /**
         * Null if unpopulated, so check it before iterating.
         */
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO {

            private String noticeTitle;
            private String noticeContent;
            private String noticeTypeStr;
            private String time;

            public String getNoticeTitle() {
                return noticeTitle;
            }

            public String getNoticeContent() {
                return noticeContent;
            }

            public String getNoticeTypeStr() {
                return noticeTypeStr;
            }

            public String getTime() {
                return time;
            }
        }
    }
}
