package com.calvodor.module_circle.model

import kotlinx.coroutines.CoroutineScope

/**
 * 收藏 异常监听
 */
private val circleListViewModelDoCollectError: suspend CoroutineScope.(Exception) -> Unit = {

}
