package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper

//获取商家商品列表
suspend fun ProductRepository.getShopGoodsList(json: String) =
    ApiHelper.service.getShopGoodsList(ApiHelper.createRequestBody(json))//获取商家商品列表
