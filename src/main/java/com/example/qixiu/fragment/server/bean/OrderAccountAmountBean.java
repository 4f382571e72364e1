/*
 * Returns a code and msg status plus a DataDTO holding the account amount and order amount as
 * strings, together with a balanceSufficient flag. Comparing the two amounts needs parsing first.
 * The flag reads false when it was never set.
 */
package com.example.qixiu.fragment.server.bean;

public class OrderAccountAmountBean {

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

    public static class DataDTO {

        private String accountAmountStr;
        private String orderAmountStr;
        private boolean balanceSufficient;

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
