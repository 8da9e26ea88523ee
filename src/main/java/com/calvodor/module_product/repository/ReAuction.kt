/*
 * Sends a goods id to the service's reAuction call and returns its untyped response.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData

suspend fun reAuction(goodsId:String) : ResponseData<Any> {
    return ApiHelper.service.reAuction(goodsId)
}
