package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

// Error block for remindPayOrder; the exception is ignored.
internal val remindPayOrderOnError: suspend CoroutineScope.(Exception) -> Unit = {}
