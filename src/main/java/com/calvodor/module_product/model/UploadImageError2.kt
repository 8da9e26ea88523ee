package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

// Error block for uploadImage; the exception is ignored.
internal val uploadImageOnError: suspend CoroutineScope.(Exception) -> Unit = {}
