/*
 * Builds a JSON body holding one comment id, posts it as a praise through the shared API service
 * and returns its reply unchanged.
 */
package com.calvodor.module_circle.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ItemPostBean
import com.calvodor.module_base.bean.ResponseData

suspend fun doCommentPraise(commentId: String):
        ResponseData<ItemPostBean> {
    val body = ApiHelper.createRequestBody("""{"commentId":$commentId}""")
    return ApiHelper.getService().doCommentPraise(
            body
    )
}
