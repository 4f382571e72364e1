/*
 * Holds a company detail response made of a numeric code, a message and a data payload. The
 * payload carries basic company fields and a general information block. It also carries a detailed
 * block with tax rates, officers and shareholders, and a list of progress steps. Every type here
 * implements Serializable, so the whole tree can be written with Java serialization. The classes
 * only store values, and getters return the stored references, so a list a caller gets and changes
 * is changed in the bean too.
 */
package com.example.qixiu.mine.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level response object; nothing here checks the code before data is read, so callers must do
 * that themselves.
 */
public class CompanyDetailBean implements Serializable {

    /**
     * Result code of the response; this class gives no meaning to any value, and as an int it
     * reads 0 when never set.
     */
    private int code;
    /**
     * The nested types implement Serializable too, so Java serialization of this object
     * includes this payload.
     */
    private DataDTO data;
    /**
     * Message text sent with the response; null until set.
     */
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns null until setData is called or a deserializer fills the field.
     */
    public DataDTO getData() {
        return data;
    }

    /**
     * Replaces the payload reference; passing null clears it.
     */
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
     * Payload for one company: name, status, date, park and label strings shown as they arrive,
     * plus two nested information blocks and the progress list.
     */
    public static class DataDTO implements Serializable {
        /**
         * companyName :
         * companyStatusStr :
         * enterDate :
         * gardenName :
         * gtCompanyInfo : {"expectedTurnover":0,"head":"","headCard":"","headMobile":"","headPhotoFront":"","headPhotoReverse":"","industryName":"","registerName":"","synthesizeRateStr":""}
         * labelStr :
         * progressList : [{"desc":"","time":""}]
         * zqCompanyInfo : {"addedValueRate":0,"addedValueRateStr":"","additionalRate":0,"additionalRateStr":"","businessScope":"","corporateIncomeRate":0,"corporateIncomeRateStr":"","individualIncomeRate":0,"individualIncomeRateStr":"","lealPerson":"","lealPersonCard":"","lealPersonMobile":"","lealPersonPhotoFront":"","lealPersonPhotoReverse":"","registerName":"","registeredCapital":0,"rewardToAccountDays":0,"shareholdersList":[{"bussLicense":"","cardPhotoFront":"","cardPhotoReverse":"","name":"","shareholdersType":0,"shareholdersTypeStr":"","stake":0,"stakeStr":""}],"supervisors":"","supervisorsCard":"","supervisorsMobile":"","supervisorsPhotoFront":"","supervisorsPhotoReverse":"","treasurer":"","treasurerCard":"","treasurerMobile":"","treasurerPhotoFront":"","treasurerPhotoReverse":""}
         */

        private String companyName;
        /**
         * Status kept as display text, not as a code, so any comparison against it must match the
         * exact string.
         */
        private String companyStatusStr;
        /**
         * Kept as a String, with no date parsing here, so its format is whatever the source sent.
         */
        private String enterDate;
        private String gardenName;
        /**
         * Null when the source omits this block; read its fields only after a null check.
         */
        private GtCompanyInfoDTO gtCompanyInfo;
        private String labelStr;
        /**
         * Steps in the order received; HandlingProgressAdapter styles rows by position, so this
         * order decides which step is highlighted.
         */
        private List<ProgressListDTO> progressList;
        /**
         * Null when the source omits this block; read its fields only after a null check.
         */
        private ZqCompanyInfoDTO zqCompanyInfo;

        /**
         * Like every String getter here, returns null for a field that was never set.
         */
        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getCompanyStatusStr() {
            return companyStatusStr;
        }

        public void setCompanyStatusStr(String companyStatusStr) {
            this.companyStatusStr = companyStatusStr;
        }

        public String getEnterDate() {
            return enterDate;
        }

        public void setEnterDate(String enterDate) {
            this.enterDate = enterDate;
        }

        public String getGardenName() {
            return gardenName;
        }

        public void setGardenName(String gardenName) {
            this.gardenName = gardenName;
        }

        public GtCompanyInfoDTO getGtCompanyInfo() {
            return gtCompanyInfo;
        }

        public void setGtCompanyInfo(GtCompanyInfoDTO gtCompanyInfo) {
            this.gtCompanyInfo = gtCompanyInfo;
        }

        public String getLabelStr() {
            return labelStr;
        }

