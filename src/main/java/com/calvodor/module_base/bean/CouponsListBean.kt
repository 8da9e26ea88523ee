/*
 * Splits coupons into available and unavailable lists, each empty rather than null by default.
 */
package com.calvodor.module_base.bean

import java.io.Serializable

data class CouponsListBean(
    var available: List<CouponsInfoBean> = emptyList(),
    var unAvailable: List<CouponsInfoBean> = emptyList()
) : Serializable
