package com.calvodor.module_mine.model

import kotlinx.coroutines.CoroutineScope

/**
 * Error callback of storeOpen; the exception is ignored.
 */
internal val onStoreOpenError: suspend CoroutineScope.(Exception) -> Unit = { }
