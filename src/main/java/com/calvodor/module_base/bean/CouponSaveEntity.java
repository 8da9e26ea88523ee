/*
 * Serializable coupon form record. Most strings start as "" and the flag as false, so unset fields
 * serialise as empty values.
 */
package com.calvodor.module_base.bean;

import java.io.Serializable;

public class CouponSaveEntity implements Serializable {

    public String couponClassify = "";
    public String couponName = "";
    public String couponPlatform = "";
    public String couponTotal = "";
    public String couponPrice = "";
    public String couponUserReceive = "";
    public String couponCondition = "";
    /**
     * No initialiser, so it is null until set, while couponTermOfValidity starts as an empty
     * array.
     */
    public String[] couponReceive;
    public String[] couponTermOfValidity = new String[0];
    public String couponUseScene = "";
    public String couponRemark = "";
    public String couponId = "";
    public boolean couponState = false;
}
