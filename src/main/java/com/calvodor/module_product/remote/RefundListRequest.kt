/*
 * Builds a JSON body for one page of refunds of a given type, posts it through getRefundList and
 * returns the page.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.RefundListBean
import com.calvodor.module_base.bean.ResponseData

suspend fun RefundListRequest(pageNum: Int, refundType: Int)
: ResponseData<ListResponseBean<RefundListBean>> {
    // Page size is fixed at 20 and every value is quoted, so page 3 and type 1 give
    // {"page":"3","refundType":"1","size":"20"}.
    val json =
        "{" +
        "\"page\":\"" + pageNum + "\"," +
        "\"refundType\":\"" + refundType + "\"," +
        "\"size\":\"" + "20" + "\"" +
        "}"

    val requestBody = ApiClient.createJsonBody(json)
    return ApiClient.getCommonService().getRefundList(requestBody)
}
