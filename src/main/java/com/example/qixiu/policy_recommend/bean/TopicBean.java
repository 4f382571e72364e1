/*
 * Holds one question with its id and its chosen answer; the answer can be set but has no getter.
 */
package com.example.qixiu.policy_recommend.bean;

public class TopicBean {

    private String answer;
    private Integer id;
    private String question;

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    /**
     * DataDTO is a single answer option with a flag for whether it is selected. The flag can be
     * both set and read, so a list of options can track the current choice.
     */
    public static class DataDTO {

        private String option;
        private boolean select;

        public String getOption() {
            return option;
        }

        public void setOption(String option) {
            this.option = option;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
