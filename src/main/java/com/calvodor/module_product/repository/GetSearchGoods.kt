/*
 * Searches goods by name and page number only; a same-named overload in this package adds shop and
 * authenticity filters and is chosen by argument count.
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
): ResponseData<ListResponseBean<GoodsItemBean>> {
    return ApiHelper.getService()
        .getSearchGoods(goodsName, pageNum)
}
