/*
 * Takes the same path as confirmOrder, but the body goes to confirmOrderInfo and the response
 * carries a ConfirmOrderBean instead.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ConfirmOrderBean
import com.calvodor.module_base.bean.ResponseData
import okhttp3.RequestBody

suspend fun confirmOrderInfo(json: String): ResponseData<ConfirmOrderBean> {
    val body: RequestBody = ApiHelper.createRequestBody(json)
    return ApiHelper.getService().confirmOrderInfo(body)
}
