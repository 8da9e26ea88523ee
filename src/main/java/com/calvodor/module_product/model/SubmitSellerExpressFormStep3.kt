package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

// Final block run after submitSellerExpressForm; intentionally does nothing.
internal val submitSellerExpressFormOnComplete: suspend CoroutineScope.() -> Unit = {}
