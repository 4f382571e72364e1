/*
 * Holds the parsed login response: a status code, a message and a data object whose only field is
 * the token string.
 */
package com.example.qixiu.bean;

public class LoginBean {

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

        /**
         * The token returned at login; the shown code only reads it through getToken.
         */
        private String token;

        public String getToken() {
            return token;
        }
    }
}
