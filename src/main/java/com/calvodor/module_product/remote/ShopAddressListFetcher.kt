/*
 * Requests one page of shop addresses filtered by type and builds the JSON body inline.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.AddressInfoBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData

/**
 * 地址列表分页查询
 */
suspend fun fetchShopAddressList(type: Int, pageNum: Int)
        : ResponseData<ListResponseBean<AddressInfoBean>> {
    // Each value is quoted as a string, and size is fixed at 20; for example, type 1 with pageNum
    // 2 gives {"type":"1","page":"2","size":"20"}.
    val body = ApiClient.createJsonBody(
        "{\"type\":\"$type\",\"page\":\"$pageNum\",\"size\":\"20\"}"
    )
    return ApiClient.commonService.getShopAddressList(body)
}
