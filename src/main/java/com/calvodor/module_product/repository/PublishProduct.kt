/*
 * Turns a JSON string into a request body for the service's publishProduct call and returns the
 * response typed as LiveEditResponseBean.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.LiveEditResponseBean
import com.calvodor.module_base.bean.ResponseData

suspend fun publishProduct(json: String): ResponseData<LiveEditResponseBean>{
    val body = ApiHelper.createRequestBody(json)
   return ApiHelper.service.publishProduct(body)
}
