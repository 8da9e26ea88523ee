package com.calvodor.module_mine.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData

/**
 * 注销账户
 */
suspend fun logOff(): ResponseData<*> = ApiHelper.service.logOff()
