/*
 * Suspends on getMyInfo from ApiClient.getCommonService and returns its CollectionUserInfoBean
 * response unchanged, so it must run in a coroutine.
 */
package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.CollectionUserInfoBean
import com.calvodor.module_base.bean.ResponseData

suspend fun CollectionUserInfoRequest(): ResponseData<CollectionUserInfoBean> {
    return ApiClient.getCommonService().getMyInfo()
}
