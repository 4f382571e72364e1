/*
 * Picker item made of a name, shown as its picker text, and a list of CityBean children, each
 * holding its own name and a list of plain strings, giving three nested levels for a linked
 * picker.
 */
package com.example.qixiu.bean;

import com.contrarywind.interfaces.IPickerViewData;
import java.util.List;

public class JsonBean implements IPickerViewData {

    private String name;
    private List<CityBean> cityList;

    public List<CityBean> getCityList() {
        return cityList;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class CityBean {

        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
