package com.calvodor.module_base.bean

import java.io.Serializable

/**
 * An order together with the details of one of its goods.
 */
data class OrderInfoBean(
    var goodsArticleNumber: String? = null,
    var goodsAttribute: String? = null,
    var goodsId: String? = null,
    var goodsName: String? = null,
    var goodsNum: Int = 0,
    var goodsOrderId: String? = null,
    var goodsPrice: String? = null,
    var goodsPhoto: CommonPhotoBean? = null,
    var hasRefund: Boolean = true,
    var orderId: String? = null,
    var simpleGoodsAttribute: String? = null,
    var goodsLabels: List<String> = emptyList(),
    var activeName: String? = null,
    var deliverCodeNum: String? = null,
    var expressName: String? = null,
    var expressNum: String? = null,
    var orderAutoConfirm: String? = null,
    var orderClassify: String? = null,
    var orderClassifyType: Int = 1,
    var orderCloseType: Int = 0,
    var hasEvaluate: Boolean = false,
    var orderGiveCoin: Int? = null,
    var orderGiveGrow: Int? = null,
    var orderPayType: String? = null,
    var orderSellerType: String? = null,
    var orderState: Int = 0,
    var orderStateMsg: String? = null,
    var userAccount: String? = null,
    var creatTime: String? = null,
    var isDelayReceipt: Boolean = true,
    var orderPrice: String? = null
) : Serializable
