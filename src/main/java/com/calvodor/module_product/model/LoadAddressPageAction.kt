package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

/**
 * Fetches one page of addresses for this type and publishes only its data field.
 */
internal class LoadAddressPageAction(
    private val type: Int,
    private val viewModel: ProductListViewModel,
    private val pageNum: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repo = viewModel.mRepository
        // Type 3 is loaded through the list endpoint with a fixed kind of 2
        val data = if (type != 3) {
             repo.getAddressList(type, pageNum)
        } else {
            repo.getShopAddressList(2, pageNum)
        }
        // If either repository call throws, this line is never reached and no page is published.
        viewModel.liveEvents.addressListEvent.value = data.data
    }
}
