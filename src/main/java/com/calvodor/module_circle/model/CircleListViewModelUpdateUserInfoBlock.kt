/*
 * Suspend function object over a CoroutineScope; invoking it completes at once with no effect.
 */
package com.calvodor.module_circle.model

import kotlinx.coroutines.CoroutineScope

internal class CircleListViewModelUpdateUserInfoBlock : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
