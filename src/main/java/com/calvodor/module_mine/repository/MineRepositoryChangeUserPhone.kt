/*
 * Wraps the given JSON in a request body for changeUserPhone and returns the service's response as
 * is.
 */
package com.calvodor.module_mine.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData

suspend fun changeUserPhone(json: String): ResponseData<Any> {
    return ApiHelper.service.changeUserPhone(ApiHelper.createRequestBody(json))
}
