package com.calvodor.module_product.model

/**
 * 确认订单详情完成
 */
suspend fun ProductListViewModel.confirmOrderInfoComplete() {
}
