package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

// Error block for remindDelivery; the exception is ignored.
internal val remindDeliveryOnError: suspend CoroutineScope.(Exception) -> Unit = {}
