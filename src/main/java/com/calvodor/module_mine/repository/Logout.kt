package com.calvodor.module_mine.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData

/**
 * 退出登录
 */
suspend fun logout(): ResponseData<*> = ApiHelper.service.logout()
