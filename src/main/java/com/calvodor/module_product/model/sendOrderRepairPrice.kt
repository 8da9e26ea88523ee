package com.calvodor.module_product.model

import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_product.repository.ProductRepository

suspend fun ProductListViewModel.sendOrderRepairPrice(orderId:String,
                                                      orderPrice:String,
                                                      position: Int){
    // Price travels as a string, e.g. "7","9.90" gives {"orderId":"7","orderPrice":"9.90"}.
    val json = "{\"orderId\":\"$orderId\",\"orderPrice\":\"$orderPrice\"}"
    val repository = model as ProductRepository
    val response: ResponseData = repository.orderRepairPrice(json)
    // Posted only after a non-throwing call.
    uc.orderRepairPrice.value  = position to orderPrice
}
