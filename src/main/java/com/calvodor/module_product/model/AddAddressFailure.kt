package com.calvodor.module_product.model

/**
 * 添加收货地址失败
 */
suspend fun ProductListViewModel.addAddressFailure(e: Exception) {

}
