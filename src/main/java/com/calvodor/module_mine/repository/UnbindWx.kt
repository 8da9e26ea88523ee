package com.calvodor.module_mine.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData

/**
 * 请求解绑微信
 */
suspend fun unbindWx(): ResponseData<*> = ApiHelper.service.unbindWx()
