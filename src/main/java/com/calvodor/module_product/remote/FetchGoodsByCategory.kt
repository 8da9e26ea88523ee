/*
 * Fetches goods for a category by handing the id unchanged to the common service's changeStall
 * call.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.ResponseData

suspend fun fetchGoodsByCategory(categoryId: String): ResponseData<ArrayList<GoodsItemBean>> {
    return ApiClient.getCommonService().changeStall(categoryId)
}
