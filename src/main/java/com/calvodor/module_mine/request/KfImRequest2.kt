/*
 * Suspending call that returns the getKfIm result from the common service without changes.
 */
package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.KfImBean
import com.calvodor.module_base.bean.ResponseData

suspend fun kfImRequest2(): ResponseData<KfImBean> {
    return ApiClient.getCommonService().getKfIm()
}
