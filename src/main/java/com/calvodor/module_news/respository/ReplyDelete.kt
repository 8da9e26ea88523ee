/*
 * Forwards a comment reply id to ApiHelper.service.replyDelete and returns the untyped response as
 * is.
 */
package com.calvodor.module_news.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData

/** 删除评论 */
suspend fun replyDeleteRequest(commentReplyId:String):ResponseData<Any>{
   return ApiHelper.service.replyDelete(commentReplyId)
}
