package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

/**
 * 错误处理回调，参数为可能为空的异常对象
 */
typealias PushRoomStartErrorHandler = suspend CoroutineScope.(Exception?) -> Unit
