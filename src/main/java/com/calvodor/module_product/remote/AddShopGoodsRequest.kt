/*
 * Wraps the caller's JSON string, unchanged, as the request body for addShopGoods and returns that
 * call's typed response.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.LiveEditResponseBean
import com.calvodor.module_base.bean.ResponseData

suspend fun AddShopGoodsRequest(json : String)
: ResponseData<LiveEditResponseBean> {
    val requestBody = ApiClient.createJsonBody(json)
    return ApiClient.getCommonService().addShopGoods(requestBody)
}