        public void setLabelStr(String labelStr) {
            this.labelStr = labelStr;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing steps through it
         * changes this bean.
         */
        public List<ProgressListDTO> getProgressList() {
            return progressList;
        }

        /**
         * Keeps the caller's list by reference, so later changes to that list show here.
         */
        public void setProgressList(List<ProgressListDTO> progressList) {
            this.progressList = progressList;
        }

        public ZqCompanyInfoDTO getZqCompanyInfo() {
            return zqCompanyInfo;
        }

        public void setZqCompanyInfo(ZqCompanyInfoDTO zqCompanyInfo) {
            this.zqCompanyInfo = zqCompanyInfo;
        }

        /**
         * Information block with head-person fields, an industry, a registered name, an expected
         * turnover as a whole number and a rate kept only as display text.
         */
        public static class GtCompanyInfoDTO implements Serializable {
            /**
             * expectedTurnover : 0
             * head :
             * headCard :
             * headMobile :
             * headPhotoFront :
             * headPhotoReverse :
             * industryName :
             * registerName :
             * synthesizeRateStr :
             */

            private int expectedTurnover;
            private String head;
            private String headCard;
            private String headMobile;
            private String headPhotoFront;
            private String headPhotoReverse;
            private String industryName;
            private String registerName;
            /**
             * Only the text form of this rate exists in this block, whereas ZqCompanyInfoDTO keeps
             * numeric and text forms side by side.
             */
            private String synthesizeRateStr;

            /**
             * Returns 0 when the value was never set.
             */
            public int getExpectedTurnover() {
                return expectedTurnover;
            }

            public void setExpectedTurnover(int expectedTurnover) {
                this.expectedTurnover = expectedTurnover;
            }

            public String getHead() {
                return head;
            }

            public void setHead(String head) {
                this.head = head;
            }

            public String getHeadCard() {
                return headCard;
            }

            public void setHeadCard(String headCard) {
                this.headCard = headCard;
            }

            public String getHeadMobile() {
                return headMobile;
            }

            public void setHeadMobile(String headMobile) {
                this.headMobile = headMobile;
            }

            public String getHeadPhotoFront() {
                return headPhotoFront;
            }

            public void setHeadPhotoFront(String headPhotoFront) {
                this.headPhotoFront = headPhotoFront;
            }

            public String getHeadPhotoReverse() {
                return headPhotoReverse;
            }

            public void setHeadPhotoReverse(String headPhotoReverse) {
                this.headPhotoReverse = headPhotoReverse;
            }

            public String getIndustryName() {
                return industryName;
            }

            public void setIndustryName(String industryName) {
                this.industryName = industryName;
            }

            public String getRegisterName() {
                return registerName;
            }

            public void setRegisterName(String registerName) {
                this.registerName = registerName;
            }

            public String getSynthesizeRateStr() {
                return synthesizeRateStr;
            }

            public void setSynthesizeRateStr(String synthesizeRateStr) {
                this.synthesizeRateStr = synthesizeRateStr;
            }
        }

        /**
         * Detailed block with four tax rates, each kept twice: as a double for arithmetic and as a
         * display string. It also holds registered capital, a day count and business scope. Three
         * roles (lealPerson, supervisors, treasurer) each have a name, card, mobile and two photo
         * references, and the block ends with the shareholder list.
         */
        public static class ZqCompanyInfoDTO implements Serializable {
            /**
             * addedValueRate : 0
             * addedValueRateStr :
             * additionalRate : 0
             * additionalRateStr :
             * businessScope :
             * corporateIncomeRate : 0
             * corporateIncomeRateStr :
             * individualIncomeRate : 0
             * individualIncomeRateStr :
             * lealPerson :
             * lealPersonCard :
             * lealPersonMobile :
             * lealPersonPhotoFront :
             * lealPersonPhotoReverse :
             * registerName :
             * registeredCapital : 0
             * rewardToAccountDays : 0
             * shareholdersList : [{"bussLicense":"","cardPhotoFront":"","cardPhotoReverse":"","name":"","shareholdersType":0,"shareholdersTypeStr":"","stake":0,"stakeStr":""}]
             * supervisors :
             * supervisorsCard :
             * supervisorsMobile :
             * supervisorsPhotoFront :
             * supervisorsPhotoReverse :
             * treasurer :
             * treasurerCard :
             * treasurerMobile :
             * treasurerPhotoFront :
             * treasurerPhotoReverse :
             */

            private double addedValueRate;
            /**
             * The numeric and text forms are set separately and nothing here keeps them in step,
             * so update both when changing a rate.
             */
            private String addedValueRateStr;
            private double additionalRate;
            private String additionalRateStr;
            private String businessScope;
            private double corporateIncomeRate;
            private String corporateIncomeRateStr;
            private double individualIncomeRate;
            private String individualIncomeRateStr;
            private String lealPerson;
            private String lealPersonCard;
            private String lealPersonMobile;
            private String lealPersonPhotoFront;
            private String lealPersonPhotoReverse;
            private String registerName;
            /**
             * An int, so a missing value reads 0 and the largest value it can hold is
             * Integer.MAX_VALUE.
             */
            private int registeredCapital;
            /**
             * Day count as an int; 0 also means the value was absent.
             */
            private int rewardToAccountDays;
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
             * Null when absent; held by reference, so the getter exposes the live list.
             */
            private List<ShareholdersListDTO> shareholdersList;

            /**
             * Same name as the field in GtCompanyInfoDTO but a separate value, and the two blocks
             * do not share it.
             */
            public String getRegisterName() {
                return registerName;
            }

            public void setRegisterName(String registerName) {
                this.registerName = registerName;
            }

            /**
             * Returns 0 both for a real zero and for a value never set.
             */
            public int getRegisteredCapital() {
                return registeredCapital;
            }

            public void setRegisteredCapital(int registeredCapital) {
                this.registeredCapital = registeredCapital;
            }

            public String getBusinessScope() {
                return businessScope;
            }

            public void setBusinessScope(String businessScope) {
                this.businessScope = businessScope;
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

            /**
             * Returns the live list, not a copy, so changes through it alter this bean.
             */
            public List<ShareholdersListDTO> getShareholdersList() {
                return shareholdersList;
            }

            /**
             * Keeps the caller's list by reference; null clears the shareholders.
             */
            public void setShareholdersList(List<ShareholdersListDTO> shareholdersList) {
                this.shareholdersList = shareholdersList;
            }

            public String getAddedValueRateStr() {
                return addedValueRateStr;
            }

            public void setAddedValueRateStr(String addedValueRateStr) {
                this.addedValueRateStr = addedValueRateStr;
            }

            /**
             * Returns the double form; 0.0 is also what an absent value yields, so check the text
             * form to tell the two apart.
             */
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

            /**
             * Reads independently of additionalRateStr; neither is computed from the other.
             */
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

            /**
             * Reads independently of corporateIncomeRateStr; neither is computed from the other.
             */
            public double getCorporateIncomeRate() {
                return corporateIncomeRate;
            }

            public void setCorporateIncomeRate(double corporateIncomeRate) {
                this.corporateIncomeRate = corporateIncomeRate;
            }

            public String getIndividualIncomeRateStr() {
                return individualIncomeRateStr;
            }

            public void setIndividualIncomeRateStr(String individualIncomeRateStr) {
                this.individualIncomeRateStr = individualIncomeRateStr;
            }

            /**
             * Reads independently of individualIncomeRateStr; neither is computed from the other.
             */
            public double getIndividualIncomeRate() {
                return individualIncomeRate;
            }

            public void setIndividualIncomeRate(double individualIncomeRate) {
                this.individualIncomeRate = individualIncomeRate;
            }

            /**
             * Returns 0 when the day count was never set.
             */
            public int getRewardToAccountDays() {
                return rewardToAccountDays;
            }

            public void setRewardToAccountDays(int rewardToAccountDays) {
                this.rewardToAccountDays = rewardToAccountDays;
            }

            /**
             * One shareholder: a type code with its display text, a name, two card photo
             * references, a business licence reference, and a stake kept both as a double and as
             * display text.
             */
            public static class ShareholdersListDTO implements Serializable {
                /**
                 * bussLicense :
                 * cardPhotoFront :
                 * cardPhotoReverse :
                 * name :
                 * shareholdersType : 0
                 * shareholdersTypeStr :
                 * stake : 0
                 * stakeStr :
                 */

                private String bussLicense;
                private String cardPhotoFront;
                private String cardPhotoReverse;
                private String name;
                /**
                 * Numeric type with a parallel text form in shareholdersTypeStr, and no mapping
                 * between them exists here.
                 */
                private int shareholdersType;
                private String shareholdersTypeStr;
                /**
                 * Stake as a double, with stakeStr as its display form; each is set on its own, so
                 * a change to one leaves the other untouched.
                 */
                private double stake;
                private String stakeStr;

                /**
                 * Returns 0 when the type was never set, which matches the default int value.
                 */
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

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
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

                public String getBussLicense() {
                    return bussLicense;
                }

                public void setBussLicense(String bussLicense) {
                    this.bussLicense = bussLicense;
                }

                /**
                 * Returns 0.0 when the stake was never set.
                 */
                public double getStake() {
                    return stake;
                }

                public void setStake(double stake) {
                    this.stake = stake;
                }

                public String getStakeStr() {
                    return stakeStr;
                }

                public void setStakeStr(String stakeStr) {
                    this.stakeStr = stakeStr;
                }
            }
        }

        /**
         * One progress step, a description and a time. HandlingProgressAdapter shows characters 0
         * to 9 of the time as the date line and the rest as the clock line.
         */
        public static class ProgressListDTO implements Serializable {
            /**
             * desc :
             * time :
             */

            private String desc;
            /**
             * Needs at least 10 characters for the adapter's fixed split at index 10; a
             * 19-character time gives a 10-character date and a 9-character clock part.
             */
            private String time;

            /**
             * Shown unchanged in the state view of the progress row.
             */
            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            /**
             * Returned as stored; the adapter does the splitting, not this getter.
             */
            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }
}
