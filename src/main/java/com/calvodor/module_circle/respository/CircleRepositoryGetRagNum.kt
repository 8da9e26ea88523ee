/*
 * Fetches RagNumResponse data with a parameterless call to the shared API service, returning the
 * response as received.
 */
package com.calvodor.module_circle.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.RagNumResponse
import com.calvodor.module_base.bean.ResponseData

/**
 * 获取RagNum数据的网络请求
 *
 * @return 包含RagNum数据的响应对象
 */
suspend fun getRagNum(): ResponseData<RagNumResponse>{
    return ApiHelper.service.getRagNum()
}
