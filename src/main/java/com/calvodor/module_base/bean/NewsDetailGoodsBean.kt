/*
 * Holds one goods entry's id, name, photo, price and labels.
 */
package com.calvodor.module_base.bean

/**
 * goodsType defaults to 1.
 */
data class NewsDetailGoodsBean(
    var goodsId: String? = null,
    var goodsName: String? = null,
    var goodsType: Int = 1,
    var goodsPhoto: CommonPhotoBean? = null,
    var goodsPrice: String? = null,
    var goodsLabels: List<String> = emptyList(),
)
