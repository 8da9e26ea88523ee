/*
 * The call instance(scope, ex) completes at once because the operator body holds no statements.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

internal class LiveRoomViewModelMemberListOnError {

    suspend operator fun invoke(scope: CoroutineScope, ex: Exception) {

    }

}
