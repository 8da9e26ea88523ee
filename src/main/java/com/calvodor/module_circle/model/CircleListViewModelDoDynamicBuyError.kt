package com.calvodor.module_circle.model

import kotlinx.coroutines.CoroutineScope

/**
 * 动态购买 异常监听
 */
private val circleListViewModelDoDynamicBuyError: suspend CoroutineScope.(Exception) -> Unit = {

}
