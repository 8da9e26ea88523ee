package com.calvodor.module_circle.model

import kotlinx.coroutines.CoroutineScope

/**
 * 圈点赞 异常监听
 */
private val circleListViewModelCirclePraiseError: suspend CoroutineScope.(Exception) -> Unit = {

}
