/*
 * Loads session messages between two users; the time passes through toStringFormat("0") and
 * toLong, which throws NumberFormatException if not numeric.
 */
package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.extensions.toStringFormat

suspend fun getSessionMessageList(fromUserId: String, toUserId: String, time: String) =
    ApiHelper.getService()
        .getSessionMessageList(fromUserId, toUserId, time.toStringFormat("0").toLong())
