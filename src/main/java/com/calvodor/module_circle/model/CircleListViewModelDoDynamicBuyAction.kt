package com.calvodor.module_circle.model

import kotlinx.coroutines.CoroutineScope

/**
 * 动态购买
 */
private val circleListViewModelDoDynamicBuyAction: suspend CoroutineScope.() -> Unit = {

}
