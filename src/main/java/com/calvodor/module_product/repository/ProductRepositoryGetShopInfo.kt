package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper

//获取商家信息
suspend fun ProductRepository.getShopInfo(shopId: String) =
    ApiHelper.service.getShopInfo(shopId)//获取商家信息
