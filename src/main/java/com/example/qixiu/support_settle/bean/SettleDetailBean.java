/*
 * Response wrapper for the detail of one settlement: a code, a message and a DataDTO. The DataDTO
 * holds the amount in two display forms, an account name, the status as both a number and text, a
 * type, a description, the apply and account times, a bill number and a list of progress steps.
 * Nothing has setters, so every value is read as it came from the response.
 */
package com.example.qixiu.support_settle.bean;

import java.util.List;

public class SettleDetailBean {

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

        private int id;
        private String amountStr;
        private String amountDis;
        private String accountNameDis;
        /**
         * status is the numeric code and statusStr the matching text. Both come from the response,
         * so a screen can branch on the number and show the string.
         */
        private int status;
        private String statusStr;
        private int type;
        private String description;
        private String applyTime;
        private String accountTime;
        private String billNo;
        private List<ProgressListDTO> progressList;

        public int getId() {
            return id;
        }

        public String getAmountStr() {
            return amountStr;
        }

        public String getAmountDis() {
            return amountDis;
        }

        public String getAccountNameDis() {
            return accountNameDis;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusStr() {
            return statusStr;
        }

        public int getType() {
            return type;
        }

        public String getDescription() {
            return description;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public String getAccountTime() {
            return accountTime;
        }

        public String getBillNo() {
            return billNo;
        }

        public List<ProgressListDTO> getProgressList() {
            return progressList;
        }

        /**
         * Each progress step is a time and a description, kept in the order the response lists
         * them.
         */
        public static class ProgressListDTO {

            private String time;
            private String desc;

            public String getTime() {
                return time;
            }

            public String getDesc() {
                return desc;
            }
        }
    }
}
