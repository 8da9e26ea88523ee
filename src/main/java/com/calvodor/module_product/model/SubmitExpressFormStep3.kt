package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

// Final block run after submitExpressForm; intentionally does nothing.
internal val submitExpressFormOnComplete: suspend CoroutineScope.() -> Unit = {}
