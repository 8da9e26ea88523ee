package com.calvodor.module_base.bean

import java.io.Serializable

/**
 * 消息结构
 */
data class MsgDataInfoBean(
    var url: String? = null,
    /**
     * 目标用户 IM id
     */
    var imAccId: String? = null,
    /**
     * 同意时间
     */
    var agreeTime: String? = null,
    /**
     * 出价
     */
    var bargainingPrice: String? = null,
    /**
     * 关闭时间
     */
    var closeTime: String? = null,
    /**
     * 创建时间
     */
    var createTime: String? = null,
    /**
     * id
     */
    var dynamicBargainId: Int? = null,
    /**
     * 再次出价（砍价）状态
     */
    var dynamicBargainStatus: Int = 0,
    /*
    * 再次出价（砍价）状态 中文
    * */
    var dynamicBargainStatusMsg: String? = null,
    /**
     * 动态描述
     */
    var dynamicContent: String? = null,
    /**
     * 动态id
     */
    var dynamicId: String? = null,
    /**
     * 动态图片
     */
    var dynamicPhoto: CommonPhotoBean? = null,
    /**
     * 原作者价格
     */
    var dynamicPrice: String? = null,
    /**
     * 是否支付
     */
    var hasPay: Boolean? = null,

    /**
     * 是否填写地址 true表示填写了
     */
    var hasSetAddress: Boolean? = null,

    /**
     * 订单id
     */
    var orderId: String? = null,
    /**
     * 原砍价状态
     */
    var originDynamicBargainStatus: Int? = null,
    /**
     * 拒绝时间
     */
    var rejectTime: String? = null,
    /**
     * 更新时间
     */
    var updateTime: String? = null,
    /**
     * 用户 地址ID
     */
    var useAddressId: String? = null,
    /**
     * 用户 账号
     */
    var userAccount: String? = null,
    /**
     * 详细地址
     */
    var userAddressDetailed: String? = null,
    /**
     * 用户地址 名字
     */
    var userAddressName: String? = null,
    /**
     * 用户地址 电话
     */
    var userAddressPhone: String? = null,
    /**
     * 用户id
     */
    var userId: Int? = null,
    /**
     * 用户名
     */
    var userName: String? = null,

    ) : Serializable
