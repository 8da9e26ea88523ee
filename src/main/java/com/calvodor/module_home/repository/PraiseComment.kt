/*
 * Praises a comment by posting a JSON body built from its id.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ItemPostBean
import com.calvodor.module_base.bean.ResponseData

suspend fun praiseComment(commentId: String):ResponseData<ItemPostBean>{
   // The id goes into the commentId field without quotes around it.
   var row ="{\"commentId\":${commentId}}"
    with(ApiHelper.createRequestBody(row)){
        return ApiHelper.service.doCommentPraise(this)
    }
}
