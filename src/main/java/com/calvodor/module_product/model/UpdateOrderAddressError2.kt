package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

// Error block for updateOrderAddress; the exception is ignored.
internal val updateOrderAddressOnError: suspend CoroutineScope.(Exception) -> Unit = {}
