package com.calvodor.module_circle.model

import kotlinx.coroutines.CoroutineScope

/**
 * 加点 异常监听
 */
private val circleListViewModelAddPointError: suspend CoroutineScope.(Exception) -> Unit = {

}
