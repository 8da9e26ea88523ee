/*
 * Its suspend invoke on a CoroutineScope has an empty body, so the call returns immediately.
 */
package com.calvodor.module_news.model

import kotlinx.coroutines.CoroutineScope

internal class GetCommentListAction{
    suspend operator fun CoroutineScope.invoke() {
    }
}
