/*
 * Fetches auction records that match a state code, one page at a time, passing both integers
 * unchanged to the shared API service.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData

suspend fun getAuctionRecord(state: Int, pageNum: Int): ResponseData<ListResponseBean<GoodsItemBean>> {
    return ApiHelper.service.getAuctionRecord(state, pageNum)
}
