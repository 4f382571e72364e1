/*
 * Holds one company's registration details as a serializable data object: a business scope, a
 * registered name, a capital figure and a company id. For each of three people (the leal person,
 * the supervisors and the treasurer) it keeps a name, a card, a mobile and front and reverse photo
 * strings. Shareholders are kept as a list of entries of a nested type. Every member is a plain
 * getter or setter over one field, with no checks, defaults or links between fields, so any rule
 * on the values is up to the code that fills or reads the object.
 */
package com.example.qixiu.mine.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so the whole object, shareholder entries included, can go through Java
 * serialization; that holds only while every field type, the list and its elements stay
 * serializable.
 */
public class CompletionZQInfoBean implements Serializable {
    /**
     * businessScope : string
     * companyId : 0
     * lealPerson : string
     * lealPersonCard : string
     * lealPersonMobile : string
     * lealPersonPhotoFront : string
     * lealPersonPhotoReverse : string
     * registerName : string
     * registeredCapital : 0
     * shareholdersList : [{"bussLicense":"string","cardPhotoFront":"string","cardPhotoReverse":"string","name":"string","shareholdersType":2,"shareholdersTypeStr":"string","stake":0}]
     * submit : true
     * supervisors : string
     * supervisorsCard : string
     * supervisorsMobile : string
     * supervisorsPhotoFront : string
     * supervisorsPhotoReverse : string
     * treasurer : string
     * treasurerCard : string
     * treasurerMobile : string
     * treasurerPhotoFront : string
     * treasurerPhotoReverse : string
     */

    private String businessScope;
    /**
     * Primitive, so an unset id reads as 0 rather than null.
     */
    private int companyId;
    private String lealPerson;
    private String lealPersonCard;
    private String lealPersonMobile;
    private String lealPersonPhotoFront;
    private String lealPersonPhotoReverse;
    private String registerName;
    /**
     * A boxed Integer, unlike companyId, so it stays null when never set; a caller that unboxes it
     * to int gets a NullPointerException in that case.
     */
    private Integer registeredCapital;
    /**
     * Reads false until setSubmit is called.
     */
    private boolean submit;
    private String supervisors;
    private String supervisorsCard;
    private String supervisorsMobile;
    private String supervisorsPhotoFront;
    private String supervisorsPhotoReverse;
    private String treasurer;
    private String treasurerCard;
    private String treasurerMobile;
    private String treasurerPhotoFront;
    private String treasurerPhotoReverse;
    /**
     * Null when never set; the getter returns this very list, so changes made through it change
     * the bean.
     */
    private List<ShareholdersListDTO> shareholdersList;

