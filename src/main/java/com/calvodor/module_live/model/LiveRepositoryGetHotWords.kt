/*
 * Fetches the hot words, a list of plain strings, from ApiHelper.service.
 */
package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData

//热词接口
internal suspend fun getHotWords(): ResponseData<ArrayList<String>> {
    return ApiHelper.service.getHotWords()
}
