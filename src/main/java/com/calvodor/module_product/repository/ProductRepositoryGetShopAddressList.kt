package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper

//获取商家地址列表
suspend fun ProductRepository.getShopAddressList(type: Int, pageNum: Int) =
    ApiHelper.service.getShopAddressList(ApiHelper.createRequestBody("{\"type\":\"$type\",\"page\":\"$pageNum\",\"size\":\"20\"}"))//获取商家地址信息
