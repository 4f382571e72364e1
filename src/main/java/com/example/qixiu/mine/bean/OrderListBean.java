/*
 * Models a paged list under code and msg. DataDTO has a total count and ListDTO rows. Each row has
 * an id, order number, type and amount strings, a creation time, a status held as both a display
 * string and an int, and two booleans, buttonPay and buttonCancel.
 */
package com.example.qixiu.mine.bean;

import java.util.List;

public class OrderListBean {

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
            private String orderTypeStr;
            private String orderAmountStr;
            private String createTime;
            private String orderStatusStr;
            /**
             * orderStatus and orderStatusStr are separate fields. Nothing here derives one from
             * the other, so they can disagree.
             */
            private int orderStatus;
            /**
             * The pay and cancel flags are independent data fields, each false unless populated,
             * and both can be true at once.
             */
            private boolean buttonPay;
            private boolean buttonCancel;

            public int getId() {
                return id;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public String getOrderTypeStr() {
                return orderTypeStr;
            }

            public String getOrderAmountStr() {
                return orderAmountStr;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getOrderStatusStr() {
                return orderStatusStr;
            }

            public int getOrderStatus() {
                return orderStatus;
            }

            public boolean isButtonPay() {
                return buttonPay;
            }

            public boolean isButtonCancel() {
                return buttonCancel;
            }
        }
    }
}
