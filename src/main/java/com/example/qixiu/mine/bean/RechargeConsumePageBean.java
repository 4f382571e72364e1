/*
 * Models a paged list under code and msg. DataDTO holds a total count and ListDTO rows. Each row
 * has an id, order number, display amount, description, creation time, a balance string and an int
 * status.
 */
package com.example.qixiu.mine.bean;

import java.util.List;

public class RechargeConsumePageBean {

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

        private int total;
        private List<ListDTO> list;

        public int getTotal() {
            return total;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO {

            private int id;
            private String orderNo;
            /**
             * The amount and balance are strings, so parse them before doing arithmetic such as
             * checking a running balance.
             */
            private String displayAmount;
            private String description;
            private String createTime;
            private String balanceStr;
            /**
             * A plain int with no range check. The row has no matching display text, so callers
             * must map it themselves.
             */
            private int status;

            public int getId() {
                return id;
            }

            public String getOrderNo() {
                return orderNo;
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

            public String getBalanceStr() {
                return balanceStr;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}
