/*
 * Forwards a dynamic id to the report call and leaves the reply's data type open.
 */
package com.calvodor.module_circle.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData

suspend fun dynamicReport(dynamicId: String): ResponseData<*>{
    return ApiHelper.getService().dynamicReport(dynamicId)
}
