package com.calvodor.module_mine.repository

import com.google.gson.Gson
import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData

/**
 * @Description: Get detect info
 */
suspend fun getDetectInfo(bizToken: String): ResponseData<Any?> =
    ApiHelper.service.getDetectInfo(ApiHelper.createRequestBody(Gson().toJson(mapOf("faceIdToken" to bizToken))))
