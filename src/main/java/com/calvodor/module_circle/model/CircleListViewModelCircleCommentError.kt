package com.calvodor.module_circle.model

import kotlinx.coroutines.CoroutineScope

/**
 * 评论 异常监听
 */
private val circleListViewModelCircleCommentError: suspend CoroutineScope.(Exception) -> Unit = {

}
