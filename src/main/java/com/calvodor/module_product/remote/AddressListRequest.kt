/*
 * Builds a JSON body from the address type and page number, posts it through getAddressList and
 * returns one page of address entries.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.AddressInfoBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData

suspend fun AddressListRequest(type: Int, pageNum : Int)
: ResponseData<ListResponseBean<AddressInfoBean>> {
    // Both numbers are written as quoted strings, so type 2 and page 1 give
    // {"type":"2","page":"1"}.
    val json =
    "{" +
    "\"type\":\"" + type + "\"," +
    "\"page\":\"" + pageNum + "\"" +
    "}"

    val requestBody = ApiClient.createJsonBody(json)
    return ApiClient.getCommonService().getAddressList(requestBody)
}
