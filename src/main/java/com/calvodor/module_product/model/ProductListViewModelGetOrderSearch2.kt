package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

/**
 * 搜索订单的出错回调，不做处理
 */
private suspend fun CoroutineScope.getOrderSearch2Error(e: Exception) {}
