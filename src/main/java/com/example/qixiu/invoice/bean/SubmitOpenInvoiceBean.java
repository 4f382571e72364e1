/*
 * Gathers the values of an invoice application in one object before it is submitted. These are the
 * chosen title name and tax number, the service type, invoice type, class and rate, product
 * details, mail way and recipient, and the recharge records the invoice covers. Many field names
 * match InvoiceDetailBean.DataDTO, but this form keeps only the codes and names without the
 * display strings. It implements Serializable so the whole form can travel as one value, for
 * example as an Intent extra. Numbers left unset stay 0, and strings and the list stay null.
 */
package com.example.qixiu.invoice.bean;

import java.io.Serializable;
import java.util.List;

public class SubmitOpenInvoiceBean implements Serializable {
    /**
     * invoiceRate has the same meaning as in the detail data, where 1 goes with the text "1%".
     */
    private double invoiceRate;
    /**
     * subjectStr holds the invoicing item's name and subjectId its code, and the caller must set
     * both to match. An unset subjectId stays 0.
     */
    private String subjectStr;//开票项目名称
    /**
     * afterTaxFeeUnit is a unit code like the detail's afterTaxFeeUnit, where 0 goes with "千元".
     */
    private int afterTaxFeeUnit;//税后金额单位
    private String invoiceClassName;//开票类目名称
    private int invoiceServiceType;//发票服务类型
    private int invoiceType;//发票类型
    private int mailWay;//邮递方式
    private int productCount;//产品数量
    private String productSpecification;//产品规格
    private String productUnit;//产品单位
    /**
     * rechargeIds holds the ids of the chosen recharge records. For serialization to succeed, the
     * list passed in must itself be serializable, as an ArrayList is.
     */
    private List<Integer> rechargeIds;//充值记录ID
    private String recipientAddress;//收件地址（街道门牌号、楼层等）
    private String recipientName;//收件人姓名
    private String recipientPhone;//收件人手机号
    /**
     * Nothing in this class keeps selectAll and rechargeIds consistent, so whoever fills the form
     * sets both.
     */
    private boolean selectAll;//是否全选
    private int subjectId;//开票项目
    /**
     * titleCreditno and titleName come from the chosen invoice title, which is the same pair the
     * header list shows as credit number and company name.
     */
    private String titleCreditno;//抬头税号
    private String titleName;//抬头名称

    public double getInvoiceRate() {
        return invoiceRate;
    }

    public void setInvoiceRate(double invoiceRate) {
        this.invoiceRate = invoiceRate;
    }

    public String getSubjectStr() {
        return subjectStr;
    }

    public void setSubjectStr(String subjectStr) {
        this.subjectStr = subjectStr;
    }

    public int getAfterTaxFeeUnit() {
        return afterTaxFeeUnit;
    }

    public void setAfterTaxFeeUnit(int afterTaxFeeUnit) {
        this.afterTaxFeeUnit = afterTaxFeeUnit;
    }

    public String getInvoiceClassName() {
        return invoiceClassName;
    }

    public void setInvoiceClassName(String invoiceClassName) {
        this.invoiceClassName = invoiceClassName;
    }

    public int getInvoiceServiceType() {
        return invoiceServiceType;
    }

    public void setInvoiceServiceType(int invoiceServiceType) {
        this.invoiceServiceType = invoiceServiceType;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public int getMailWay() {
        return mailWay;
    }

    public void setMailWay(int mailWay) {
        this.mailWay = mailWay;
    }

    public int getProductCount() {
        return productCount;
    }

    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }

    public String getProductSpecification() {
        return productSpecification;
    }

    public void setProductSpecification(String productSpecification) {
        this.productSpecification = productSpecification;
    }

    public String getProductUnit() {
        return productUnit;
    }

    public void setProductUnit(String productUnit) {
        this.productUnit = productUnit;
    }

    public List<Integer> getRechargeIds() {
        return rechargeIds;
    }

    public void setRechargeIds(List<Integer> rechargeIds) {
        this.rechargeIds = rechargeIds;
    }

    public String getRecipientAddress() {
        return recipientAddress;
    }

    public void setRecipientAddress(String recipientAddress) {
        this.recipientAddress = recipientAddress;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public String getRecipientPhone() {
        return recipientPhone;
    }

    public void setRecipientPhone(String recipientPhone) {
        this.recipientPhone = recipientPhone;
    }

    public boolean isSelectAll() {
        return selectAll;
    }

    public void setSelectAll(boolean selectAll) {
        this.selectAll = selectAll;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public String getTitleCreditno() {
        return titleCreditno;
    }

    public void setTitleCreditno(String titleCreditno) {
        this.titleCreditno = titleCreditno;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }
}
