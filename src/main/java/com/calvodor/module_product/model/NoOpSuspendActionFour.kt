package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

/**
 * A no-op suspend block.
 */
internal suspend fun CoroutineScope.NoOpSuspendActionFour() =
    Unit
