/*
 * Read-only response shape with an int code and a data block of three strings: wechatQRCode, phone
 * and time. There are no setters, so values arrive only through reflection or the class's own
 * code.
 */
package com.example.qixiu.view.bean;

public class CustomerService {

    private int code;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        private String wechatQRCode;
        private String phone;
        private String time;

        public String getWechatQRCode() {
            return wechatQRCode;
        }

        public String getPhone() {
            return phone;
        }

        public String getTime() {
            return time;
        }
    }
}
