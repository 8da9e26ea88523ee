package com.calvodor.module_product.model

/**
 * 删除订单
 */
suspend fun ProductListViewModel.buyerOrderDeleteComplete() {

}
