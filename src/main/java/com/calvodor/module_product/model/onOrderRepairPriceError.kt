package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

/**订单改价*/
suspend fun ProductListViewModel.onOrderRepairPriceError(scope: CoroutineScope,
                                                    e: java.lang.Exception
){

}
