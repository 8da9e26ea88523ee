/*
 * Sends a collect request for a content item; the id goes unquoted into the JSON body, so 42 gives
 * {"contentId":42}.
 */
package com.calvodor.module_news.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ItemPostBean
import com.calvodor.module_base.bean.ResponseData

internal suspend fun doCollectPostRequest(contentId: String): ResponseData<ItemPostBean> =
    ApiHelper.service.doCollectPost(ApiHelper.createRequestBody("""{"contentId":$contentId}"""))
