package com.calvodor.module_mine.model

import kotlinx.coroutines.CoroutineScope

/**
 * Error callback of getDetectInfo; the exception is ignored.
 */
internal val onGetDetectInfoError: suspend CoroutineScope.(Exception) -> Unit = { }
