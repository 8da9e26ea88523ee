/*
 * Posts a caller-built JSON string as the user-info update body and returns the resulting
 * CollectionUserInfoBean.
 */
package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.CollectionUserInfoBean
import com.calvodor.module_base.bean.ResponseData

class PostCollectionUserInfo(private val json: String) : suspend () -> ResponseData<CollectionUserInfoBean> {
    override suspend fun invoke(): ResponseData<CollectionUserInfoBean> {
        // This class does not build or check the JSON; it only hands the string to createJsonBody.
        val body = ApiClient.createJsonBody(json)
        return ApiClient.commonService.updateUserInfo(body)
    }
}
