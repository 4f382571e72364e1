/*
 * Write-only request body for submitting a recharge: amount, description, pay method and voucher
 * are set through setters and have no getters. amount is a boxed Double and may stay null, while
 * payMethod defaults to 0.
 */
package com.example.qixiu.zhifu.bean;

public class SubmitRechargeOrderBean {

    private Double amount;
    private String description;
    private int payMethod;
    private String voucher;

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
    }

    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }
}
