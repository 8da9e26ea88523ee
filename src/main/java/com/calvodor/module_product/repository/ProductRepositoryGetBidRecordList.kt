/*
 * Fetches the bid records for one goods item as a list response.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.BidUserBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData

/**
 * goodsId is passed by name so that it binds to the goods parameter and not to the first
 * positional one.
 */
suspend fun getBidRecordList(goodsId: String): ResponseData<ListResponseBean<BidUserBean>> {
    // The first two service parameters keep their defaults
    return ApiHelper.service.getBidRecordList(goodsId = goodsId)
}
