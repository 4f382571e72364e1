/*
 * Holds a status code, a message and a data field that is a boolean rather than an object.
 */
package com.example.qixiu.bean;

public class PublicBean {

    private int code;
    private String msg;
    private boolean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isData() {
        return data;
    }
}
