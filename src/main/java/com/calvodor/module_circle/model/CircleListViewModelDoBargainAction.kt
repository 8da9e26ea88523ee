package com.calvodor.module_circle.model

import kotlinx.coroutines.CoroutineScope

/**
 * 砍价
 */
private val circleListViewModelDoBargainAction: suspend CoroutineScope.() -> Unit = {

}
