/*
 * Holds a declaration detail response: an envelope of code, msg and data. The data part carries
 * the company and account, a status as both a number and text, each tax's rate as text, and each
 * tax's amount as a double plus a preformatted string, together with lists of attachments and
 * progress steps. Every class here implements Serializable, so adding a field of a
 * non-serializable type would make serializing the object throw at runtime. The getters and
 * setters only read and write fields, and none of them derives one value from another.
 */
package com.example.qixiu.support_settle.bean;

import java.io.Serializable;
import java.util.List;

public class DeclarationDetailBean implements Serializable {

    /**
     * Null until set, so callers must check it before reading nested fields.
     */
    private DataDTO data;
    /**
     * Result code and message of the envelope. When never set, code is 0 and msg is null.
     */
    private int code;
    private String msg;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Payload of the detail response. Every object and list field is null and every number is 0
     * until set.
     */
    public static class DataDTO implements Serializable {

        /**
         * Record id and owning company id, both 0 when unset.
         */
        private int id;
        private int companyId;
        /**
         * Company and account details are kept as plain text, with no formatting or checking
         * applied in this class.
         */
        private String companyName;
        private String registeredAddress;
        private String accountName;
        private String companyAccount;
        /**
         * The numeric status and its display text are separate fields. Setting one leaves the
         * other untouched, so both must be set together to stay consistent.
         */
        private int declarationStatus;
        private String declarationStatusStr;
        /**
         * The tax period is kept as text, and nothing here parses it, so its format is whatever
         * was stored.
         */
        private String declareMonth;
        /**
         * Each tax comes as a rate string and an amount double. There is no numeric rate field, so
         * a rate has to be parsed from its text before any arithmetic.
         */
        private String addedValueRateStr;
        private double addedValueAmount;
        private String corporateIncomeRateStr;
        private double corpoamountIncomeAmount;
        private String individualIncomeRateStr;
        private double individualIncomeAmount;
        private String constructionRateStr;
        private double constructionAmount;
        private String stampRateStr;
        private double stampAmount;
        private String additionalEducationRateStr;
        private double additionalEducationAmount;
        private String localEducationSurchargeRateStr;
        private double localEducationSurchargeAmount;
        /**
         * The total as a double. Nothing in this class checks it against the individual amounts or
         * recomputes it.
         */
        private double totalAmount;
        /**
         * Preformatted text for each amount, stored apart from the double fields, so changing a
         * double does not change its text.
         */
        private String addedValueAmountStr;
        private String corpoamountIncomeAmountStr;
        private String individualIncomeAmountStr;
        private String constructionAmountStr;
        private String stampAmountStr;
        private String additionalEducationAmountStr;
        private String localEducationSurchargeAmountStr;
        private String totalAmountStr;
        /**
         * Total income as a number and as preformatted text, each kept independently.
         */
        private double totalIncomeAmount;
        private String totalIncomeAmountStr;

        /**
         * Two back-tax amounts, backTaxAmount and backTaxAmountActually, each with a preformatted
         * string counterpart that is stored separately.
         */
        private double backTaxAmount;
        private String backTaxAmountStr;
        private double backTaxAmountActually;
        private String backTaxAmountActuallyStr;

        /**
         * Both lists stay null until set.
         */
        private List<AttachmentListDTO> attachmentList;
        private List<ProgressListDTO> progressList;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getRegisteredAddress() {
            return registeredAddress;
        }

        public void setRegisteredAddress(String registeredAddress) {
            this.registeredAddress = registeredAddress;
        }

