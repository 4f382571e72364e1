/*
 * Carries only a code and msg status, with no data payload.
 */
package com.example.qixiu.invoice.bean;

public class InvoiceTitleBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
