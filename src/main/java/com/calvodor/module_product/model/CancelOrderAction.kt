/*
 * Deletes one order through the view model's repository, then posts that order's list position as
 * an event.
 */
package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

internal class CancelOrderAction(
    private val orderId: String,
    private val viewModel: ProductListViewModel,
    private val position: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The JSON body holds the order id and a remark of one space.
        val req = "{\"orderId\":\"" + orderId + "\",\"remark\":\" \"}"
        val res = viewModel.mRepository.buyerOrderDelete(req)
        // Report the affected list position once the request has completed
        viewModel.liveEvents.deleteOrderEvent.value = position
    }
}
