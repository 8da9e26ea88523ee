/*
 * Loads one page of the user's bid records, filtered by state, as a paged list of goods items.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData

internal class UserBidRecordCall(
    private val state: Int,
    private val pageNum: Int
) {
    suspend operator fun invoke(): ResponseData<ListResponseBean<GoodsItemBean>> {
        val service = ApiClient.getCommonService()
        // Both values are passed through unchecked.
        return service.getUserBidRecord(state, pageNum)
    }
}
