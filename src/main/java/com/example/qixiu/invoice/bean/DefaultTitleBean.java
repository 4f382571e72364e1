/*
 * Holds two nested defaults under a code. DataDTO pairs a DefaultTitleDTO (companyname and
 * creditno) with a DefaultAddressDTO (address details, consignee and mobile). Either object can be
 * null on its own, so code that reads the address must not assume a title exists, or the reverse.
 */
package com.example.qixiu.invoice.bean;

public class DefaultTitleBean {

    private int code;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        /**
         * Null unless populated, so check it before dereferencing.
         */
        private DefaultTitleDTO defaultTitle;
        private DefaultAddressDTO defaultAddress;

        public DefaultTitleDTO getDefaultTitle() {
            return defaultTitle;
        }

        public DefaultAddressDTO getDefaultAddress() {
            return defaultAddress;
        }

        public static class DefaultTitleDTO {

            private String companyname;
            private String creditno;

            public String getCompanyname() {
                return companyname;
            }

            public String getCreditno() {
                return creditno;
            }
        }

        /**
         * All three fields are plain strings, and no format checks happen here.
         */
        public static class DefaultAddressDTO {

            private String addressDetails;
            private String consignee;
            private String mobile;

            public String getAddressDetails() {
                return addressDetails;
            }

            public String getConsignee() {
                return consignee;
            }

            public String getMobile() {
                return mobile;
            }
        }
    }
}
