package com.calvodor.module_product.model

/**
 * 添加店铺地址完成
 */
suspend fun ProductListViewModel.addShopAddressComplete() {

}
