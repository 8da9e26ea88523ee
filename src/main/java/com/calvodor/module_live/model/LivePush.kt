/*
 * Submits a live push by packing category, title, cover and info into one JSON request body.
 */
package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiHelper
import org.json.JSONObject

/**
 * Each argument becomes a same-named JSON key, serialised by toString before createRequestBody
 * wraps it.
 */
suspend fun livePush(categoryId: String, liveTitle: String, liveCover: String, liveInfo: String) =
    ApiHelper.getService().livePush(
        ApiHelper.createRequestBody(
            JSONObject()
                .put("categoryId", categoryId)
                .put("liveTitle", liveTitle)
                .put("liveCover", liveCover)
                .put("liveInfo", liveInfo)
                .toString()
        )
    )
