/*
 * Instances are called like functions with a coroutine scope, and invoke returns immediately
 * because its body is empty.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

internal class LiveRoomViewModelGetUserMangeListBody {

    suspend operator fun invoke(scope: CoroutineScope) {

    }

}
