package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper

/**
 * @Description: 编辑商城地址
 * @param json json体
 */
suspend fun editShopAddress(json: String) = ApiHelper.getService()
    .editShopAddress(ApiHelper.createRequestBody(json))
