/*
 * Groups the sections of one order's detail, all nullable except the process list, which defaults
 * to empty. It is Serializable, and toJson gives a plain Gson string rather than a request body.
 */
package com.calvodor.module_base.bean

import com.blankj.utilcode.util.GsonUtils
import java.io.Serializable

data class OrderDetailBean(
    var address: AddressInfoBean? = null,
    var goodsInfo: GoodsItemBean? = null,
    var invoiceInfo: InvoiceInfoBean? = null,
    var orderInfo: OrderInfoBean? = null,
    var priceInfo: PriceInfoBean? = null,
    var process: List<ProcessInfoBean> = listOf(),
    var shopInfo: ShopDetailBean? = null,
    var payInfo: PayInfoBean? = null,
    var orderRefundVO: RefundListBean? = null
) :
    Serializable {
    fun toJson(): String = GsonUtils.toJson(this)
}
