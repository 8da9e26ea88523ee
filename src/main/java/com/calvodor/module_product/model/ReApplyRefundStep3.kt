package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

// Final block run after reApplyRefund; intentionally does nothing.
internal val reApplyRefundOnComplete: suspend CoroutineScope.() -> Unit = {}
