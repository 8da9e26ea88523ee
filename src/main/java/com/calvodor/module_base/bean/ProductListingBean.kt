/*
 * Holds one product row for a multi-type list adapter, carrying goods, shop, price, stock and
 * auction fields plus a selection flag.
 */
package com.calvodor.module_base.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class ProductListingBean(
    var extraInfo: BidInfoBean? = null,
    var goodsArticleNumber: String? = null,
    var goodsCategoryId: String? = null,
    var goodsExamineState: Int = 1,
    var goodsId: String? = null,
    var goodsLabels: List<String> = emptyList(),
    var goodsName: String? = null,
    var goodsOnlineState: Boolean = false,
    var goodsPhoto: CommonPhotoBean? = null,
    var goodsPrice: String? = null,
    var goodsStock: String? = null,
    var auctionState: Int = 0,
    var hasSku: Boolean = false,
    var shopId: String? = null,
    var shopIcon: String? = null,
    var shopName: String? = null,
    var goodsType: Int = 1,
    var isSelect: Boolean = false
) : MultiItemEntity {
    /**
     * The adapter chooses the row layout from goodsType, which defaults to 1, so any other layout
     * needs goodsType set before binding.
     */
    override fun getItemType(): Int = goodsType

}
