/*
 * Takes no input; each invocation asks the common service for KfIm data and returns its response
 * data unchanged.
 */
package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.KfImBean
import com.calvodor.module_base.bean.ResponseData

class KfImFetch : suspend () -> ResponseData<KfImBean> {
    override suspend fun invoke(): ResponseData<KfImBean> {
        val api = ApiClient.getCommonService()
        return api.getKfIm()
    }
}
