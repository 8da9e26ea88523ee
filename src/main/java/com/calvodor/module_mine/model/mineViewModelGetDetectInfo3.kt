package com.calvodor.module_mine.model

import kotlinx.coroutines.CoroutineScope

/**
 * Callback of getDetectInfo that does nothing.
 */
internal val onGetDetectInfoComplete: suspend CoroutineScope.() -> Unit = { }
