/*
 * Holds one coupon's data as a mutable data class. Most fields are nullable Strings, while
 * canReceive and couponState default to false and position defaults to 0, so a bean built with no
 * arguments has a value for every field.
 */
package com.calvodor.module_base.bean

data class CouponsBean(

    var canReceive: Boolean = false,

    var couponCondition: String? = null,

    var couponId: String? = null,

    var couponPrice: String? = null,

    var position: Int = 0,

    var couponTermOfValidityDay: String? = null,

    var couponTermOfValidity: String? = null,

    var couponName: String? = null,

    var couponUseScene: String? = null,

    var couponReceive: String? = null,

    var couponTotal: String? = null,

    var couponUserReceive: String? = null,

    var couponState: Boolean = false
)
