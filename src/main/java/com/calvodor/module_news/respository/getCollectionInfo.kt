/*
 * Fetches collection details for a user by id through the shared API service, without building a
 * request body.
 */
package com.calvodor.module_news.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.CollectionPersonBean
import com.calvodor.module_base.bean.ResponseData

internal suspend fun getCollectionInfoRequest(userId: String): ResponseData<CollectionPersonBean> =
    ApiHelper.service.getCollectionInfo(userId)
