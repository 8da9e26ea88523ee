/*
 * A serializable data holder for one shop standard record. It has twelve fields, each with a plain
 * getter and setter, and it does no checking or conversion of its own.
 */
package com.calvodor.module_base.bean;

import java.io.Serializable;

public class ShopStandardsDataEntity implements Serializable {
    /**
     * Counts and ids are boxed Integers, so a field that was never set reads as null rather than
     * 0.
     */
    private Integer standardAuction;
    private Integer standardCommission;
    /**
     * Deposit, extension, price and robot values are held as Strings, so any arithmetic on them
     * needs parsing first.
     */
    private String standardDeposit;
    private String standardExtension;
    private Integer standardGoods;
    private Integer standardId;
    private String standardLabel;
    /**
     * A boxed Boolean has three states: true, false, and null when the value was never set.
     */
    private Boolean standardLabelAuto;
    private String standardName;
    private String standardPrice;
    private Integer standardRecommend;
    private String standardRobot;

    /**
     * Assigning the result to an int unboxes it and throws a NullPointerException when the field
     * is null; the other Integer and Boolean getters behave the same way.
     */
    public Integer getStandardAuction() {
        return standardAuction;
    }

    public Integer getStandardCommission() {
        return standardCommission;
    }

    public String getStandardDeposit() {
        return standardDeposit;
    }

    public String getStandardExtension() {
        return standardExtension;
    }

    public Integer getStandardGoods() {
        return standardGoods;
    }

    public Integer getStandardId() {
        return standardId;
    }

    public String getStandardLabel() {
        return standardLabel;
    }

    public Boolean getStandardLabelAuto() {
        return standardLabelAuto;
    }

    public String getStandardName() {
        return standardName;
    }

    public String getStandardPrice() {
        return standardPrice;
    }

    public Integer getStandardRecommend() {
        return standardRecommend;
    }

    public String getStandardRobot() {
        return standardRobot;
    }

    public void setStandardAuction(Integer standardAuction) {
        this.standardAuction = standardAuction;
    }

    public void setStandardCommission(Integer standardCommission) {
        this.standardCommission = standardCommission;
    }

    public void setStandardDeposit(String standardDeposit) {
        this.standardDeposit = standardDeposit;
    }

    public void setStandardExtension(String standardExtension) {
        this.standardExtension = standardExtension;
    }

    public void setStandardGoods(Integer standardGoods) {
        this.standardGoods = standardGoods;
    }

    public void setStandardId(Integer standardId) {
        this.standardId = standardId;
    }

    public void setStandardLabel(String standardLabel) {
        this.standardLabel = standardLabel;
    }

    public void setStandardLabelAuto(Boolean standardLabelAuto) {
        this.standardLabelAuto = standardLabelAuto;
    }

    public void setStandardName(String standardName) {
        this.standardName = standardName;
    }

    public void setStandardPrice(String standardPrice) {
        this.standardPrice = standardPrice;
    }

    public void setStandardRecommend(Integer standardRecommend) {
        this.standardRecommend = standardRecommend;
    }

    public void setStandardRobot(String standardRobot) {
        this.standardRobot = standardRobot;
    }
}
