package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper

//获取商家首页内容
suspend fun ProductRepository.getShopHome(shopId: String) =
    ApiHelper.service.getShopHome(shopId)//获取商家首页
