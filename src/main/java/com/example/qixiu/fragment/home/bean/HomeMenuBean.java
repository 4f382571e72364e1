/*
 * Mutable pair of a text label and an int named url. Note that url holds an integer, not a link
 * string.
 */
package com.example.qixiu.fragment.home.bean;

public class HomeMenuBean {

    private String text;
    private int url;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getUrl() {
        return url;
    }

    public void setUrl(int url) {
        this.url = url;
    }
}
