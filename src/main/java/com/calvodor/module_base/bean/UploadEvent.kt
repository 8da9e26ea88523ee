package com.calvodor.module_base.bean

import java.io.Serializable

/**
 * A picture to upload or just uploaded: its local path or uploaded url, the key the upload
 * returned, and obj, whatever the requester attached to find its place again.
 */
class UploadEvent : Serializable {
    var imagePath: String? = null
    var uploadKey: String? = null
    var obj: Any? = null
}
