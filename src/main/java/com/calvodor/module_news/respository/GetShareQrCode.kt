package com.calvodor.module_news.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData

/**
 * 分享二维码
 */
suspend fun getShareQrCodeRequest(page: String): ResponseData<Any> = ApiHelper.service.getShareQrcode(page)
