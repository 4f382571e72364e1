/*
 * Response wrapper for an answer result: a code, a message and a DataDTO holding the result's id,
 * label strings, a garden name and a rate given as display text. Both levels are Serializable, so
 * the whole result can be put in an Intent or Bundle.
 */
package com.example.qixiu.policy_recommend.bean;

import java.io.Serializable;

public class AnswerBean implements Serializable {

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

    /**
     * This class has no setters or constructor, so each field keeps the value it received when the
     * object was built from the response.
     */
    public static class DataDTO implements Serializable {

        private int id;
        private String labelStr;
        private String gardenName;
        private String synthesizeRateStr;
        private String gardenLabelAStr;
        private String gardenLabelBStr;

        public int getId() {
            return id;
        }

        public String getLabelStr() {
            return labelStr;
        }

        public String getGardenName() {
            return gardenName;
        }

        public String getSynthesizeRateStr() {
            return synthesizeRateStr;
        }

        public String getGardenLabelAStr() {
            return gardenLabelAStr;
        }

        public String getGardenLabelBStr() {
            return gardenLabelBStr;
        }
    }
}
