/*
 * Makes the same getKfIm call as KfImFetch; invoking it again simply sends a fresh request and
 * returns the new response.
 */
package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.KfImBean
import com.calvodor.module_base.bean.ResponseData

class KfImRefetch : suspend () -> ResponseData<KfImBean> {
    override suspend fun invoke(): ResponseData<KfImBean> {
        val api = ApiClient.getCommonService()
        return api.getKfIm()
    }
}
