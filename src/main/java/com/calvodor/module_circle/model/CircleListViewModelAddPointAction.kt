package com.calvodor.module_circle.model

import kotlinx.coroutines.CoroutineScope

/**
 * 加点
 */
private val circleListViewModelAddPointAction: suspend CoroutineScope.() -> Unit = {

}
