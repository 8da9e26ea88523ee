/*
 * Follows the same JSON-to-body flow as the delivery address edit, but sends to editShopAddress;
 * the reply also carries an AddressInfoBean.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.AddressInfoBean
import com.calvodor.module_base.bean.ResponseData

suspend fun editShopAddressRequestLambda(json: String): ResponseData<AddressInfoBean> {
    val requestBody=ApiClient.createJsonBody(json)
    return ApiClient.commonService.editShopAddress(requestBody)
}
