/*
 * Fetches the collection details for one user id by passing the id straight to the service call.
 */
package com.calvodor.module_circle.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.CollectionPersonBean
import com.calvodor.module_base.bean.ResponseData

suspend fun getCollectionInfo(userId: String): ResponseData<CollectionPersonBean>{
    return ApiHelper.getService().getCollectionInfo(userId)
}
