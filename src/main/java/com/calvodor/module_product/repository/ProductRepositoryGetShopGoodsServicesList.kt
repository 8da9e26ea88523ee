package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper

//获取商品服务标签列表
suspend fun ProductRepository.getShopGoodsServicesList() =
    ApiHelper.service.getShopGoodsService()//获取商品服务标签
