package com.calvodor.module_circle.model

import kotlinx.coroutines.CoroutineScope

/**
 * 确认订单
 */
private val circleListViewModelConfirmOrderInfoAction: suspend CoroutineScope.() -> Unit = {

}
