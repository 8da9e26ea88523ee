/*
 * Holds one coupon record; every field is a nullable string that defaults to null, so an empty
 * instance can be built without arguments.
 */
package com.calvodor.module_base.bean

data class  CouponsManageBean(
    var couponClassify: String?= null,
    var couponClassifyMsg: String?= null,
    var couponEffectiveTime: String?= null,
    var couponName: String?= null,
    var couponPrice: String?= null,
    var couponReceive: String?= null,
    var termOfValidit: String?= null,
    var couponUseScene: String?= null,
    var couponUsedCondition: String?= null,
    var recordId: String?= null,
    var termOfValidity: String?= null,
)
