package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper

//获取摊位明细列表
suspend fun ProductRepository.getStallDetailList(goodsId: String, categoryId: String) =
    ApiHelper.service.getStallDetailList(goodsId, categoryId)//摊位明细
