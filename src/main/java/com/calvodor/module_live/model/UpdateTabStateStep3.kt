package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

/**
 * Completion callback; does nothing.
 */

suspend fun CoroutineScope.updateTabStateStep3(){}
