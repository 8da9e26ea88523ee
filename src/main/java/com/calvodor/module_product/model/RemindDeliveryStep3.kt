package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

// Final block run after remindDelivery; intentionally does nothing.
internal val remindDeliveryOnComplete: suspend CoroutineScope.() -> Unit = {}
