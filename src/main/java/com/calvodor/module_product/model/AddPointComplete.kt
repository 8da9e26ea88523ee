package com.calvodor.module_product.model

/**
 * addPoint 完成
 */
suspend fun ProductListViewModel.addPointComplete() {

}
