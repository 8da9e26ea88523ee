/*
 * Suspending wrapper that hands the goods id unchanged to the service's bidInfo call.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper

suspend fun bidInfo(goodsId:String) =
    ApiHelper.service.bidInfo(goodsId)
