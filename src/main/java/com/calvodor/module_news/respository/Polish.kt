/*
 * Forwards a dynamic's id to ApiHelper.service.polish and returns the untyped response.
 */
package com.calvodor.module_news.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData

/** 擦亮动态*/
suspend fun polishRequest(dynamicId:String):ResponseData<Any>{
    return ApiHelper.service.polish(dynamicId)
}
