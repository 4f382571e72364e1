/*
 * Holds one detail record under a code and msg status pair. DataDTO carries an area name, a label,
 * rate text, an integer enterCost, profile, flow and condition texts, an id and a list of
 * IndustryListDTO options. IndustryListDTO implements the picker library's IPickerViewData, so the
 * industry list can feed a picker wheel directly, with each displayed name keeping its industryId
 * alongside it.
 */
package com.example.qixiu.fragment.server.bean;

import com.contrarywind.interfaces.IPickerViewData;
import java.util.List;

public class GtDetailBean {

    private int code;
    private String msg;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        private String areaName;
        private String labelStr;
        private String synthesizeRateStr;
        private int enterCost;
        private String profile;
        private String enterFlow;
        private String enterCondition;
        private int id;
        private List<IndustryListDTO> industryList;

        public String getAreaName() {
            return areaName;
        }

        public String getLabelStr() {
            return labelStr;
        }

        public String getSynthesizeRateStr() {
            return synthesizeRateStr;
        }

        public int getEnterCost() {
            return enterCost;
        }

        public String getProfile() {
            return profile;
        }

        public String getEnterFlow() {
            return enterFlow;
        }

        public String getEnterCondition() {
            return enterCondition;
        }

        public int getId() {
            return id;
        }

        public List<IndustryListDTO> getIndustryList() {
            return industryList;
        }

        /**
         * Only industryId has its own getter. The name can be read only through getPickerViewText.
         */
        public static class IndustryListDTO implements IPickerViewData {

            private int industryId;
            private String name;

            public int getIndustryId() {
                return industryId;
            }

            /**
             * Uses name as the picker label, so a null name gives a null label.
             */
            @Override
            public String getPickerViewText() {
                return name;
            }
        }
    }
}
