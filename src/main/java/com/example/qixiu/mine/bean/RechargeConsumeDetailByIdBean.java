/*
 * Holds one detail record under code and msg. DataDTO has an order number, two amount strings
 * (amountStr and displayAmount), a description, a creation time, an int payMethod and a list of
 * ExtendLsitDTO entries. Each entry is a pair of time and desc strings.
 */
package com.example.qixiu.mine.bean;

import java.util.List;

public class RechargeConsumeDetailByIdBean {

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

        private String orderNo;
        private String amountStr;
        private String displayAmount;
        private String description;
        private String createTime;
        /**
         * payMethod is an int, and this class does not define its values.
         */
        private int payMethod;
        /**
         * May be null or empty, and each entry pairs a time with a desc text.
         */
        private List<ExtendLsitDTO> extendLsit;

        public String getOrderNo() {
            return orderNo;
        }

        public String getAmountStr() {
            return amountStr;
        }

        public String getDisplayAmount() {
            return displayAmount;
        }

        public String getDescription() {
            return description;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getPayMethod() {
            return payMethod;
        }

        public List<ExtendLsitDTO> getExtendLsit() {
            return extendLsit;
        }

        public static class ExtendLsitDTO {

            private String time;
            private String desc;

            public String getTime() {
                return time;
            }

            public String getDesc() {
                return desc;
            }
        }
    }
}
