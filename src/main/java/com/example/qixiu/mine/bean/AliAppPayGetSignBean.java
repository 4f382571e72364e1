/*
 * Holds a code and a single String data value, with no msg field.
 */
package com.example.qixiu.mine.bean;

public class AliAppPayGetSignBean {

    private int code;
    private String data;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
