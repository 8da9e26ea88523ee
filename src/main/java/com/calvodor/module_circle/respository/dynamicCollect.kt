/*
 * Passes a dynamic id straight to the service's collect call without building a JSON body, and
 * returns its reply.
 */
package com.calvodor.module_circle.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ItemPostBean
import com.calvodor.module_base.bean.ResponseData

suspend fun dynamicCollect(dynamicId: String): ResponseData<ItemPostBean>{
    return ApiHelper.getService().dynamicCollect(dynamicId)
}
