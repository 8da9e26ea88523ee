package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

/**再次申请退款*/
suspend fun ProductListViewModel.onReApplyRefundError(scope: CoroutineScope,
                                                      e: java.lang.Exception){

}
