/*
 * A suspend function taking a coroutine scope and nullable exception, using neither.
 */
package com.calvodor.module_mine.model

import kotlinx.coroutines.CoroutineScope

internal class ErrorHandlerF : suspend (CoroutineScope, Exception?) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, e: Exception?) {

    }

}
