/*
 * Wraps caller-built JSON for opening an electronic store in a request body and posts it.
 */
package com.calvodor.module_mine.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData

/**
 *  开通电子门店
 */
suspend fun storeOpen(json: String):ResponseData<*>{
    val body=ApiHelper.createRequestBody(json)
   return ApiHelper.service.storeOpen(body)
}
