package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

/**
 * 获取退货详情的出错回调，不做处理
 */
private suspend fun CoroutineScope.getRefundDetail2Error(e: Exception) {
}
