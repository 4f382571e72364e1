/*
 * Leaf node for one shareholder detail row in the BRVAH node tree. It holds the name, a numeric
 * type with its display string, a numeric stake with its display string, and three image strings:
 * card front, card reverse and business licence. SecondNodeShareholderProvider binds the display
 * strings and calls length() on all three image strings, so those must be non-null, with empty
 * meaning no image.
 */
package com.example.qixiu.mine.qiYe.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class ItemNodeShareholder  extends BaseNode {
    //接口属性

    private String bussLicense;
    private String cardPhotoFront;
    private String cardPhotoReverse;
    private String name;
    private int shareholdersType;

    public String getStakeStr() {
        return stakeStr;
    }

    public void setStakeStr(String stakeStr) {
        this.stakeStr = stakeStr;
    }

    public String getShareholdersTypeStr() {
        return shareholdersTypeStr;
    }

    public void setShareholdersTypeStr(String shareholdersTypeStr) {
        this.shareholdersTypeStr = shareholdersTypeStr;
    }

    /**
     * Display form of shareholdersType. Nothing in this class derives it from the int or keeps the
     * two in step, so whoever fills the bean must set both.
     */
    private String shareholdersTypeStr;
    private double stake;
    /**
     * Text shown for the stake, set independently of the double stake field.
     */
    private String stakeStr;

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

    public double getStake() {
        return stake;
    }

    public void setStake(double stake) {
        this.stake = stake;
    }

    @Override
    public List<BaseNode> getChildNode() {
        // A null child list marks this node as a leaf, so the adapter has nothing to expand under
        // it.
        return null;
    }
}
