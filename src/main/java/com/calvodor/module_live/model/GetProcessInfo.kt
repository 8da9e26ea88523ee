/*
 * Looks up an account's member role in a live session, keyed by both IDs.
 */
package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiHelper

suspend fun getProcessInfo(liveId: String, accId: String) = ApiHelper.getService()
    .getMemberRole(liveId, accId)
