package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

/**
 * 获取订单列表的出错回调，不做处理
 */
private suspend fun CoroutineScope.getOrderList2Error(e: Exception) {}
