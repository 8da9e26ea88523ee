package com.calvodor.module_mine.model

import kotlinx.coroutines.CoroutineScope

/**
 * Callback of storeOpen that does nothing.
 */
internal val onStoreOpenComplete: suspend CoroutineScope.() -> Unit = { }
