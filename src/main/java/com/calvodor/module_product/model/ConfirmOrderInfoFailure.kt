package com.calvodor.module_product.model

/**
 * 确认订单详情失败
 */
suspend fun ProductListViewModel.confirmOrderInfoFailure(e: Exception) {

}
