package com.calvodor.module_circle.model

import kotlinx.coroutines.CoroutineScope

/**
 * 确认订单 异常监听
 */
private val circleListViewModelConfirmOrderInfoError: suspend CoroutineScope.(Exception) -> Unit = {

}
