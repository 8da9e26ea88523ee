package com.calvodor.module_mine.model

import kotlinx.coroutines.CoroutineScope

/**
 * Callback of getCollectionFriends that does nothing.
 */
internal val onGetCollectionFriendsComplete: suspend CoroutineScope.() -> Unit = { }
