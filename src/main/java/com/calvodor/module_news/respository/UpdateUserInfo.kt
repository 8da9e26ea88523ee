/*
 * Wraps a JSON string as a request body through ApiHelper, then sends it with updateUserInfo.
 */
package com.calvodor.module_news.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.CollectionUserInfoBean
import com.calvodor.module_base.bean.ResponseData

/** 更新收藏个人信息*/
suspend fun updateUserInfoRequest(json: String):ResponseData<CollectionUserInfoBean>{
    // The caller must supply the JSON already serialized; no mapping to fields happens here.
    val body =ApiHelper.createRequestBody(json)
    return ApiHelper.service.updateUserInfo(body)
}
