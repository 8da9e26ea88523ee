/*
 * Sends a praise request for a content item through the shared API service, wrapping the id in a
 * JSON request body.
 */
package com.calvodor.module_news.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ItemPostBean
import com.calvodor.module_base.bean.ResponseData

internal suspend fun doContentPraisePostRequest(contentId: String): ResponseData<ItemPostBean> {
    val request = ApiHelper.createRequestBody("""{"contentId":$contentId}""")
    return ApiHelper.service.doContentPraisePost(request)
}
