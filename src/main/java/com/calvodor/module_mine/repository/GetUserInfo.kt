package com.calvodor.module_mine.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.CollectionUserInfoBean
import com.calvodor.module_base.bean.ResponseData

/**
 * 获取用户信息的请求
 */
suspend fun getUserInfo(): ResponseData<CollectionUserInfoBean> = ApiHelper.service.getUserInfo()
