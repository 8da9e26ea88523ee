/*
 * Runs a shop search by sending the caller's JSON text as the request body and returning the
 * ShopSearchBean list response unchanged.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.ShopSearchBean

/**
 * description 店铺搜索
 */
public suspend fun shopSearch(
    json: String,
): ResponseData<ListResponseBean<ShopSearchBean>> {
    return ApiHelper.service.shopSearch(ApiHelper.createRequestBody(json))
}
