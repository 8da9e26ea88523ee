package com.calvodor.module_product.model

/**
 * 添加收货地址完成
 */
suspend fun ProductListViewModel.addAddressComplete() {

}
