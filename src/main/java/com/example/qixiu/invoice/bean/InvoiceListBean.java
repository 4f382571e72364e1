/*
 * Models a paged list of records under code and msg. DataDTO has a total count and ListDTO rows.
 * Each row has an id, an integer invoiceServiceType, a title, a creation time, class and type
 * names, an amount string and a status string. Each row also has two booleans, buttonDetail and
 * buttonToComplete, which are stored as data rather than computed from the status.
 */
package com.example.qixiu.invoice.bean;

import java.util.List;

public class InvoiceListBean {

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

        private int total;
        private List<ListDTO> list;

        public int getTotal() {
            return total;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO {

            private int id;
            /**
             * A plain int with no range check here.
             */
            private int invoiceServiceType;
            private String titleName;
            private String createTime;
            private String invoiceClassName;
            private String invoiceTypeStr;
            /**
             * The amount is kept as a string, so parse it before doing any arithmetic.
             */
            private String afterTaxFeeAmountStr;
            private String invoiceOrderStatusStr;
            /**
             * Both flags default to false when not populated. Neither depends on the other or on
             * the status text.
             */
            private boolean buttonDetail;
            private boolean buttonToComplete;

            public int getId() {
                return id;
            }

            public int getInvoiceServiceType() {
                return invoiceServiceType;
            }

            public String getTitleName() {
                return titleName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getInvoiceClassName() {
                return invoiceClassName;
            }

            public String getInvoiceTypeStr() {
                return invoiceTypeStr;
            }

            public String getAfterTaxFeeAmountStr() {
                return afterTaxFeeAmountStr;
            }

            public String getInvoiceOrderStatusStr() {
                return invoiceOrderStatusStr;
            }

            public boolean isButtonDetail() {
                return buttonDetail;
            }

            public boolean isButtonToComplete() {
                return buttonToComplete;
            }
        }
    }
}
