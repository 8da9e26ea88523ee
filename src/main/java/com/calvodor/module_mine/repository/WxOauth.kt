/*
 * Packs the access token and open id into one JSON request body, sends it through the service's
 * wxOauth call and returns its response.
 */
package com.calvodor.module_mine.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData
import org.json.JSONObject

suspend fun wxOauth(accessToken: String, openId: String): ResponseData<*> {
    val json = JSONObject().put("accessToken", accessToken).put("openId", openId).toString()
    val requestBody = ApiHelper.createRequestBody(json)
    return ApiHelper.service.wxOauth(requestBody)
}
