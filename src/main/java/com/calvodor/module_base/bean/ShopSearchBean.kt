/*
 * Holds a shop entry with its goods, fans, score and live flag, defaulting goods to an empty list.
 */
package com.calvodor.module_base.bean

data class ShopSearchBean(
    var goodsList: List<GoodsItemBean> = emptyList(),
    var hasLive: Boolean = false,
    var shopDescription: String? = null,
    var shopFansNum: String? = null,
    var shopIcon: CommonPhotoBean? = null,
    var shopId: String? = null,
    var shopLevelIcon: String? = null,
    var shopName: String? = null,
    var shopScore: String? = null,
)
