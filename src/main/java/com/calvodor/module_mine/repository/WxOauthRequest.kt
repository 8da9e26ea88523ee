/*
 * Posts a WeChat access token and open ID to the wxOauth endpoint as JSON.
 */
package com.calvodor.module_mine.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData

//微信授权登录
suspend fun wxOauthRequest(accessToken: String, openId: String): ResponseData<Any> {
    // Both values are placed into a hand-built JSON object string.
    val body = ApiHelper.createRequestBody("{\"accessToken\":\"$accessToken\",\"openId\":\"$openId\"}")
    return ApiHelper.service.wxOauth(body)
}
