package com.calvodor.module_circle.model

import kotlinx.coroutines.CoroutineScope

/**
 * 评论
 */
private val circleListViewModelCircleCommentAction: suspend CoroutineScope.() -> Unit = {

}
