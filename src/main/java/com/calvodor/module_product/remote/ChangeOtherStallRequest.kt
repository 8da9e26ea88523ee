/*
 * Suspends while the shared common service's changeOtherStall call runs for one category id, then
 * returns its wrapped list of goods items unchanged.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData

suspend fun ChangeOtherStallRequest(categoryId: String): ResponseData<ListResponseBean<GoodsItemBean>> {
    return ApiClient.getCommonService().changeOtherStall(categoryId)
}
