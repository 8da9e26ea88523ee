/*
 * Returns at once without suspending; the scope argument is never read.
 */
package com.calvodor.module_mine.model

import kotlinx.coroutines.CoroutineScope

internal suspend fun changeUserPhoneDone(scope: CoroutineScope) {

}
