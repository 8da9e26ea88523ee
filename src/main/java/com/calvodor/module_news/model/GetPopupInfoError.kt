/*
 * An exception-taking invoke operator whose body performs no work at all today.
 */
package com.calvodor.module_news.model

import kotlinx.coroutines.CoroutineScope

internal class GetPopupInfoError () {
    suspend operator fun invoke(scope: CoroutineScope,error: Exception) {

    }
}
