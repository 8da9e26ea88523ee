/*
 * Sends a delete request for one order, then posts the given list position to deleteOrderEvent.
 */
package com.calvodor.module_product.model

/**
 * 删除订单
 */
suspend fun ProductListViewModel.buyerOrderDeleteRequest(
    orderId: String, position: Int) {
    // For orderId 42 this builds {"orderId":"42","remark":" "}, with the remark always a single
    // space.
    val param = "{" + "\"orderId\"" + ":" + "\"" + orderId + "\"" + "," + "\"remark\"" + ":" + "\"" + " " + "\"" +
            "}"
    val data = mRepository.buyerOrderDelete(param)
    // Reached only if the repository call returns without throwing, so a failed delete posts no
    // position.
    liveEvents.deleteOrderEvent.value = position
}
