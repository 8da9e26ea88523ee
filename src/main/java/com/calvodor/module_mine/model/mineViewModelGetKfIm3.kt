package com.calvodor.module_mine.model

import kotlinx.coroutines.CoroutineScope

/**
 * Callback of getKfIm that does nothing.
 */
internal val onGetKfImComplete: suspend CoroutineScope.() -> Unit = { }
