package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

/**发表评价*/
suspend fun ProductListViewModel.onOrderEvaluateError(scope: CoroutineScope,
                                                     e: java.lang.Exception){

}
