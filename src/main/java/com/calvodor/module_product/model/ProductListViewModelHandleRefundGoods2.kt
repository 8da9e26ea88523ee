package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

/**
 * 处理退货商品的出错回调，不做处理
 */
private suspend fun CoroutineScope.handleRefundGoods2Error(e: Exception) {}
