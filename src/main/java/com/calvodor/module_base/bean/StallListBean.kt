/*
 * Serializable pairing of an optional stall id with its goods, which default to empty.
 */
package com.calvodor.module_base.bean

import java.io.Serializable

data class StallListBean(
    var goodsList: List<GoodsItemBean> = emptyList(),
    var stallId:String? = null,

    ):Serializable
