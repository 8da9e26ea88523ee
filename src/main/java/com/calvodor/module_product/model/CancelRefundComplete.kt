package com.calvodor.module_product.model

/**
 * 取消退款
 */
suspend fun ProductListViewModel.cancelRefundComplete() {

}
