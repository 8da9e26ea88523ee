package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper

//获取结算列表
suspend fun ProductRepository.getSettlementList(pageNum: Int) =
    ApiHelper.service.getSettlementList(ApiHelper.createRequestBody("{\"page\":\"$pageNum\",\"size\":\"20\"}"))//获取结算列表
