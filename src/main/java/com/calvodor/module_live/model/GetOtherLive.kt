/*
 * Fetches another live session by its ID through the shared API service.
 */
package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiHelper

suspend fun getOtherLive(liveId: String) = ApiHelper.getService().getOtherLive(liveId)
