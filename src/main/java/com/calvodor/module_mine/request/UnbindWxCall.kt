/*
 * Calls unbindWx with no request body or arguments and returns its response as is.
 */
package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

suspend fun unbindWxCall(): ResponseData<*> {
    return ApiClient.getCommonService().unbindWx()
}
