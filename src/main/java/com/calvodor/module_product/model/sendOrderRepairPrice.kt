/*
 * Sends an order's new price through the repository, then publishes the list position paired with
 * that price.
 */
package com.calvodor.module_product.model


suspend fun ProductListViewModel.sendOrderRepairPrice(orderId:String,
                                                      orderPrice:String,
                                                      position: Int){
    // For example, orderId "A1" and orderPrice "9.90" give {"orderId":"A1","orderPrice":"9.90"}.
    val json = "{\"orderId\":\"$orderId\",\"orderPrice\":\"$orderPrice\"}"
    mRepository.updateOrderPrice(json)
    // Set only after updateOrderPrice returns, so an exception from it leaves the shown price
    // unchanged.
    liveEvents.updatePriceEvent.value  = position to orderPrice
}
