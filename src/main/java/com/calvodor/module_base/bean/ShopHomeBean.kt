/*
 * Holds a shop's home page data: coupons, rating scores, follow state, deposit amounts, icons and
 * live stream info. Every property has a default, so an instance can be built with no arguments
 * and filled in field by field.
 */
package com.calvodor.module_base.bean

/**
 * The deposit amounts are strings that default to "0.0", and matchDegree is a nullable Int while
 * the other degree scores default to 0.
 */
data class ShopHomeBean(

    var coupons: List<CouponsBean> = emptyList(),//优惠券
    var createTime: String? = null,//开店时间
    var evaluateNum: Int = 0,//全部评价数
    var expressDegree: Int = 0,//物流评分
    var fansNum: Int = 0,//粉丝数
    var hasFollow: Boolean = false,//是否关注
    var matchDegree: Int? = null,//描述评分
    var praiseDegree: String? = null,//好评率
    var score: String? = null,//口碑评分
    var serviceDegree: Int = 0,//服务评分
    var shopDeposit: String = "0.0",//保证金
    var shopDrawDeposit: String = "0.0",//已提取保证金
    var shopIcon: String? = null,//店铺头像
    var shopId: String? = null,
    var shopLevelIcon: String? = null,//等级图标
    var imAccId: String? = null,
    var liveInfo: PushStreamBean? = null,//直播流信息实体类
    var shopName: String? = null,//店铺名字
    var shareUrl: String?=null,
    var shopStandardIcon: String? = null,
    var shopType: String? = null,
    var shopStandard: String? = null,
)
