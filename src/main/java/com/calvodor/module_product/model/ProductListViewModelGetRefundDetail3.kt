package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

/**
 * 获取退货详情，不做处理
 */
private suspend fun CoroutineScope.getRefundDetail3() {

}
