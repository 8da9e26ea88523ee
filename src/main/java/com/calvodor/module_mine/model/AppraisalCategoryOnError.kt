/*
 * Returns at once; neither the scope nor the exception is touched, so e is not rethrown.
 */
package com.calvodor.module_mine.model

import kotlinx.coroutines.CoroutineScope

internal suspend fun appraisalCategoryOnError(scope: CoroutineScope, e: Exception) {

}
