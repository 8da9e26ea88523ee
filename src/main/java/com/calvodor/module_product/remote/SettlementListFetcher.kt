/*
 * Requests one page of the settlement list and builds the JSON body inline from the page number.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.SettlementListBean

/**
 * 获取结算列表（分页）
 */
suspend fun fetchSettlementList(pageNum: Int)
        : ResponseData<ListResponseBean<SettlementListBean>> {
    // Page and size are sent as quoted strings, and size is fixed at 20; for example, pageNum 3
    // gives {"page":"3","size":"20"}.
    val body = ApiClient.createJsonBody("{\"page\":\"$pageNum\",\"size\":\"20\"}")
    return ApiClient.commonService.getSettlementList(body)
}
