package com.calvodor.module_circle.model

import kotlinx.coroutines.CoroutineScope

/**
 * 收藏
 */
private val circleListViewModelDoCollectAction: suspend CoroutineScope.() -> Unit = {

}
