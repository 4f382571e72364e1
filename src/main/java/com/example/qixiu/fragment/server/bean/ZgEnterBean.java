/*
 * Uses the same layout as GtEnterBean, except that it carries an integer expectedTax where
 * GtEnterBean has industryName and expectedTurnover. It is a code and msg status wrapper around a
 * Serializable DataDTO with an id, a label, garden and register names, enterCost, an amount string
 * and a balanceSufficient flag.
 */
package com.example.qixiu.fragment.server.bean;

import java.io.Serializable;

public class ZgEnterBean {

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

    public static class DataDTO implements Serializable {

        /**
         * Reads false whenever the field was not populated.
         */
        private boolean balanceSufficient;
        private int id;
        private String labelStr;
        private String gardenName;
        private String registerName;
        private int expectedTax;
        private int enterCost;
        private String orderAmountStr;

        public boolean isBalanceSufficient() {
            return balanceSufficient;
        }

        public int getId() {
            return id;
        }

        public String getLabelStr() {
            return labelStr;
        }

        public String getGardenName() {
            return gardenName;
        }

        public String getRegisterName() {
            return registerName;
        }

        public int getExpectedTax() {
            return expectedTax;
        }

        public int getEnterCost() {
            return enterCost;
        }

        public String getOrderAmountStr() {
            return orderAmountStr;
        }
    }
}
