/*
 * Response wrapper for a page of declarations: a code, a message and a DataDTO that holds a total
 * next to a list of entries. Each entry carries an id, a company name, a creation time, the
 * declared month, amounts as display strings, one amount also as a number, a status text and three
 * button flags. No level has setters, so every value is exactly what the response held.
 */
package com.example.qixiu.support_settle.bean;

import java.util.List;

public class DeclarationListBean {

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
         * total is a separate field from the list, so it need not equal list.size(), for example
         * when the list holds just one page.
         */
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
            private String companyName;
            private String createTime;
            private String declareMonth;
            private String totalIncomeAmountStr;
            private String totalAmountStr;
            private String backTaxAmountStr;
            /**
             * This is the only amount carried as a number as well as a string, so code can compare
             * or test it without parsing the display text.
             */
            private double backTaxAmountActually;
            private String backTaxAmountActuallyStr;
            private String declarationStatusStr;
            /**
             * There is one flag per action button (detail, cancel, complement). Each flag comes
             * from the response, so the data decides per entry which buttons that entry offers.
             */
            private boolean buttonDetail;
            private boolean buttonCancel;
            private boolean buttonComplement;

            public int getId() {
                return id;
            }

            public String getCompanyName() {
                return companyName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getDeclareMonth() {
                return declareMonth;
            }

            public String getTotalIncomeAmountStr() {
                return totalIncomeAmountStr;
            }

            public String getTotalAmountStr() {
                return totalAmountStr;
            }

            public String getBackTaxAmountStr() {
                return backTaxAmountStr;
            }

            public double getBackTaxAmountActually() {
                return backTaxAmountActually;
            }

            public String getBackTaxAmountActuallyStr() {
                return backTaxAmountActuallyStr;
            }

            public String getDeclarationStatusStr() {
                return declarationStatusStr;
            }

            public boolean isButtonDetail() {
                return buttonDetail;
            }

            public boolean isButtonCancel() {
                return buttonCancel;
            }

            public boolean isButtonComplement() {
                return buttonComplement;
            }
        }
    }
}