        public String getAccountName() {
            return accountName;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public String getCompanyAccount() {
            return companyAccount;
        }

        public void setCompanyAccount(String companyAccount) {
            this.companyAccount = companyAccount;
        }


        public String getDeclarationStatusStr() {
            return declarationStatusStr;
        }

        public void setDeclarationStatusStr(String declarationStatusStr) {
            this.declarationStatusStr = declarationStatusStr;
        }

        public int getDeclarationStatus() {
            return declarationStatus;
        }

        public void setDeclarationStatus(int declarationStatus) {
            this.declarationStatus = declarationStatus;
        }

        public String getDeclareMonth() {
            return declareMonth;
        }

        public void setDeclareMonth(String declareMonth) {
            this.declareMonth = declareMonth;
        }

        public double getTotalIncomeAmount() {
            return totalIncomeAmount;
        }

        public void setTotalIncomeAmount(double totalIncomeAmount) {
            this.totalIncomeAmount = totalIncomeAmount;
        }

        public double getAddedValueAmount() {
            return addedValueAmount;
        }

        public void setAddedValueAmount(double addedValueAmount) {
            this.addedValueAmount = addedValueAmount;
        }

        public double getCorpoamountIncomeAmount() {
            return corpoamountIncomeAmount;
        }

        public void setCorpoamountIncomeAmount(double corpoamountIncomeAmount) {
            this.corpoamountIncomeAmount = corpoamountIncomeAmount;
        }

        public double getIndividualIncomeAmount() {
            return individualIncomeAmount;
        }

        public void setIndividualIncomeAmount(double individualIncomeAmount) {
            this.individualIncomeAmount = individualIncomeAmount;
        }

        public double getConstructionAmount() {
            return constructionAmount;
        }

        public void setConstructionAmount(double constructionAmount) {
            this.constructionAmount = constructionAmount;
        }

        public double getStampAmount() {
            return stampAmount;
        }

        public void setStampAmount(double stampAmount) {
            this.stampAmount = stampAmount;
        }

        public double getAdditionalEducationAmount() {
            return additionalEducationAmount;
        }

        public void setAdditionalEducationAmount(double additionalEducationAmount) {
            this.additionalEducationAmount = additionalEducationAmount;
        }

        public double getLocalEducationSurchargeAmount() {
            return localEducationSurchargeAmount;
        }

        public void setLocalEducationSurchargeAmount(double localEducationSurchargeAmount) {
            this.localEducationSurchargeAmount = localEducationSurchargeAmount;
        }

        /**
         * Returns the stored total as is; it is not summed from the individual tax amounts.
         */
        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(int totalAmount) {
            this.totalAmount = totalAmount;
        }


        /**
         * Returns the stored list itself, not a copy, so changes made through it show up in this
         * object.
         */
        public List<AttachmentListDTO> getAttachmentList() {
            return attachmentList;
        }

        public void setAttachmentList(List<AttachmentListDTO> attachmentList) {
            this.attachmentList = attachmentList;
        }

        /**
         * DeclarationProgressAdapter's constructor calls size() on the list it receives, so this
         * must be non-null before being passed there. The list's order decides which step is drawn
         * first and which is drawn last.
         */
        public List<ProgressListDTO> getProgressList() {
            return progressList;
        }

        /**
         * Replaces only the reference, so anything still holding the previous list keeps that
         * list.
         */
        public void setProgressList(List<ProgressListDTO> progressList) {
            this.progressList = progressList;
        }

        /**
         * Numeric forms of the back-tax amounts. The matching Str getters further down return the
         * stored display text instead.
         */
        public double getBackTaxAmount() {
            return backTaxAmount;
        }

        public void setBackTaxAmount(double backTaxAmount) {
            this.backTaxAmount = backTaxAmount;
        }

        public double getBackTaxAmountActually() {
            return backTaxAmountActually;
        }

        public void setBackTaxAmountActually(double backTaxAmountActually) {
            this.backTaxAmountActually = backTaxAmountActually;
        }

        /**
         * The preformatted amount getters and setters from here on store and return text as given,
         * without formatting it from the matching double.
         */
        public String getAddedValueAmountStr() {
            return addedValueAmountStr;
        }

        public void setAddedValueAmountStr(String addedValueAmountStr) {
            this.addedValueAmountStr = addedValueAmountStr;
        }

        public String getCorpoamountIncomeAmountStr() {
            return corpoamountIncomeAmountStr;
        }

        public void setCorpoamountIncomeAmountStr(String corpoamountIncomeAmountStr) {
            this.corpoamountIncomeAmountStr = corpoamountIncomeAmountStr;
        }

        public String getIndividualIncomeAmountStr() {
            return individualIncomeAmountStr;
        }

        public void setIndividualIncomeAmountStr(String individualIncomeAmountStr) {
            this.individualIncomeAmountStr = individualIncomeAmountStr;
        }

        public String getConstructionAmountStr() {
            return constructionAmountStr;
        }

        public void setConstructionAmountStr(String constructionAmountStr) {
            this.constructionAmountStr = constructionAmountStr;
        }

        public String getStampAmountStr() {
            return stampAmountStr;
        }

        public void setStampAmountStr(String stampAmountStr) {
            this.stampAmountStr = stampAmountStr;
        }

        public String getAdditionalEducationAmountStr() {
            return additionalEducationAmountStr;
        }

        public void setAdditionalEducationAmountStr(String additionalEducationAmountStr) {
            this.additionalEducationAmountStr = additionalEducationAmountStr;
        }

        public String getLocalEducationSurchargeAmountStr() {
            return localEducationSurchargeAmountStr;
        }

        public void setLocalEducationSurchargeAmountStr(String localEducationSurchargeAmountStr) {
            this.localEducationSurchargeAmountStr = localEducationSurchargeAmountStr;
        }

        public String getTotalIncomeAmountStr() {
            return totalIncomeAmountStr;
        }

        public void setTotalIncomeAmountStr(String totalIncomeAmountStr) {
            this.totalIncomeAmountStr = totalIncomeAmountStr;
        }

        public String getTotalAmountStr() {
            return totalAmountStr;
        }

        public void setTotalAmountStr(String totalAmountStr) {
            this.totalAmountStr = totalAmountStr;
        }

        public String getBackTaxAmountStr() {
            return backTaxAmountStr;
        }

        public void setBackTaxAmountStr(String backTaxAmountStr) {
            this.backTaxAmountStr = backTaxAmountStr;
        }

        public String getBackTaxAmountActuallyStr() {
            return backTaxAmountActuallyStr;
        }

        public void setBackTaxAmountActuallyStr(String backTaxAmountActuallyStr) {
            this.backTaxAmountActuallyStr = backTaxAmountActuallyStr;
        }

        /**
         * Rate strings pass through these getters and setters unchanged.
         */
        public String getAddedValueRateStr() {
            return addedValueRateStr;
        }

        public void setAddedValueRateStr(String addedValueRateStr) {
            this.addedValueRateStr = addedValueRateStr;
        }

        public String getCorporateIncomeRateStr() {
            return corporateIncomeRateStr;
        }

        public void setCorporateIncomeRateStr(String corporateIncomeRateStr) {
            this.corporateIncomeRateStr = corporateIncomeRateStr;
        }

        public String getIndividualIncomeRateStr() {
            return individualIncomeRateStr;
        }

        public void setIndividualIncomeRateStr(String individualIncomeRateStr) {
            this.individualIncomeRateStr = individualIncomeRateStr;
        }

        public String getConstructionRateStr() {
            return constructionRateStr;
        }

        public void setConstructionRateStr(String constructionRateStr) {
            this.constructionRateStr = constructionRateStr;
        }

        public String getStampRateStr() {
            return stampRateStr;
        }

        public void setStampRateStr(String stampRateStr) {
            this.stampRateStr = stampRateStr;
        }

        public String getAdditionalEducationRateStr() {
            return additionalEducationRateStr;
        }

        public void setAdditionalEducationRateStr(String additionalEducationRateStr) {
            this.additionalEducationRateStr = additionalEducationRateStr;
        }

        public String getLocalEducationSurchargeRateStr() {
            return localEducationSurchargeRateStr;
        }

        public void setLocalEducationSurchargeRateStr(String localEducationSurchargeRateStr) {
            this.localEducationSurchargeRateStr = localEducationSurchargeRateStr;
        }

        /**
         * One attachment, made of a numeric type and a URL stored as given. When unset, type is 0
         * and url is null.
         */
        public static class AttachmentListDTO implements Serializable {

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

        /**
         * One progress step as shown by DeclarationProgressAdapter: time fills the time view and
         * desc fills the state text.
         */
        public static class ProgressListDTO implements Serializable {

            /**
             * Kept as text. DeclarationProgressAdapter breaks it into two lines after its 10th
             * character when it is at least that long, and shows it unchanged otherwise.
             */
            private String time;
            private String desc;

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            /**
             * Description shown as the step's state label. It is null when never set.
             */
            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }
        }
    }
}
