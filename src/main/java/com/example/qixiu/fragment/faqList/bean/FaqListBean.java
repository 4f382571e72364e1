/*
 * Holds a parsed FAQ list response: a code and msg, plus data with a total and a list of question
 * and answer pairs.
 */
package com.example.qixiu.fragment.faqList.bean;

import java.io.Serializable;
import java.util.List;

public class FaqListBean {

    private int code;
    private String msg;
    /**
     * There are only getters, with no setters or constructor, so fields keep Java defaults (0 or
     * null) unless set reflectively. getData and getList can return null.
     */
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

        private int total;
        private List<ListDTO> list;

        public int getTotal() {
            return total;
        }

        public List<ListDTO> getList() {
            return list;
        }

        /**
         * Only this nested class implements Serializable; the outer class and DataDTO do not.
         */
        public static class ListDTO implements Serializable {

            private String question;
            private String answer;

            public String getQuestion() {
                return question;
            }

            public String getAnswer() {
                return answer;
            }
        }
    }
}
