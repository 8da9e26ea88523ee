package com.calvodor.module_base.bean

import com.blankj.utilcode.util.GsonUtils
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. Gson can use it,
 * so fields missing from the JSON keep these defaults: refundState and refundType 1, countDown 0,
 * empty lists.
 */
data class RefundListBean(
    var confirmTime: String? = null,//确认退款时间
    var content: String? = null,//消息
    var createTime: String? = null,//创建时间
    var expressCode: String? = null,//快递公司code
    var expressCodeIcon: CommonPhotoBean? = null,//快递公司的图标
    var expressCodeName: String? = null,//快递名称
    var expressNum: String? = null,//快递单号
    var goods: GoodsItemBean? = null,//商品信息
    var goodsLabels: List<String> = arrayListOf(),//商品标签
    var handleTime: String? = null,//处理时间
    var hasWithdraw: Boolean? = null,//是否展示撤销按钮
    var mainTitle: String? = null,//主消息标题
    var orderGoodsId: String? = null,//订单商品ID
    var orderId: String? = null,//订单ID
    var refundAddress: String? = null,//退货地址
    var refundAddressId: String? = null,//退货地址ID
    var refundArrivalTime: String? = null,//退货物品到达时间
    var refundExplain: String? = null,//问题描述
    var refundFreight: Boolean? = null,//是否退运费
    var refundId: String? = null,//退款ID
    var refundIsDel: Boolean? = null,//是否删除
    var countDown: Long = 0,//倒计时
    var refundPhone: String? = null,//退货联系人电话
    var refundPhotos: List<CommonPhotoBean> = emptyList(),//登记并上传照片
    var refundPrice: String? = null,//申请金额
    var refundRealPrice: String? = null,//实际填写金额
    var refundReason: String? = null,//退款原因
    var refundReasonId: String? = null,//退款原因ID
    var refundShopId: String? = null,
    var position: Int = 0,//记录原角标
    var refundSource: String? = null,//退款来源
    var refundState: Int = 1,//退款状态
    var refundType: Int = 1,// 退款方式
    var refundUsername: String? = null,//退货联系人姓名
    var returnTime: String? = null,//退货到达时间
    var shopIcon: CommonPhotoBean? = null,
    var shopName: String? = null,
    var title: String? = null,
    var updateTime: String? = null,//最近一次更新时间
    var userAccount: String? = null,//退货账号
    var userId: String? = null//用户ID
) : Serializable {
    // Writes every property, including position and countDown, so the result reflects the current
    // in-memory values rather than the original server payload.
    fun toJson(): String {
        return GsonUtils.toJson(this)
    }
}
