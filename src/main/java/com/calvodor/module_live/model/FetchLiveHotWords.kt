/*
 * Fetches the live hot word strings from the common service; this class sends no parameters with
 * the request.
 */
package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

class FetchLiveHotWords {

    suspend operator fun invoke(): ResponseData<ArrayList<String>> {
        return ApiClient.getCommonService().getLiveHotWords()
    }
}
