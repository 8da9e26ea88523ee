/*
 * Sends caller-built JSON for changing or recovering the payment password as the body of one
 * request.
 */
package com.calvodor.module_mine.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData

/**
 * 修改或者找回支付密码
 */
suspend fun repairPayPassword(json: String): ResponseData<*> {
    val body =
        ApiHelper.createRequestBody(json)
    return ApiHelper.service.repairPayPassword(body)
}
