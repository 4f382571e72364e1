/*
 * Returns code and msg plus a Serializable DataDTO. The DataDTO holds a record's id, the account
 * and order amounts as strings, and a balanceSufficient flag, so the payload can be serialized
 * without the wrapper.
 */
package com.example.qixiu.invoice.bean;

import java.io.Serializable;

public class InvoiceCreateBean {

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

    public static class DataDTO implements Serializable {

        private int id;
        private String accountAmountStr;
        private String orderAmountStr;
        /**
         * Reads false whenever the field was never set.
         */
        private boolean balanceSufficient;

        public int getId() {
            return id;
        }

        public String getAccountAmountStr() {
            return accountAmountStr;
        }

        public String getOrderAmountStr() {
            return orderAmountStr;
        }

        public boolean isBalanceSufficient() {
            return balanceSufficient;
        }
    }
}
