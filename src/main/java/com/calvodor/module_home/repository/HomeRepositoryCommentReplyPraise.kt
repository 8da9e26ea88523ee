/*
 * Praises a comment reply by passing the JSON string through ApiHelper.createRequestBody to
 * commentReplyPraise, and returns the response unchanged.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ItemPostBean
import com.calvodor.module_base.bean.ResponseData

internal suspend fun commentReplyPraise(json: String): ResponseData<ItemPostBean> {
    return ApiHelper.getService().commentReplyPraise(ApiHelper.createRequestBody(json))
}
