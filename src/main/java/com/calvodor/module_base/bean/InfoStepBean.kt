package com.calvodor.module_base.bean

import java.io.Serializable

/**
 * @desc : 物品信息
 */
data class InfoStepBean(
    var goodsAuctionTime: String? = null,//拍卖时间
    var goodsAuthentic: String? = null,//真品保证
    var goodsRecommend: Boolean = false,//是否为推荐的物品
    var goodsOnlineState: Boolean = false,//上线状态
    var goodsBack: String? = null,
    var goodsDeposit: String? = null,//竞拍保证金
    var goodsDescription: String? = null,//物品描述
    var goodsDetails: List<UploadResponseBean> = emptyList(),//物品详情
    var goodsIncrmentPrice: String? = null,//加价幅度
    var goodsName: String? = null,//物品名称
    var goodsPositive: String? = null,
    var goodsPrice: String? = null,//价格
    var goodsStock: String? = null,//物品库存
    var goodsServices: List<String> = emptyList(),//物品服务
    var goodsSide: String? = null,
    var goodsStartPrice: String? = null,//起拍价格
    var goodsSubject: String? = null,
    var goodsAuctionDelay: String? = null//拍卖延迟
) : Serializable
