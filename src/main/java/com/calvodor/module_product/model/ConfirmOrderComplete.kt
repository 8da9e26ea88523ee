package com.calvodor.module_product.model

/**
 * 确认订单完成
 */
suspend fun ProductListViewModel.confirmOrderComplete() {
}
