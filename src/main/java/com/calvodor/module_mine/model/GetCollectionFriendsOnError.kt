/*
 * Empty body: exception e is not rethrown, so the call completes normally.
 */
package com.calvodor.module_mine.model

import kotlinx.coroutines.CoroutineScope

internal suspend fun getCollectionFriendsOnError(
    scope: CoroutineScope,
    e: Exception
) {

}
