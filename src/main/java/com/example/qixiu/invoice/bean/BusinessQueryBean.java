/*
 * Wraps code, msg and a list of DataDTO matches, each a pair of companyname and creditno strings.
 * getData() may be null or empty, so check for both before indexing.
 */
package com.example.qixiu.invoice.bean;

import java.util.List;

public class BusinessQueryBean {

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

    public static class DataDTO {

        private String companyname;
        private String creditno;

        public String getCompanyname() {
            return companyname;
        }

        public String getCreditno() {
            return creditno;
        }
    }
}
