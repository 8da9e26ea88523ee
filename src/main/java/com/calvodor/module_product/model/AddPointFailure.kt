package com.calvodor.module_product.model

/**
 * addPoint 失败
 */
suspend fun ProductListViewModel.addPointFailure(e: Exception) {

}
