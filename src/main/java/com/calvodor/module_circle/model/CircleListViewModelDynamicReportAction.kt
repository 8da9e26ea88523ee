package com.calvodor.module_circle.model

import kotlinx.coroutines.CoroutineScope

/**
 * 动态举报
 */
private val circleListViewModelDynamicReportAction: suspend CoroutineScope.() -> Unit = {

}
