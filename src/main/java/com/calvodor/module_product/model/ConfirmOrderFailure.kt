package com.calvodor.module_product.model

/**
 * 确认订单失败
 */
suspend fun ProductListViewModel.confirmOrderFailure(e: Exception) {

}
