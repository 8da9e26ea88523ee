/*
 * Gives NewsItemViewModel a suspend CoroutineScope block whose body does nothing.
 */
package com.calvodor.module_news.model

import kotlinx.coroutines.CoroutineScope

fun NewsItemViewModel.uploadImageBlock(): suspend CoroutineScope.() -> Unit = {
}
