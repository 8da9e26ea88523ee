package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient

/**
 * 获取客服 IM 配置
 */
suspend fun KfImRequest() = ApiClient.getCommonService().getKfIm()
