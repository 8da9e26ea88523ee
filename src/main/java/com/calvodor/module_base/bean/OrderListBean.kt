/*
 * Carries one order-list entry as a mutable data class; every field has a default, so it can be
 * built empty.
 */
package com.calvodor.module_base.bean

/**
 * orderClassifyType defaults to 1 and orders defaults to an empty list, not null.
 */
data class OrderListBean(

    var deliveryTime: Any? = null,

    var goodsArticleNumber: Any? = null,

    var goodsName: String? = null,

    var goodsNum: Int? = null,

    var orderCreateTime: String? = null,

    var orderClassifyType: Int = 1,

    var orderId: String? = null,

    var hasEvaluate: Boolean = false,

    var orderPayType: String? = null,

    var orderPrice: String? = null,

    var orderSellerType: String? = null,

    var orderState: Int? = null,

    var orderStateMsg: String? = null,

    var orders: List<OrderInfoBean> = emptyList(),

    var userAccount: String? = null,

    //订单列表的数据选中的位置
    var position: Int = 0
)
