/*
 * Holds one tax declaration for saving: the company and declaration ids, the month as a string, an
 * amount for each tax, two totals, a submit flag and a list of attachments, each with a numeric
 * type and a URL. Every field is a plain private value with a getter and setter, and nothing is
 * computed or checked. Fields that are never set keep Java defaults: 0 for numbers, false for
 * submit, and null for declareMonth and attachmentList.
 */
package com.example.qixiu.support_settle.bean;

import java.util.List;

public class DeclarationSaveBean {

    private double addedValueAmount;
    private double additionalEducationAmount;
    private int companyId;
    private double constructionAmount;
    private double corpoamountIncomeAmount;
    /**
     * No month format is enforced here; the string is stored exactly as given.
     */
    private String declareMonth;
    private int id;
    private double individualIncomeAmount;
    private double localEducationSurchargeAmount;
    private double stampAmount;
    private boolean submit;
    /**
     * Not derived from the separate tax amounts, so changing one of them leaves this total as it
     * was until the caller sets it too.
     */
    private double totalAmount;
    /**
     * Set on its own, like totalAmount; nothing here ties it to the other amounts.
     */
    private double totalIncomeAmount;
    /**
     * The getter returns the stored list reference and the setter stores the reference it is
     * given, so the caller and this bean share one list.
     */
    private List<AttachmentListDTO> attachmentList;

    public double getAddedValueAmount() {
        return addedValueAmount;
    }

    public void setAddedValueAmount(double addedValueAmount) {
        this.addedValueAmount = addedValueAmount;
    }

    public double getAdditionalEducationAmount() {
        return additionalEducationAmount;
    }

    public void setAdditionalEducationAmount(double additionalEducationAmount) {
        this.additionalEducationAmount = additionalEducationAmount;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public double getConstructionAmount() {
        return constructionAmount;
    }

    public void setConstructionAmount(double constructionAmount) {
        this.constructionAmount = constructionAmount;
    }

    public double getCorpoamountIncomeAmount() {
        return corpoamountIncomeAmount;
    }

    public void setCorpoamountIncomeAmount(double corpoamountIncomeAmount) {
        this.corpoamountIncomeAmount = corpoamountIncomeAmount;
    }

    public String getDeclareMonth() {
        return declareMonth;
    }

    public void setDeclareMonth(String declareMonth) {
        this.declareMonth = declareMonth;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getIndividualIncomeAmount() {
        return individualIncomeAmount;
    }

    public void setIndividualIncomeAmount(double individualIncomeAmount) {
        this.individualIncomeAmount = individualIncomeAmount;
    }

    public double getLocalEducationSurchargeAmount() {
        return localEducationSurchargeAmount;
    }

    public void setLocalEducationSurchargeAmount(double localEducationSurchargeAmount) {
        this.localEducationSurchargeAmount = localEducationSurchargeAmount;
    }

    public double getStampAmount() {
        return stampAmount;
    }

    public void setStampAmount(double stampAmount) {
        this.stampAmount = stampAmount;
    }

    public boolean isSubmit() {
        return submit;
    }

    public void setSubmit(boolean submit) {
        this.submit = submit;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getTotalIncomeAmount() {
        return totalIncomeAmount;
    }

    public void setTotalIncomeAmount(double totalIncomeAmount) {
        this.totalIncomeAmount = totalIncomeAmount;
    }

    public List<AttachmentListDTO> getAttachmentList() {
        return attachmentList;
    }

    public void setAttachmentList(List<AttachmentListDTO> attachmentList) {
        this.attachmentList = attachmentList;
    }

    /**
     * Static nested, so it can be created without a DeclarationSaveBean; type is an int and no
     * range is checked here.
     */
    public static class AttachmentListDTO {

        private int type;
        private String url;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
