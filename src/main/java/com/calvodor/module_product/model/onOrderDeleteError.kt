package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

/**订单删除*/
suspend fun ProductListViewModel.onOrderDeleteError(scope: CoroutineScope,
                                                   e: java.lang.Exception
){

}
