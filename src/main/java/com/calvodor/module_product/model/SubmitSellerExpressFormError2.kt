package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

// Error block for submitSellerExpressForm; the exception is ignored.
internal val submitSellerExpressFormOnError: suspend CoroutineScope.(Exception) -> Unit = {}
