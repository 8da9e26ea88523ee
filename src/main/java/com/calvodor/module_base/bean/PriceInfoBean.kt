/*
 * Serializable data holder for nine price fields, all kept as nullable strings that default to
 * null, so no number parsing or arithmetic happens here.
 */
package com.calvodor.module_base.bean

import java.io.Serializable

data class PriceInfoBean(
    var activePrice:String?=null,
    var coinPrice:String?=null,
    var couponPrice:String?=null,
    var discountPrice:String?=null,
    var expressPrice:String?=null,
    var goodsTotalPrice:String?=null,
    var orderPrice:String?=null,
    var platformDiscountPrice:String?=null,
    var orderTotalPrice:String?=null,
) : Serializable
