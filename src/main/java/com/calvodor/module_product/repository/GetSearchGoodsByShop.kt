/*
 * Overloads getSearchGoods with shop and authenticity filters, so a call resolves to this version
 * only when all four arguments are given.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData

/**
 *  搜索商品
 */
suspend fun getSearchGoods(
    goodsName: String,
    pageNum: Int,
    shopId: String,
    goodsAuthentic: String,
): ResponseData<ListResponseBean<GoodsItemBean>> {
    // Named arguments bind the shop ID and authenticity values to the service parameters of the
    // same names.
    return ApiHelper.getService()
        .getSearchGoods(goodsName, pageNum, shopId = shopId, goodsAuthentic = goodsAuthentic)
}
