package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper

//获取栏目标签
suspend fun ProductRepository.getShopHomeTabs(shopId: String) =
    ApiHelper.service.getShopHomeTabs(shopId)//获取栏目标签
