/*
 * Holds one goods record, with its price, stock, auction and follow fields, for display in a
 * multi-type list. Because it implements MultiItemEntity, a list adapter asks getItemType for each
 * item and gets a row type derived from goodsType. The class is Serializable, and toJson turns the
 * whole record into a Gson string.
 */
package com.calvodor.module_base.bean

import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * Every constructor parameter has a default, so GoodsItemBean() gives an empty item. recommendList
 * nests the same type, so one item can carry further items.
 */
data class GoodsItemBean(

    /**
     * 商品编号
     */
    var goodsId: String? = null,

    /**
     * 商品名称
     */
    var goodsName: String? = null,

    /**
     * 审核状态
     */
    var goodsExamineState: Int = 1,

    /**
     * 详情 html 字符串
     */
    var detailHtml: String? = null,

    /**
     * 分类名称
     */
    var categoryName: String? = null,

    /**
     * 商品状态
     */
    var goodsState: String? = null,

    /**
     * 是否正品
     */
    var goodsAuthentic: Int = 1,

    /**
     * 是否推荐 true 是推荐产品 false 不是推荐
     */
    var goodsRecommend: Boolean = false,

    /**
     * 商品主图
     */
    var goodsPhoto: CommonPhotoBean? = null,

    /**
     * 商品在线状态 true 是正在上架 false 下架了
     */
    var goodsOnlineState: Boolean = false,

    /**
     * 商品图片列表
     */
    var goodsImages: List<CommonPhotoBean> = emptyList(),

    /**
     * 商品价格
     */
    var goodsPrice: String? = null,

    /**
     * 用户名称
     */
    var userName: String? = null,

    /**
     * 商品副标题
     */
    var goodsSubTitle: String? = null,

    /**
     * 是否新人专属
     */
    var exclusiveForNewcomers: Boolean = false,

    /**
     * 商品类型
     */
    var goodsType: Int = 0,

    /**
     * 推荐列表
     */
    var recommendList: List<GoodsItemBean> = emptyList(),

    /**
     * 商品数量
     */
    var goodsNum: Int = 0,

    /**
     * 店铺ID
     */
    var shopId: String? = null,

    /**
     * 额外信息 主要用于拍卖商品
     */
    var extraInfo: AuctionTimeBean? = null,

    /**
     * 商品标签
     */
    var goodsLabels: List<String> = emptyList(),

    /**
     * 是否已经关注 false 没有关注 true 已经关注了
     */
    var hasFollow: Boolean = false,

    /**
     * 分享链接
     */
    val sharUrl: String? = null,


    var position: Int = 0,
    /**
     * 库存
     */
    var goodsStock: Int = 0,

    /**
     * 订单金额
     */
    var totalPrice: String? = null,

    /**
     * 商品总价
     */
    var goodsTotalPrice: String? = null,

    /**
     * 优惠金额
     */
    var discountPrice: String? = null,
    /**
     * 拍卖状态
     */
    var auctionState: Int = 0,
    /**
     * 出价状态
     */

    var bidState: Int = 0,
    /**
     * 剩余时间
     */
    var remainingTime: Long = 0,

    /**
     * 原因
     */
    var reason: String? = null,

    /**
     * 商品规格
     */
    var skuId: String? = null,
    /**
     * 商品收藏
     */
    var collectNum: Int = 0,

    /**
     * 拍卖结束时间
     */
    var auctionFinishTime: String? = null,
    /**
     * 简单属性
     */
    var simpleGoodsAttribute: String? = null,

    /**
     * 商品销量
     */
    var goodsSales: Int = 0

) : MultiItemEntity,
    Serializable {

    /**
     * Gson writes every field, so nested recommendList items and photo beans appear in the string
     * too.
     */
    fun toJson(): String = GsonUtils.toJson(this)


    /**
     * The list adapter calls this to choose a row layout for the item.
     */
    override fun getItemType(): Int {
        return when (goodsType) {
            // Goods types 2 and 4 both map to TYPE_AUCTION (2). For example, goodsType 4 returns
            // 2.
            2,4 -> {
                TYPE_AUCTION
            }
            // Any other value, including the default goodsType 0, falls through to TYPE_NORMAL
            // (1).
            66 -> TYPE_RECOMMEND
            else -> TYPE_NORMAL
        }
    }

    /**
     * These are the row-type values that getItemType returns, not raw goodsType codes. The default
     * goodsType 0 maps to TYPE_NORMAL 1.
     */
    companion object {
        /**
         * 普通商品
         */
        const val TYPE_NORMAL = 1

        /**
         * 拍卖商品
         */
        const val TYPE_AUCTION = 2

        /**
         * 推荐
         */
        const val TYPE_RECOMMEND = 66
    }
}
