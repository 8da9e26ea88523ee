package com.calvodor.module_mine.model

import kotlinx.coroutines.CoroutineScope

/**
 * Error callback of getPayPwdSmsCode; the exception is ignored.
 */
internal val onGetPayPwdSmsCodeError: suspend CoroutineScope.(Exception) -> Unit = { }
