package com.calvodor.module_mine.model

import kotlinx.coroutines.CoroutineScope

/**
 * Error callback of getCustomerService; the exception is ignored.
 */
internal val onGetCustomerServiceError: suspend CoroutineScope.(Exception) -> Unit = { }
