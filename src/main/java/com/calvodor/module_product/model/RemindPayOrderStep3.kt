package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

// Final block run after remindPayOrder; intentionally does nothing.
internal val remindPayOrderOnComplete: suspend CoroutineScope.() -> Unit = {}
