package com.calvodor.module_circle.model

import kotlinx.coroutines.CoroutineScope

/**
 * 动态举报 异常监听
 */
private val circleListViewModelDynamicReportError: suspend CoroutineScope.(Exception) -> Unit = {

}
