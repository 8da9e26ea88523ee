package com.calvodor.module_mine.model

import kotlinx.coroutines.CoroutineScope

/**
 * Callback of logout that does nothing.
 */
internal val onLogoutComplete: suspend CoroutineScope.() -> Unit = { }
