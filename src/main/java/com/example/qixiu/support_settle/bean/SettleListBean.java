/*
 * Response wrapper for a page of settlement records: a code, a message and a DataDTO with a total
 * and a list of entries.
 */
package com.example.qixiu.support_settle.bean;

import java.util.List;

public class SettleListBean {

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

        /**
         * total is kept separately from the list, so it need not match list.size().
         */
        private int total;
        private List<ListDTO> list;

        public int getTotal() {
            return total;
        }

        public List<ListDTO> getList() {
            return list;
        }

        /**
         * Each entry has an id, an amount and a balance as display strings, a description, an
         * update time and a numeric status. There are no setters, so an entry cannot change once
         * built.
         */
        public static class ListDTO {

            private int id;
            private String amountDis;
            private String description;
            private String updateTime;
            private String balanceStr;
            private int status;

            public int getId() {
                return id;
            }

            public String getAmountDis() {
                return amountDis;
            }

            public String getDescription() {
                return description;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getBalanceStr() {
                return balanceStr;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}
