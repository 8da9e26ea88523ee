/*
 * Sends the caller's JSON text, wrapped by ApiClient.createJsonBody, to updateUserInfo; unlike
 * most calls here, the response is typed with CollectionUserInfoBean.
 */
package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.CollectionUserInfoBean
import com.calvodor.module_base.bean.ResponseData

suspend fun updateUserInfoCall(json: String): ResponseData<CollectionUserInfoBean> {
    val jsonBody = json
     return ApiClient.getCommonService().updateUserInfo(
        ApiClient.createJsonBody(jsonBody)
     )
}
