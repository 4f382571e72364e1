/*
 * Write-only holder of enterCost, expectedTax, id and registerName. There are no getters, so the
 * fields can be read only reflectively, and any field that is never set stays 0 or null.
 */
package com.example.qixiu.fragment.server.bean;

public class RuZhuParamsBean {

    private int enterCost;
    private int expectedTax;
    private int id;
    private String registerName;

    public void setEnterCost(int enterCost) {
        this.enterCost = enterCost;
    }

    public void setExpectedTax(int expectedTax) {
        this.expectedTax = expectedTax;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRegisterName(String registerName) {
        this.registerName = registerName;
    }
}
