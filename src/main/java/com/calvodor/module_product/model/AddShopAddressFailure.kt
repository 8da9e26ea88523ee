package com.calvodor.module_product.model

/**
 * 添加店铺地址失败
 */
suspend fun ProductListViewModel.addShopAddressFailure(e: Exception) {

}
