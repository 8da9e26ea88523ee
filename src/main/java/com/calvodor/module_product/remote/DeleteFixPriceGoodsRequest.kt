/*
 * Sends a map of string keys to string lists through the common service's deleteFixPriceGoods call
 * and returns its response unchanged.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

internal suspend fun DeleteFixPriceGoodsRequest(map: HashMap<String, ArrayList<String>>): ResponseData<Any> {
    return ApiClient.getCommonService().deleteFixPriceGoods(map)
}
