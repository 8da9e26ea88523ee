/*
 * Requests the goods within a category, with the query given as a JSON string that the caller
 * builds.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData

suspend fun getCategoryGoodsList(json: String): ResponseData<ListResponseBean<GoodsItemBean>> {
    // The JSON is wrapped through ApiHelper.createRequestBody before the service call.
    return ApiHelper.service.getCategoryGoodsList(ApiHelper.createRequestBody(json))
}
