package com.calvodor.module_mine.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.CollectionUserInfoBean
import com.calvodor.module_base.bean.ResponseData

/**
 * @Description: Get user info from remote
 */
suspend fun getUserInfo(): ResponseData<CollectionUserInfoBean> =
    ApiHelper.service.getUserInfo()
