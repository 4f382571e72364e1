/*
 * Wraps code, msg and a list of Serializable DataDTO entries, each with an id, companyname,
 * creditno and an int isDefault. The select flag is the only mutable field and has no counterpart
 * in the other data, so code can mark an entry as chosen in place.
 */
package com.example.qixiu.invoice.bean;

import java.io.Serializable;
import java.util.List;

public class InvoiceTitleLIstBean {

    private int code;
    private List<DataDTO> data;
    private String msg;

    public int getCode() {
        return code;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataDTO implements Serializable {

        private int id;
        private String companyname;
        private String creditno;
        /**
         * An int, not a boolean, and this class does not define which values count as default.
         */
        private int isDefault;
        private boolean select;

        public int getId() {
            return id;
        }

        public String getCompanyname() {
            return companyname;
        }

        public String getCreditno() {
            return creditno;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
