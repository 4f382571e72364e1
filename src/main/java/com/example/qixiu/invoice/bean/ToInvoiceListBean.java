/*
 * Models a paged list under a code. DataDTO has a total count, a double totalAmount and ListDTO
 * rows. Each row has an id, a double amount with its string form, a recharge type, a creation time
 * and payment method text. A mutable select flag on each row lets the list also serve as a
 * multi-select model.
 */
package com.example.qixiu.invoice.bean;

import java.util.List;

public class ToInvoiceListBean {

    private int code;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        private int total;
        /**
         * totalAmount is stored, not summed from the rows, so it need not equal the total of the
         * listed or selected amounts.
         */
        private double totalAmount;
        private List<ListDTO> list;

        public int getTotal() {
            return total;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO {

            private int id;
            /**
             * amount sits beside amountStr, and nothing here keeps the two consistent.
             */
            private double amount;
            private String amountStr;
            private String rechargeType;
            private String createTime;
            private String payMethodStr;
            private boolean select;

            public int getId() {
                return id;
            }

            public double getAmount() {
                return amount;
            }

            public String getAmountStr() {
                return amountStr;
            }

            public String getRechargeType() {
                return rechargeType;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getPayMethodStr() {
                return payMethodStr;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
