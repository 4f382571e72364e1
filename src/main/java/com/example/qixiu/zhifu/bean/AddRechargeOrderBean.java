/*
 * Response shape for creating a recharge order: a status code, a message and a data block with the
 * new order number, all read-only.
 */
package com.example.qixiu.zhifu.bean;

public class AddRechargeOrderBean {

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

        private String orderNo;

        public String getOrderNo() {
            return orderNo;
        }
    }
}
