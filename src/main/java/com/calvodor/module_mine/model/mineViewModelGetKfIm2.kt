package com.calvodor.module_mine.model

import kotlinx.coroutines.CoroutineScope

/**
 * Error callback of getKfIm; the exception is ignored.
 */
internal val onGetKfImError: suspend CoroutineScope.(Exception) -> Unit = { }
