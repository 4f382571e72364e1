/*
 * Holds the parsed user-info response: a status code and a data object with the phone number, user
 * id, avatar value and four amount strings, all read-only once parsed.
 */
package com.example.qixiu.bean;

public class GetInfoBean {

    private int code;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    /**
     * Every amount field is a String, so values are displayed exactly as received and must be
     * parsed before any arithmetic.
     */
    public static class DataDTO {

        private String userPhone;
        private int userId;
        private String avatar;
        private String accountAmountStr;
        private String invoicedAmountStr;
        private String canInvoiceAmountStr;
        private String supportAmountStr;

        public String getUserPhone() {
            return userPhone;
        }

        public int getUserId() {
            return userId;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getAccountAmountStr() {
            return accountAmountStr;
        }

        public String getInvoicedAmountStr() {
            return invoicedAmountStr;
        }

        public String getCanInvoiceAmountStr() {
            return canInvoiceAmountStr;
        }

        public String getSupportAmountStr() {
            return supportAmountStr;
        }
    }
}
