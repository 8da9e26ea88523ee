/*
 * Bundles the parameters for confirming an order in a Serializable data class; every field has a
 * default, so callers can fill in only some of them.
 */
package com.calvodor.module_base.bean

import com.blankj.utilcode.util.GsonUtils
import com.calvodor.module_base.extensions.toJsonString
import java.io.Serializable

data class ConfirmOrderRequestBean(

    var goodsId: String? = null,

    var goodsNum: String? = null,

    var skuId: String? = null,

    var addressId: String? = null,

    var couponId: String? = null,

    var type: Int = 1,

    var liveId: String? = null, // 直播间id

) : Serializable {
    /**
     * Returns Gson's serialization of this bean after passing it through toJsonString.
     */
    fun toJson(): String {
        return toJsonString( GsonUtils.toJson(this))
    }
}
