/*
 * Response wrapper for a question list: a code, a message and a list of DataDTO entries. Each
 * entry holds an id, the question text, an answer and its answer options, plus two counters that
 * the client fills in.
 */
package com.example.qixiu.policy_recommend.bean;

import java.io.Serializable;
import java.util.List;

public class QuestionListBean {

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

    public static class DataDTO implements Serializable {

        /**
         * id is an Integer rather than an int, so an id missing from the response stays null
         * instead of reading as 0.
         */
        private Integer id;
        private String question;
        private String answer;
        private List<String> answerList;
        /**
         * position and total are the only fields with setters, so they can be set after the list
         * arrives; until then both read 0.
         */
        private int position;
        private int total;

        public Integer getId() {
            return id;
        }

        public String getQuestion() {
            return question;
        }

        public String getAnswer() {
            return answer;
        }

        public List<String> getAnswerList() {
            return answerList;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }
}
