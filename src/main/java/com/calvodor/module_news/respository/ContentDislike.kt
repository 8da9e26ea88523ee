/*
 * Marks a content item as disliked, or removes that mark, with a JSON body built here.
 */
package com.calvodor.module_news.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData

/**
 * 资讯不喜欢、取消资讯不喜欢
 */
suspend fun contentDislikeRequest(contentId: String, dislikeType: String): ResponseData<String> {
    // Both values go in as quoted JSON strings, so content 7 with type 1 gives
    // {"contentId":"7","contentDislikeType":"1"}.
    return ApiHelper.service.contentDislike(
        ApiHelper.createRequestBody(
            "{\"contentId\":\"$contentId\",\"contentDislikeType\":\"$dislikeType\"}"
        )
    )
}
