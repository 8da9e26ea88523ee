package com.calvodor.module_mine.model

import kotlinx.coroutines.CoroutineScope

/**
 * Callback of getCustomerService that does nothing.
 */
internal val onGetCustomerServiceComplete: suspend CoroutineScope.() -> Unit = { }
