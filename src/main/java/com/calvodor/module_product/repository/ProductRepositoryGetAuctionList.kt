/*
 * Requests an auction goods list, with the filters given as a JSON string that the caller builds.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData

suspend fun getAuctionList(json: String): ResponseData<ListResponseBean<GoodsItemBean>> {
    // ApiHelper.createRequestBody wraps the JSON string into a request body before the service is
    // called.
    return ApiHelper.service.getAuctionList(ApiHelper.createRequestBody(json))
}
