/*
 * Invoke receives a scope and exception, but its body holds only a comment.
 */
package com.calvodor.module_news.model

import kotlinx.coroutines.CoroutineScope

internal class QiuGouError () {
    suspend operator fun invoke(scope: CoroutineScope,error: Exception) {
        //请求失败之后的处理
    }
}
