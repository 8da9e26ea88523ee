/*
 * Extends the goods search with shop and authenticity filters, passed by name after the positional
 * goods name and page number.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData

/**
 * Shares its name with the two-argument search in this package; the four-parameter signature
 * selects this overload.
 */
suspend fun getSearchGoods(
        goodsName: String,
        pageNumber: Int,
        shopId: String,
        goodsAuthentic: String,
    ): ResponseData<ListResponseBean<GoodsItemBean>> {
        // page size keeps the service default
        return ApiHelper.service.getSearchGoods(
            goodsName,
            pageNumber,
            shopId = shopId,
            goodsAuthentic = goodsAuthentic
        )
    }
