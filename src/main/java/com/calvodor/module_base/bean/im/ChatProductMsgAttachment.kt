/*
 * Holds the product, price, stock, auction and shop fields carried by a chat attachment tagged
 * with the chat_product type. As a data class, its generated equals, hashCode, copy and toString
 * use only the constructor properties. The two overrides below set how the attachment moves to and
 * from JSON.
 */
package com.calvodor.module_base.bean.im

import com.google.gson.JsonObject
import com.calvodor.module_base.bean.AuctionTimeBean
import com.calvodor.module_base.bean.CommonPhotoBean
import com.calvodor.module_base.bean.CustomAttachmentType

/**
 * 聊天产品消息
 */
data class ChatProductMsgAttachment(
    var goodsId: String? = null,
    var goodsName: String? = null,
    var orderId: String? = null,
    var goodsExamineState: Int = 1, //商品审核状态
    var detailHtml: String? = null,
    var categoryName: String? = null, //商品所属分类名称
    var goodsState: String? = null,
    var goodsAuthentic: Int = 1, //商品鉴真类型
    var goodsRecommend: Boolean = false,
    var goodsPhoto: CommonPhotoBean? = null, //商品封面图
    var goodsOnlineState: Boolean = false, //商品是否上架
    var goodsImages: List<CommonPhotoBean> = emptyList(),
    var goodsPrice: String? = null,//商品价格
    var userName: String? = null, //发布者名字
    var goodsSubTitle: String? = null,
    var msgType: Int = 0,
    var goodsType: Int = 1,
    var goodsNum: Int = 0,
    var shopId: String? = null,
    var extraInfo: AuctionTimeBean? = null,
    var goodsLabels: List<String> = emptyList(),
    var hasFollow: Boolean = false,
    val sharUrl: String? = null,
    var position: Int = 0,
    var goodsStock: Int = 0, //商品库存数量
    var totalPrice: String? = null,//商品预留字段
    var goodsTotalPrice: String? = null,//应支付价格
    var discountPrice: String? = null,//优惠金额
    var auctionState: Int = 0,
    var bidState: Int = 0,
    var remainingTime: Long = 0,
    var skuId: String? = null, //sku组合
    var collectNum: Int = 0,
    var auctionFinishTime: String? = null, //竞价完成时间
    var simpleGoodsAttribute: String? = null, //商品属性（规格属性、尺寸等）
    var goodsSales: Int = 0 ,//商品销量

) : CustomAttachment(CustomAttachmentType.chat_product){
    // The incoming JSON object is not read, so every constructor property keeps its default or
    // previously assigned value.
    protected override fun parseData(data: JsonObject) {

    }

    override fun packData(): JsonObject {
        // Each call builds a new JsonObject with no properties, whatever the field values are.
        return JsonObject()
    }

    // Because it is declared in the body, it is left out of the generated equals, hashCode, copy
    // and toString.
    var productId: String? = null
}
