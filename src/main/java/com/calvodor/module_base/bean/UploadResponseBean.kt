package com.calvodor.module_base.bean

import com.blankj.utilcode.util.GsonUtils
import java.io.Serializable

/**
 * An uploaded file as the upload endpoints return it: the storage key the other requests send,
 * the full path to show it and its thumbnail.
 */
data class UploadResponseBean(
    var key: String? = null,
    var path: String? = null,
    var imageThumbnail: String? = null,
) : Serializable {
    /** This result as JSON, as it is handed back to a web page. */
    fun toJson(): String = GsonUtils.toJson(this)
}
