/*
 * Asks the common service to follow shop shopId; any thrown error reaches the caller.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ItemPostBean
import com.calvodor.module_base.bean.ResponseData

suspend fun followShopRequest(shopId: String): ResponseData<ItemPostBean> {
    return ApiClient.getCommonService().followShop(shopId)
}
