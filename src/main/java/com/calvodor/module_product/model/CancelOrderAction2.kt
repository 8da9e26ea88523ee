/*
 * Deletes one order through the repository with a JSON body of its id and an empty remark, then
 * posts the order's list position.
 */
package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal class CancelOrderAction2(
    private val orderId: String,
    private val viewModel: ProductListViewModel,
    private val position: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val rawBody = JSONObject().put("orderId", orderId).put("remark", "").toString()
        val repo = viewModel.mRepository
        repo.orderDelete(rawBody)
        // Reached only when orderDelete returns without throwing.
        viewModel.liveEvents.removeOrderEvent.value = position
    }
}
