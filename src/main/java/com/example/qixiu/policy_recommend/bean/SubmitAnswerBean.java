/*
 * Request body that pairs a question id with the chosen answer; it has setters only.
 */
package com.example.qixiu.policy_recommend.bean;

public class SubmitAnswerBean {

    private Integer id;
    private String answer;

    public void setId(Integer id) {
        this.id = id;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
