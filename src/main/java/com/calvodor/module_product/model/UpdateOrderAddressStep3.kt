package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

// Final block run after updateOrderAddress; intentionally does nothing.
internal val updateOrderAddressOnComplete: suspend CoroutineScope.() -> Unit = {}
