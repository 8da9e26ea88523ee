package com.calvodor.module_circle.model

import kotlinx.coroutines.CoroutineScope

/**
 * 砍价 异常监听
 */
private val circleListViewModelDoBargainError: suspend CoroutineScope.(Exception) -> Unit = {

}
