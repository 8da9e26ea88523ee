/*
 * Serializes a single-entry map to JSON with Gson, wraps it via ApiHelper.createRequestBody, and
 * sends it to the service's detect-info request.
 */
package com.calvodor.module_mine.repository

import com.google.gson.Gson
import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData
import kotlin.collections.mapOf

suspend fun getDetectInfo(bizToken: String): ResponseData<*> {
    // The body key is faceIdToken, so the bizToken parameter name never reaches the request.
    val params = mapOf("faceIdToken" to bizToken)
    val gsonStr = Gson().toJson(params)
    val paramsBody = ApiHelper.createRequestBody(gsonStr)
    return ApiHelper.service.getDetectInfo(paramsBody)
}
