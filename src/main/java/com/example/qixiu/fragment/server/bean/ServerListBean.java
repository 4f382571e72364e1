/*
 * Models a paged listing under an integer code. DataDTO has a total count and a list of ListDTO
 * rows. Each row has an id plus a label, garden name, rate text and two garden label strings, A
 * and B. All members are getters only.
 */
package com.example.qixiu.fragment.server.bean;

import java.util.List;

public class ServerListBean {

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
         * total is stored separately from list, and nothing here ties it to list.size().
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
            private String labelStr;
            private String gardenName;
            private String synthesizeRateStr;
            private String gardenLabelAStr;
            private String gardenLabelBStr;

            public int getId() {
                return id;
            }

            public String getLabelStr() {
                return labelStr;
            }

            public String getGardenName() {
                return gardenName;
            }

            public String getSynthesizeRateStr() {
                return synthesizeRateStr;
            }

            public String getGardenLabelAStr() {
                return gardenLabelAStr;
            }

            public String getGardenLabelBStr() {
                return gardenLabelBStr;
            }
        }
    }
}
