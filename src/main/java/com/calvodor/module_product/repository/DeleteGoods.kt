/*
 * Forwards goodsId to the service's deleteGoods call; the response payload type stays unspecified.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData

suspend fun deleteGoods(goodsId: String): ResponseData<*> {
    return ApiHelper.getService().deleteGoods(goodsId)
}
