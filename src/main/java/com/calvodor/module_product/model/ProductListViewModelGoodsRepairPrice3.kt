package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

/**
 * 修改商品价格，不做处理
 */
private suspend fun CoroutineScope.goodsRepairPrice3() {

}
