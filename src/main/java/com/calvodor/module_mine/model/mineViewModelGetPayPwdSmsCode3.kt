package com.calvodor.module_mine.model

import kotlinx.coroutines.CoroutineScope

/**
 * Callback of getPayPwdSmsCode that does nothing.
 */
internal val onGetPayPwdSmsCodeComplete: suspend CoroutineScope.() -> Unit = { }
