/*
 * Holds one shop deposit record: its ids, price, payment flag, state codes and timestamps.
 */
package com.calvodor.module_base.bean

import java.io.Serializable

/**
 * Implements Serializable, and every field is nullable with a null default.
 */
class ShopDepositBean(
    var shopDepositId: String? = null,
    var outTradeNo: String? = null,
    var shopName: String? = null,
    var shopId: String? = null,
    var depositPrice: Int? = null,
    var hasPay: Boolean? = null,
    var type: Int? = null,
    var createTime: String? = null,
    var updateTime: String? = null,
    var depositState: Int? = null,
    var remark: String? = null,
) : Serializable
