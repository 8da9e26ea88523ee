package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

/**
 * 业务代码
 */
typealias PushRoomStartBlock = suspend CoroutineScope.() -> Unit
