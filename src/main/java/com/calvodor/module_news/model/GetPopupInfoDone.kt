/*
 * Holds no state, and its suspend invoke returns at once doing nothing.
 */
package com.calvodor.module_news.model

import kotlinx.coroutines.CoroutineScope

internal class GetPopupInfoDone () {
    suspend operator fun invoke(scope: CoroutineScope) {

    }
}
