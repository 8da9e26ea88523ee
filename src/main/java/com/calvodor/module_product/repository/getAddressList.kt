package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper

/**
 * @Description: 获取地址列表
 * @param type
 * @param pageNum
 */
suspend fun getAddressList(type: Int, pageNum: Int) = ApiHelper.getService().getAddressList(
    ApiHelper.createRequestBody("{\"type\":\"$type\",\"page\":\"$pageNum\"}")
)
