/*
 * Mutable, Serializable record with getters and setters for name, num, phone, three image paths, a
 * type held as both String and int, and a double biLi. No setter validates its input or keeps type
 * and typeInt in step, so code that sets one must set the other itself.
 */
package com.example.qixiu.mine.bean;

import java.io.Serializable;

public class FaRenInfoBean implements Serializable {

    private String name;
    private String num;
    private String phone;
    /**
     * Three separate path slots rather than a list, and any unset slot stays null.
     */
    private String ivPath1;
    private String ivPath2;
    private String ivPath3;
    private String type;
    private int typeInt;
    /**
     * Stored as a double, so values are subject to binary rounding; for example, 0.1 is not held
     * exactly.
     */
    private double biLi;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getIvPath1() {
        return ivPath1;
    }

    public void setIvPath1(String ivPath1) {
        this.ivPath1 = ivPath1;
    }

    public String getIvPath2() {
        return ivPath2;
    }

    public void setIvPath2(String ivPath2) {
        this.ivPath2 = ivPath2;
    }

    public String getIvPath3() {
        return ivPath3;
    }

    public void setIvPath3(String ivPath3) {
        this.ivPath3 = ivPath3;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getTypeInt() {
        return typeInt;
    }

    public void setTypeInt(int typeInt) {
        this.typeInt = typeInt;
    }

    public double getBiLi() {
        return biLi;
    }

    public void setBiLi(double biLi) {
        this.biLi = biLi;
    }
}
