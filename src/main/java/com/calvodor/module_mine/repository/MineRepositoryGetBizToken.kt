/*
 * Serializes idCard and name with Gson into a request body for getBizToken.
 */
package com.calvodor.module_mine.repository

import com.google.gson.Gson
import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.DetectAuthBean
import com.calvodor.module_base.bean.ResponseData

suspend fun getBizToken(
    idCard: String?,
    name: String?
): ResponseData<DetectAuthBean> {
    // Gson skips null map values by default, so a null idCard or name is left out of the body.
    val postData = Gson().toJson(mapOf("idCard" to idCard, "name" to name))
    return ApiHelper.service.getBizToken(ApiHelper.createRequestBody(postData))
}
