/*
 * Fetches one page of addresses through the view model's repository and publishes the response
 * payload to the view model's address-list event.
 */
package com.calvodor.module_product.model

import com.calvodor.module_base.bean.ResponseData
import kotlinx.coroutines.CoroutineScope
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

/**
 * 加载地址列表：类型 3 取店铺地址，其余按类型取地址
 */
class GetAddressListBlock(
    private val type: Int,
    private val viewModel: ProductListViewModel,
    private val pageNum: Int,
) {

     /**
      * Suspends on one repository call, and an exception from it propagates before the event is
      * set.
      */
     suspend operator fun invoke(scope: CoroutineScope) {
        val data: ResponseData<*>
        if (type == 3) {
            // For type 3 the type is not forwarded; a fixed first argument is sent, e.g. pageNum 1
            // calls getShopAddressList(2, 1).
            data = viewModel.mRepository.getShopAddressList(2, pageNum)
        } else {
            // Any other type is passed through as is, e.g. type 1 with pageNum 1 calls
            // getAddressList(1, 1).
            data = viewModel.mRepository.getAddressList(type, pageNum)
        }
        // Reading data from ResponseData<*> yields Any?, so the event is cast to accept it.
        @Suppress("UNCHECKED_CAST")
        (viewModel.liveEvents.addressListEvent as SingleLiveEvent<Any?>).value = data.data
    }
}
