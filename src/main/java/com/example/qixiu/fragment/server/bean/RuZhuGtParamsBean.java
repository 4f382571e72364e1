/*
 * Write-only parameter holder with setters for enterCost, industryId, id, registerName and
 * expectedTurnover but no getters, so its values can be read only by reflection. Any int that is
 * never set stays 0.
 */
package com.example.qixiu.fragment.server.bean;

public class RuZhuGtParamsBean {

    private int enterCost;
    private int industryId;
    private int id;
    private String registerName;
    private int expectedTurnover;

    public void setEnterCost(int enterCost) {
        this.enterCost = enterCost;
    }

    public void setIndustryId(int industryId) {
        this.industryId = industryId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRegisterName(String registerName) {
        this.registerName = registerName;
    }

    public void setExpectedTurnover(int expectedTurnover) {
        this.expectedTurnover = expectedTurnover;
    }
}
