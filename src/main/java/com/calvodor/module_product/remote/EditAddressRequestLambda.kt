/*
 * Edits a delivery address by sending the caller's JSON as a request body; the reply carries an
 * AddressInfoBean.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.AddressInfoBean
import com.calvodor.module_base.bean.ResponseData

/**
 * @Package：com.calvodor.module_product.remote
 * @Description：修改收货地址 json方式
 **/
suspend fun editAddressRequestLambda(json:String): ResponseData<AddressInfoBean> {
    // The JSON is not parsed or checked here, so its format is up to the caller.
    val requestBody=ApiClient.createJsonBody(json)
    return ApiClient.commonService.editAddress(requestBody)
}
