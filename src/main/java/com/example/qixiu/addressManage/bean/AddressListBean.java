/*
 * Holds the parsed address-list response: a status code, a message and a list of address entries,
 * exposed through getters only. Each entry implements Serializable so it can be placed in an
 * Intent or Bundle. Each entry also carries a select flag that, unlike its other fields, can be
 * changed after parsing.
 */
package com.example.qixiu.addressManage.bean;

import java.io.Serializable;
import java.util.List;

public class AddressListBean {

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

    /**
     * Serializable, so every field, including select, travels with the object when it is passed
     * between screens.
     */
    public static class DataDTO implements Serializable {

        private int id;
        private String consignee;
        private String mobile;
        private String provincesName;
        private String addressDetails;
        /**
         * Stored as an int rather than a boolean; the code shown does not define which values it
         * takes.
         */
        private int isDefault;
        /**
         * The only mutable field; it is false unless the parsed data or setSelect sets it.
         */
        private boolean select;

        public int getId() {
            return id;
        }

        public String getConsignee() {
            return consignee;
        }

        public String getMobile() {
            return mobile;
        }

        public String getProvincesName() {
            return provincesName;
        }

        public String getAddressDetails() {
            return addressDetails;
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
