/*
 * Submits a report by turning the given string map into JSON with Gson and posting it as the
 * request body.
 */
package com.calvodor.module_home.repository

import com.blankj.utilcode.util.GsonUtils
import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData
import java.util.HashMap

suspend fun reportAdd(map:HashMap<String, String>): ResponseData<Any> {
    with(ApiHelper.createRequestBody(GsonUtils.toJson(map))){
        return ApiHelper.service.reportAdd(this)
    }

}
