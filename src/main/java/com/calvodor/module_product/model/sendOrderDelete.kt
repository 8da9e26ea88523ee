package com.calvodor.module_product.model

import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_product.repository.ProductRepository

suspend fun ProductListViewModel.sendOrderDelete(orderId:String, position:Int){
    val json = "{\"orderId\":\"$orderId\",\"remark\":\"\"}"
    val repository = model as ProductRepository
    val response: ResponseData = repository.orderDelete(json)
    // Reached only if orderDelete returns without throwing; posts the list position.
    uc.orderDelete.value  = position
}
