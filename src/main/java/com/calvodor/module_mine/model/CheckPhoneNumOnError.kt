package com.calvodor.module_mine.model

import kotlinx.coroutines.CoroutineScope

/**
 * 校验手机号码
 */
internal suspend fun checkPhoneNumOnError(
    scope: CoroutineScope,
    e: Exception
) {

}
