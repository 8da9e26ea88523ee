package com.calvodor.module_base.bean

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject
import com.calvodor.module_base.bean.im.CustomAttachment
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-arg constructor. Gson uses it, and
 * any field missing from the JSON keeps the default shown here, for example userType 1.
 * Serializable lets the whole bean, including the photo beans, go into an Intent or Bundle.
 */
data class MsgBodyInfoBean(
    var position: Int = 0,//适配器角标
    var goodsName: String? = null,//商品名字
    var msg: String? = null,//提示语
    var msgid: String? = null,//消息id
    var url: String? = null,//跳转链接
    var imAccId: String? = null,//卖家云信id
    var messageContent: String? = null,// 消息内容
    var messagePublishTime: String? = null,// 消息发布时间
    var messageTitle: String? = null,// 消息标题
    var agreeTime: String? = null,// 同意砍价时间
    var bargainingPrice: String? = null,// 砍价金额
    var closeTime: String? = null,// 砍价结束时间
    var userType: Int = 1,// 用户类型（1浣购 2睐客 3设计团队）
    var goodsType: Int = 1,// 商品类型（1砍价 2拍卖 3设计 4设计团队）
    var goodsId: String? = null,// 商品id
    var id: String? = null,// id
    var createTime: String? = null,// 创建时间
    var dynamicBargainId: String? = null,// 浣购砍价id
    var dynamicBargainStatus: Int = 0,// 浣购砍价状态（0砍价中 1已购买 2已拒绝 3已同意 4主动退出）
    var dynamicBargainStatusMsg: String? = null, //浣购砍价状态描述
    var dynamicContent: String? = null,// 浣购内容
    var dynamicId: String? = null,// 浣购id
    var dynamicPhoto: CommonPhotoBean? = null,// 浣购封面图片
    var dynamicPrice: String? = null,// 浣购价格
    var hasPay: Boolean = false,// 是否支付（1是 0否）
    var hasSetAddress: Boolean = false,// 是否填写地址（1是 0否）
    var orderId: String? = null,// 订单id
    var originDynamicBargainStatus: Int = 0,// 原状态（0砍价中 1已购买 2已拒绝 3已同意 4主动退出）
    var rejectTime: String? = null,// 卖家拒绝时间
    var updateTime: String? = null,// 更新时间
    var useAddressId: String? = null,// 地址id
    var userAccount: String? = null,// 用户账号
    var userAddressDetailed: String? = null,// 用户收货详细地址
    var userAddressName: String? = null,// 用户收货地址
    var userAddressPhone: String? = null,// 用户收货地址电话
    var userId: String? = null,// 用户id
    var userName: String? = null,// 用户名
    var goodsPhoto: CommonPhotoBean? = null,// 商品图片
    var goodsPrice: String? = null,// 商品价格
    var msgType: Int = 0// 消息类型（1浣购砍价）
): CustomAttachment(), Serializable {
    override fun parseData(data: JsonObject?) {
    }

    override fun packData(): JsonObject? {
        return null
    }

    // The send flag does not change the output. Both directions get the same Gson text of every
    // field.
    override fun toJson(send: Boolean): String {
        return GsonUtils.toJson(this)
    }
}
