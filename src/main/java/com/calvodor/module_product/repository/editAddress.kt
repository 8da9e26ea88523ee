package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper

/**
 * @Description: 编辑地址
 * @param json json体
 */
suspend fun editAddress(json: String) = ApiHelper.getService()
    .editAddress(ApiHelper.createRequestBody(json))
