package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

// Final block run after uploadImage; intentionally does nothing.
internal val uploadImageOnComplete: suspend CoroutineScope.() -> Unit = {}
