/*
 * Holds everything shown for one goods item: the item, its detail HTML, shop, bidders, SKUs,
 * parameters and the follow and collect flags. Every field has a null or empty default, so a
 * partly filled instance is still valid.
 */
package com.calvodor.module_base.bean

import java.io.Serializable

/**
 * Java serialization of an instance succeeds only if the nested bean types are also Serializable.
 */
data class GoodsDetailBean(var errorTip: String? = null,
                           var goodsInfo: GoodsItemBean? = null,
                           var detailHtml: String? =null,
                           var shopInfo: ShopDetailBean? = null,
                           var goodsDescription: String? = null,
                           var bidUserList: List<BidUserBean> = emptyList(),
                           var skuList: List<Sku> = emptyList(),
                           var hasFollow: Boolean = false, // true 已关注, false 未关注
                           var hasCollect: Boolean = false, // true 已收藏, false 未收藏
                           var goodsParam: List<DetailParamValueBean> = emptyList()
                           ) : Serializable
