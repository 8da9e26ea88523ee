package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient

import org.json.JSONObject

/**
 * 微信 accessToken + openId 登录
 */
suspend fun OpenIdLoginRequest(accessToken: String, openId: String) = ApiClient.createJsonBody(
    JSONObject()
        .put("accessToken", accessToken)
        .put("openId", openId)
        .toString()
).let { body -> ApiClient.getCommonService().wxOauth(body) }
