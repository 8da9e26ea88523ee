package com.calvodor.module_mine.model

import kotlinx.coroutines.CoroutineScope

/**
 * Callback of repairPayPassword that does nothing.
 */
internal val onRepairPayPasswordComplete: suspend CoroutineScope.() -> Unit = { }
