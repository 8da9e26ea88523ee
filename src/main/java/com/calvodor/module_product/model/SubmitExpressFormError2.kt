package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

// Error block for submitExpressForm; the exception is ignored.
internal val submitExpressFormOnError: suspend CoroutineScope.(Exception) -> Unit = {}
