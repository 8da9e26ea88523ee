package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData

// orderId is escaped so it cannot break out of the JSON string value
suspend fun orderCancel(orderId: String): ResponseData<Any> =
    ApiHelper.service.orderCancel(ApiHelper.createRequestBody("{\"orderId\":\"${orderId.replace("\\", "\\\\").replace("\"", "\\\"")}\",\"remark\":\"系统自动回复\"}"))
