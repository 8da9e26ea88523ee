package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper

//获取商家数据
suspend fun ProductRepository.getSellerCenterInfo() = ApiHelper.service.getSellerCenterInfo()//获取商家中心数据
