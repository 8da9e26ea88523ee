/*
 * Searches shops with a caller-built JSON query and returns a list response of shop results.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.ShopSearchBean

suspend fun searchShopsByJson(json: String): ResponseData<ListResponseBean<ShopSearchBean>> {
    // The string is not parsed or validated here; createJsonBody's result becomes the argument to
    // searchShops.
    val jsonBody = ApiClient.createJsonBody(json)
    return ApiClient.getCommonService().searchShops(jsonBody)
}
