/*
 * Holds just a status code and a message.
 */
package com.example.qixiu.bean;

public class TongYongBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
