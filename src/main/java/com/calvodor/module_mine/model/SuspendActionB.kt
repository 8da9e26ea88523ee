/*
 * A suspend function taking a coroutine scope, which it leaves unused.
 */
package com.calvodor.module_mine.model

import kotlinx.coroutines.CoroutineScope

internal class SuspendActionB : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

    }

}
