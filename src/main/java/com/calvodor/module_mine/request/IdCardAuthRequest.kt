/*
 * Sends an ID card number and a name to the detection-auth endpoint when invoked and returns the
 * DetectAuthBean response.
 */
package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.DetectAuthBean
import com.calvodor.module_base.bean.ResponseData

class IdCardAuthRequest(private val idCard: String, private val name: String) : suspend () -> ResponseData<DetectAuthBean> {
    override suspend fun invoke(): ResponseData<DetectAuthBean> {
        // Argument order matters: idCard is passed first, then name.
        return ApiClient.commonService.getDetectAuth(idCard, name)
    }
}
