package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

/**订单取消*/
suspend fun ProductListViewModel.onOrderCancelError(scope: CoroutineScope,
                                                    e: java.lang.Exception
){

}
