package com.calvodor.module_circle.model

import kotlinx.coroutines.CoroutineScope

/**
 * 圈点赞
 */
private val circleListViewModelCirclePraiseAction: suspend CoroutineScope.() -> Unit = {

}
