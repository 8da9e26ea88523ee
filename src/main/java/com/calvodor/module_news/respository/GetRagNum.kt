/*
 * Fetches a RagNumResponse from the shared API service with no request parameters.
 */
package com.calvodor.module_news.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.RagNumResponse
import com.calvodor.module_base.bean.ResponseData

suspend fun getRagNumRequest(): ResponseData<RagNumResponse> = ApiHelper.service.getRagNum()
