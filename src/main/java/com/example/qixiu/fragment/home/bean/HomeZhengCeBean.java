/*
 * Mutable holder of three strings (type, value and unit) and an int url, read and written through
 * plain accessors that do no validation. Because value stays text, any numeric use needs parsing
 * first.
 */
package com.example.qixiu.fragment.home.bean;

public class HomeZhengCeBean {

    private String type;
    private String value;
    private String unit;
    private int url;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getUrl() {
        return url;
    }

    public void setUrl(int url) {
        this.url = url;
    }
}
