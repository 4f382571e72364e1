/*
 * Carries the request body that GeRenCompletionInfoActivity fills and Gson serialises for the
 * company_gt post, with each field name used as its JSON key. head, headCard and headMobile hold
 * the responsible person's name, ID number and phone. The two photo fields hold their ID photo
 * paths and registerName the proposed name. submit is true for a final submit and false for a
 * save, and companyId identifies the record.
 */
package com.example.qixiu.mine.geRen;

public class GeRenSubmitBean {

    private String head;
    private String headCard;
    private String headMobile;
    private String headPhotoFront;
    private String headPhotoReverse;
    private String registerName;
    private boolean submit;

    /**
     * Stays 0 until arrangementData copies the activity's id in just before sending.
     */
    private int companyId;

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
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

    public String getRegisterName() {
        return registerName;
    }

    public void setRegisterName(String registerName) {
        this.registerName = registerName;
    }

    public boolean isSubmit() {
        return submit;
    }

    public void setSubmit(boolean submit) {
        this.submit = submit;
    }
}
