/*
 * Updates personal profile data by passing the caller's JSON string to ApiHelper.createRequestBody
 * and sending it through the shared service.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData

/**
 * description 修改个人资料
 */
public suspend fun updateCenterInfo(json: String): ResponseData<Any> {
    return ApiHelper.service.updateCenterInfo(ApiHelper.createRequestBody(json))
}
