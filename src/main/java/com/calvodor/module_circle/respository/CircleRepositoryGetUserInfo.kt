/*
 * Fetches user info with a parameterless call to the shared API service; its bean type matches
 * what updateUserInfo returns.
 */
package com.calvodor.module_circle.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.CollectionUserInfoBean
import com.calvodor.module_base.bean.ResponseData

/**
 * 获取用户信息的网络请求方法
 *
 * @return 返回包含用户信息的ResponseData对象
 */
suspend fun getUserInfo(): ResponseData<CollectionUserInfoBean>{
    return ApiHelper.service.getUserInfo()
}
