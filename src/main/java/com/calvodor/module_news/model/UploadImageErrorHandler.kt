package com.calvodor.module_news.model

import kotlinx.coroutines.CoroutineScope

/**
 * 出错时的回调,不做处理
 */
fun NewsItemViewModel.uploadImageErrorHandler(): suspend CoroutineScope.(Exception) -> Unit = {
}
