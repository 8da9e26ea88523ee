/*
 * Sends an ID card number and a name as a JSON body and returns the server's DetectAuthBean
 * response.
 */
package com.calvodor.module_mine.repository

import com.google.gson.Gson
import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.DetectAuthBean
import com.calvodor.module_base.bean.ResponseData

internal suspend fun bizTokenRequest(idCard: String, name: String): ResponseData<DetectAuthBean> {
    // Gson turns the map into one JSON object with idCard and name keys.
    val json = Gson().toJson(mapOf("idCard" to idCard, "name" to name))
    val requestBody = ApiHelper.createRequestBody(json)
    return ApiHelper.service.getBizToken(requestBody)
}
