/*
 * Models a paged list under code and msg. DataDTO has a total count and ListDTO rows. Each row has
 * a companyId and an int companyType, the company name and status text, a label, an enter date, a
 * garden name, and two booleans, buttonToComplete and buttonDetail. Dates and status are strings,
 * so any ordering or comparison needs parsing first.
 */
package com.example.qixiu.mine.bean;

import java.util.List;

public class CompanyListBean {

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

            private int companyId;
            /**
             * A plain int, and this class gives no meaning to its values.
             */
            private int companyType;
            private String companyName;
            private String companyStatusStr;
            private String labelStr;
            private String enterDate;
            private String gardenName;
            /**
             * Both button flags are independent data fields that default to false when not
             * populated.
             */
            private boolean buttonToComplete;
            private boolean buttonDetail;

            public int getCompanyId() {
                return companyId;
            }

            public int getCompanyType() {
                return companyType;
            }

            public String getCompanyName() {
                return companyName;
            }

            public String getCompanyStatusStr() {
                return companyStatusStr;
            }

            public String getLabelStr() {
                return labelStr;
            }

            public String getEnterDate() {
                return enterDate;
            }

            public String getGardenName() {
                return gardenName;
            }

            public boolean isButtonToComplete() {
                return buttonToComplete;
            }

            public boolean isButtonDetail() {
                return buttonDetail;
            }
        }
    }
}
