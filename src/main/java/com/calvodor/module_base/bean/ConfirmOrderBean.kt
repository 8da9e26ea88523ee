/*
 * Gathers the goods, shop, address, promotion, coupon count and optional live id for an order
 * confirmation.
 */
package com.calvodor.module_base.bean

import com.blankj.utilcode.util.GsonUtils
import com.calvodor.module_base.extensions.formatJson
import java.io.Serializable

data class ConfirmOrderBean(
    var couponNum: Int?=null,
    var goods: GoodsItemBean? = null,
    var orderPrePromotion: CouponsInfoBean? = null,
    var shopInfo: ShopDetailBean? = null,
    var userAddress: AddressInfoBean? = null,
    var liveId:String?=null
):Serializable {
    /**
     * Gson serializes this bean with its nested beans, then the string passes through formatJson.
     */
    fun toJson(): String {
        return GsonUtils.toJson(this).formatJson()
    }
}
