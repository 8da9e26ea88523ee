package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient

/**
 * 实名认证（身份证号 + 姓名）
 */
suspend fun DetectAuthRequest(idCard: String, name: String) =
    ApiClient.getCommonService().getDetectAuth(idCard, name)
