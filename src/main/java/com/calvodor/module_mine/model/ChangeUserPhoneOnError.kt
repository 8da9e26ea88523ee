/*
 * Returns at once; exception e is not rethrown, so callers see normal completion.
 */
package com.calvodor.module_mine.model

import kotlinx.coroutines.CoroutineScope

internal suspend fun changeUserPhoneOnError(scope: CoroutineScope, e: Exception) {

}
