/*
 * Suspend callable taking a coroutine scope, called as instance(scope); its body runs no
 * statements.
 */
package com.calvodor.module_mine.model

import kotlinx.coroutines.CoroutineScope

internal class UnbindWxBlock {
    suspend operator fun invoke(scope: CoroutineScope) {

    }
}
