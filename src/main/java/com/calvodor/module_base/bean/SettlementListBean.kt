package com.calvodor.module_base.bean

/**
 * Every field is a nullable var defaulting to null, so an instance can be built with no arguments
 * and any field may be absent. Amounts and times are kept as strings even where the field comments
 * say number or datetime, so callers must parse them and handle null or unparsable text.
 * hasAccountArrival and hasRefund can be null as well as false.
 */
data class SettlementListBean(
    var commissionArrivalPreTime: String? = null,   //佣金预计到账时间	datetime
    var commissionArrivalPre: String? = null,       //佣金预计到账金额	number
    var commissionArrivalTime: String? = null,      //佣金到账时间	datetime
    var commissionPercent: String? = null,          //佣金比例	number
    var createTime: String? = null,                 //创建时间	datetime
    var discountPrice: String? = null,              //优惠价格	number
    var withSettlement: String? = null,             //结算佣金状态	string
    var goodsId: String? = null,                    //商品ID	string
    var goodsName: String? = null,                  //商品名称	string
    var goodsPhoto: CommonPhotoBean? = null,        //商品图片	object
    var goodsType: String? = null,                  //商品种类	string
    var hasAccountArrival: Boolean? = null,         //是否到账	Boolean
    var hasRefund: Boolean? = null,                 //是否退款	Boolean
    var orderCreateTime: String? = null,            //订单创建时间	string
    var orderId: String? = null,                    //订单ID	string
    var orderPrice: String? = null,                 //订单金额	    number
    var orderSettlementId: String? = null,          //订单结算ID	string
    var orderTotalPrice: String? = null,            //订单商品总金额	number
    var platformCommissionPrice: String? = null,    //平台佣金金额	number
    var refundId: String? = null,                   //退款ID	string
    var refundPrice: String? = null,                //退款金额	number
    var remarks: String? = null,                    //备注	string
    var shopCommissionPrice: String? = null,        //商家佣金金额	number
    var platformDiscount: String? = null,           //平台优惠抵扣	number
    var shopDiscount: String? = null,               //商家优惠抵扣	number
    var commissionPrice: String? = null,            //佣金金额	number
    var shopId: String? = null,                     //店铺ID	string
    var shopName: String? = null,                   //店铺名称	string
    var status: String? = null,                     //当前状态	string
    var updateTime: String? = null,                 //更新时间	datetime
    var withSettlementPrice: String? = null,        //参与佣金结算	number
)
