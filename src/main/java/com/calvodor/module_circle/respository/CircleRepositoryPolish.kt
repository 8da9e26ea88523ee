package com.calvodor.module_circle.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData

/**
 * 对动态调用polish接口的请求
 * @param dynamicId 动态ID
 * @return 响应数据
 */
suspend fun polish(dynamicId: String): ResponseData<Any>{
    // dynamicId is the only input and is passed through unchanged.
    return ApiHelper.service.polish(dynamicId)
}
