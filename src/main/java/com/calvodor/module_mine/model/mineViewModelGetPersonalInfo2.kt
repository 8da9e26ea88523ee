package com.calvodor.module_mine.model

import kotlinx.coroutines.CoroutineScope

/**
 * Error callback of getPersonalInfo; the exception is ignored.
 */
internal val onGetPersonalInfoError: suspend CoroutineScope.(Exception) -> Unit = { }
