/*
 * Forwards a goods id to the shared API service and returns its auction deposit response.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData

suspend fun getAuctionDeposit(goodsId: String): ResponseData<Any> {
    return ApiHelper.service.getAuctionDeposit(goodsId)
}
