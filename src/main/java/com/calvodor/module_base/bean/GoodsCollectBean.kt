/*
 * Holds one collected goods entry for a multi-type list adapter, where goodsType picks the row
 * type through getItemType.
 */
package com.calvodor.module_base.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * Java serialization of this bean also requires CommonPhotoBean and AuctionTimeBean to be
 * Serializable.
 */
data class GoodsCollectBean(
    var goodsId: String? = null,
    var goodsName: String? = null,
    var goodsPhoto: CommonPhotoBean? = null,
    var goodsImages: List<CommonPhotoBean> = emptyList(),
    var goodsPrice: String? = null,
    var goodsType: Int = 1,
    var shopId: String? = null,
    var extraInfo: AuctionTimeBean? = null,
    var goodsLabels: List<String> = emptyList(),
    var hasFollow: Boolean = false,
    val sharUrl: String? = null,
    var position: Int = 0,
    var goodsStock: Int = 0,
    var auctionState: Int = 0, //竞拍状态
    var bidState: Int = 0, //竞价状态
    var remainingTime: Long = 0, //剩余时间
    var collectNum: Int = 0,
    var auctionFinishTime: String? = null

) : MultiItemEntity, Serializable {
    companion object {
        const val TYPE_NORMAL = 1
        const val TYPE_AUCTION = 2
    }

    /**
     * Returns goodsType unchanged, so the default 1 maps to TYPE_NORMAL and 2 to TYPE_AUCTION.
     */
    override fun getItemType(): Int = goodsType
}
