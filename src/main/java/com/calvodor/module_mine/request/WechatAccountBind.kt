/*
 * Binds a WeChat account by posting the access token and openId as a JSON body to the wxOauth
 * endpoint.
 */
package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData
import org.json.JSONObject

class WechatAccountBind(private val accessToken: String, private val openId: String) : suspend () -> ResponseData<Any> {
    override suspend fun invoke(): ResponseData<Any> {
        // The keys accessToken and openId are the field names the body carries, so renaming them
        // changes what the server receives.
        val json = JSONObject()
            .put("accessToken", accessToken)
            .put("openId", openId)
            .toString()
        val body = ApiClient.createJsonBody(json)
        return ApiClient.commonService.wxOauth(body)
    }
}
