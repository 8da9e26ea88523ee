/*
 * Holds one goods item's fields as a data class. Every property is nullable but has no default, so
 * callers must pass all sixteen values, nulls included.
 */
package com.calvodor.module_base.bean

data class Good(
    var extraInfo: ExtraInfo?,
    var goodsCategoryId: Int?,
    var goodsExamineState: Int?,
    var goodsId: Long?,
    var goodsLabels: List<Any?>?,
    var goodsName: String?,
    var goodsOnlineState: Boolean?,
    var goodsPhoto: GoodsPhoto?,
    var goodsPrice: String?,
    var goodsRecommend: Boolean?,
    var goodsSales: Int?,
    var goodsState: Int?,
    var goodsStock: Int?,
    var goodsType: Int?,
    var shopIcon: String?,
    var shopId: Int?
)
