package com.calvodor.module_mine.model

import kotlinx.coroutines.CoroutineScope

/**
 * Error callback of repairPayPassword; the exception is ignored.
 */
internal val onRepairPayPasswordError: suspend CoroutineScope.(Exception) -> Unit = { }