    public String getBusinessScope() {
        return businessScope;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getLealPerson() {
        return lealPerson;
    }

    public void setLealPerson(String lealPerson) {
        this.lealPerson = lealPerson;
    }

    public String getLealPersonCard() {
        return lealPersonCard;
    }

    public void setLealPersonCard(String lealPersonCard) {
        this.lealPersonCard = lealPersonCard;
    }

    public String getLealPersonMobile() {
        return lealPersonMobile;
    }

    public void setLealPersonMobile(String lealPersonMobile) {
        this.lealPersonMobile = lealPersonMobile;
    }

    public String getLealPersonPhotoFront() {
        return lealPersonPhotoFront;
    }

    public void setLealPersonPhotoFront(String lealPersonPhotoFront) {
        this.lealPersonPhotoFront = lealPersonPhotoFront;
    }

    public String getLealPersonPhotoReverse() {
        return lealPersonPhotoReverse;
    }

    public void setLealPersonPhotoReverse(String lealPersonPhotoReverse) {
        this.lealPersonPhotoReverse = lealPersonPhotoReverse;
    }

    public String getRegisterName() {
        return registerName;
    }

    public void setRegisterName(String registerName) {
        this.registerName = registerName;
    }

    public Integer getRegisteredCapital() {
        return registeredCapital;
    }

    /**
     * Accepts null, which leaves the capital unset again.
     */
    public void setRegisteredCapital(Integer registeredCapital) {
        this.registeredCapital = registeredCapital;
    }

    /**
     * Uses the is-form because the property is a primitive boolean, so tools that follow the
     * JavaBeans convention see a property named submit.
     */
    public boolean isSubmit() {
        return submit;
    }

    public void setSubmit(boolean submit) {
        this.submit = submit;
    }

    public String getSupervisors() {
        return supervisors;
    }

    public void setSupervisors(String supervisors) {
        this.supervisors = supervisors;
    }

    public String getSupervisorsCard() {
        return supervisorsCard;
    }

    public void setSupervisorsCard(String supervisorsCard) {
        this.supervisorsCard = supervisorsCard;
    }

    public String getSupervisorsMobile() {
        return supervisorsMobile;
    }

    public void setSupervisorsMobile(String supervisorsMobile) {
        this.supervisorsMobile = supervisorsMobile;
    }

    public String getSupervisorsPhotoFront() {
        return supervisorsPhotoFront;
    }

    public void setSupervisorsPhotoFront(String supervisorsPhotoFront) {
        this.supervisorsPhotoFront = supervisorsPhotoFront;
    }

    public String getSupervisorsPhotoReverse() {
        return supervisorsPhotoReverse;
    }

    public void setSupervisorsPhotoReverse(String supervisorsPhotoReverse) {
        this.supervisorsPhotoReverse = supervisorsPhotoReverse;
    }

    public String getTreasurer() {
        return treasurer;
    }

    public void setTreasurer(String treasurer) {
        this.treasurer = treasurer;
    }

    public String getTreasurerCard() {
        return treasurerCard;
    }

    public void setTreasurerCard(String treasurerCard) {
        this.treasurerCard = treasurerCard;
    }

    public String getTreasurerMobile() {
        return treasurerMobile;
    }

    public void setTreasurerMobile(String treasurerMobile) {
        this.treasurerMobile = treasurerMobile;
    }

    public String getTreasurerPhotoFront() {
        return treasurerPhotoFront;
    }

    public void setTreasurerPhotoFront(String treasurerPhotoFront) {
        this.treasurerPhotoFront = treasurerPhotoFront;
    }

    public String getTreasurerPhotoReverse() {
        return treasurerPhotoReverse;
    }

    public void setTreasurerPhotoReverse(String treasurerPhotoReverse) {
        this.treasurerPhotoReverse = treasurerPhotoReverse;
    }

    public List<ShareholdersListDTO> getShareholdersList() {
        return shareholdersList;
    }

    /**
     * Stores the caller's list reference rather than a copy, so later edits by the caller show up
     * here.
     */
    public void setShareholdersList(List<ShareholdersListDTO> shareholdersList) {
        this.shareholdersList = shareholdersList;
    }

    /**
     * Each shareholder entry is Serializable too, because the outer object holds a list of them;
     * serializing the outer object would fail with NotSerializableException on any element that
     * isn't.
     */
    public static class ShareholdersListDTO implements Serializable {
        /**
         * bussLicense : string
         * cardPhotoFront : string
         * cardPhotoReverse : string
         * name : string
         * shareholdersType : 2
         * shareholdersTypeStr : string
         * stake : 0
         */

        private String bussLicense;
        private String cardPhotoFront;
        private String cardPhotoReverse;
        private String name;
        /**
         * A numeric type code kept apart from shareholdersTypeStr; nothing here keeps the two in
         * step, so setting one leaves the other as it was.
         */
        private int shareholdersType;
        private String shareholdersTypeStr;
        /**
         * A double, so fractional stakes are kept; when unset it reads 0.0.
         */
        private double stake;

        public String getBussLicense() {
            return bussLicense;
        }

        public void setBussLicense(String bussLicense) {
            this.bussLicense = bussLicense;
        }

        public String getCardPhotoFront() {
            return cardPhotoFront;
        }

        public void setCardPhotoFront(String cardPhotoFront) {
            this.cardPhotoFront = cardPhotoFront;
        }

        public String getCardPhotoReverse() {
            return cardPhotoReverse;
        }

        public void setCardPhotoReverse(String cardPhotoReverse) {
            this.cardPhotoReverse = cardPhotoReverse;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getShareholdersType() {
            return shareholdersType;
        }

        public void setShareholdersType(int shareholdersType) {
            this.shareholdersType = shareholdersType;
        }

        public String getShareholdersTypeStr() {
            return shareholdersTypeStr;
        }

        public void setShareholdersTypeStr(String shareholdersTypeStr) {
            this.shareholdersTypeStr = shareholdersTypeStr;
        }

        public double getStake() {
            return stake;
        }

        public void setStake(double stake) {
            this.stake = stake;
        }
    }
}
