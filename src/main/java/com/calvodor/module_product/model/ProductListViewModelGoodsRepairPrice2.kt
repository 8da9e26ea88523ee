package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

/**
 * 修改商品价格的出错回调，不做处理
 */
private suspend fun CoroutineScope.goodsRepairPrice2Error(e: Exception) {}
