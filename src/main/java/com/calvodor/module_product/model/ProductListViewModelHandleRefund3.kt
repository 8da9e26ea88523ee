package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

/**
 * 处理退货，不做处理
 */
private suspend fun CoroutineScope.handleRefund3() {

}
