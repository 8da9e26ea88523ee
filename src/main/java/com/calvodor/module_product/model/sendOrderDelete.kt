/*
 * Sends an order deletion through the repository, then publishes the list position to remove.
 */
package com.calvodor.module_product.model


suspend fun ProductListViewModel.sendOrderDelete(orderId:String, position:Int){
    val json = "{\"orderId\":\"$orderId\",\"remark\":\"\"}"
    mRepository.orderDelete(json)
    // Set only after orderDelete returns, so an exception from it leaves the list unchanged.
    liveEvents.removeOrderEvent.value  = position
}
