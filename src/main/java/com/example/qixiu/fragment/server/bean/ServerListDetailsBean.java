/*
 * Holds one parsed response as plain mutable fields: an int status code, a message string and a
 * nested DataDTO record, each reached only through its getter and setter pair. No method here does
 * more than read or write its own field, so nothing is checked or derived: unset ints and doubles
 * read as 0, and unset Strings and the data reference read as null. Both classes implement
 * Serializable, so the whole object, nested record included, can go through Java serialization.
 */
package com.example.qixiu.fragment.server.bean;

import java.io.Serializable;

/**
 * Serializable covers the whole graph only because DataDTO also implements it; a field whose type
 * did not would make serializing a non-null value throw NotSerializableException.
 */
public class ServerListDetailsBean implements Serializable {

    /**
     * Primitive int, so a response without a code leaves it at 0 rather than null, and callers
     * can't tell an absent code from a real 0.
     */
    private int code;
    /**
     * Null until setData is called, so callers must check it before reading any nested field.
     */
    private DataDTO data;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Static, so instances carry no hidden reference to an outer ServerListDetailsBean and can be
     * created on their own, as reflection-based parsers and deserialization need.
     */
    public static class DataDTO implements Serializable{
        /**
         * Each numeric rate below has a ...Str twin, and the two are separate fields with separate
         * setters, so nothing keeps a rate and its text in agreement when only one of them is
         * changed.
         */
        private double individualIncomeRate;
        private String individualIncomeRateStr;
        private String etRegisterName;
        private String etEstimateTax;


        /**
         * Rates are doubles, so a value such as 0.1 is stored as the nearest binary fraction;
         * compare rates with a tolerance rather than ==.
         */
        private double addedValueRate;
        private String addedValueRateStr;
        private double additionalRate;
        private String additionalRateStr;
        private double corporateIncomeRate;
        private String corporateIncomeRateStr;
        private String enterCondition;
        /**
         * An int, so a fractional cost cannot be held here.
         */
        private int enterCost;
        private String enterFlow;
        private String gardenName;
        /**
         * Reads 0 when never set, so 0 can't mark a missing record apart from a real id of 0.
         */
        private int id;
        private String label;
        private String labelStr;
        private String profile;
        /**
         * Whole days only; 0 when never set.
         */
        private int rewardToAccountDays;


        public double getIndividualIncomeRate() {
            return individualIncomeRate;
        }

        public void setIndividualIncomeRate(double individualIncomeRate) {
            this.individualIncomeRate = individualIncomeRate;
        }

        public String getIndividualIncomeRateStr() {
            return individualIncomeRateStr;
        }

        public void setIndividualIncomeRateStr(String individualIncomeRateStr) {
            this.individualIncomeRateStr = individualIncomeRateStr;
        }


        public String getEtRegisterName() {
            return etRegisterName;
        }

        public void setEtRegisterName(String etRegisterName) {
            this.etRegisterName = etRegisterName;
        }

        public String getEtEstimateTax() {
            return etEstimateTax;
        }

        public void setEtEstimateTax(String etEstimateTax) {
            this.etEstimateTax = etEstimateTax;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getGardenName() {
            return gardenName;
        }

        public void setGardenName(String gardenName) {
            this.gardenName = gardenName;
        }

        public String getLabelStr() {
            return labelStr;
        }

        public void setLabelStr(String labelStr) {
            this.labelStr = labelStr;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getAddedValueRateStr() {
            return addedValueRateStr;
        }

        public void setAddedValueRateStr(String addedValueRateStr) {
            this.addedValueRateStr = addedValueRateStr;
        }

        public double getAddedValueRate() {
            return addedValueRate;
        }

        public void setAddedValueRate(double addedValueRate) {
            this.addedValueRate = addedValueRate;
        }

        public String getAdditionalRateStr() {
            return additionalRateStr;
        }

        public void setAdditionalRateStr(String additionalRateStr) {
            this.additionalRateStr = additionalRateStr;
        }

        public double getAdditionalRate() {
            return additionalRate;
        }

        public void setAdditionalRate(double additionalRate) {
            this.additionalRate = additionalRate;
        }

        public String getCorporateIncomeRateStr() {
            return corporateIncomeRateStr;
        }

        public void setCorporateIncomeRateStr(String corporateIncomeRateStr) {
            this.corporateIncomeRateStr = corporateIncomeRateStr;
        }

        public double getCorporateIncomeRate() {
            return corporateIncomeRate;
        }

        public void setCorporateIncomeRate(double corporateIncomeRate) {
            this.corporateIncomeRate = corporateIncomeRate;
        }


        public int getRewardToAccountDays() {
            return rewardToAccountDays;
        }

        public void setRewardToAccountDays(int rewardToAccountDays) {
            this.rewardToAccountDays = rewardToAccountDays;
        }

        public String getProfile() {
            return profile;
        }

        public void setProfile(String profile) {
            this.profile = profile;
        }

        public String getEnterFlow() {
            return enterFlow;
        }

        public void setEnterFlow(String enterFlow) {
            this.enterFlow = enterFlow;
        }

        public String getEnterCondition() {
            return enterCondition;
        }

        public void setEnterCondition(String enterCondition) {
            this.enterCondition = enterCondition;
        }

        public int getEnterCost() {
            return enterCost;
        }

        public void setEnterCost(int enterCost) {
            this.enterCost = enterCost;
        }


    }
}
