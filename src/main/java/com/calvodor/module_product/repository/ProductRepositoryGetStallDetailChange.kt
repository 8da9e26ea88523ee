package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper

//获取摊位明细规格
suspend fun ProductRepository.getStallDetailChange(categoryId: String) =
    ApiHelper.service.getStallDetailChange(categoryId)//摊位明细规格
