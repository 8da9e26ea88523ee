/*
 * Sends a praise request for a comment as a JSON body; the id goes in unquoted, so 7 gives
 * {"commentId":7}.
 */
package com.calvodor.module_news.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ItemPostBean
import com.calvodor.module_base.bean.ResponseData

internal suspend fun doCommentPraiseRequest(commentId: String): ResponseData<ItemPostBean> =
    ApiHelper.service.doCommentPraise(ApiHelper.createRequestBody("""{"commentId":$commentId}"""))
