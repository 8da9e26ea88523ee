package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

/**订单关闭*/
suspend fun ProductListViewModel.onOrderCloseError(scope: CoroutineScope,
                                                    e: java.lang.Exception
){

}
