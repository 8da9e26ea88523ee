/*
 * Describes one photo by original and thumbnail strings, pixel size, an empty-by-default key and
 * an Int type.
 */
package com.calvodor.module_base.bean

import java.io.Serializable

data class CommonPhotoBean(
    var imageHeight: Int = 0,
    var imageOrigin: String? = null,
    var imageThumbnail: String? = null,
    var imageWidth: Int = 0,
    var key:String ="",
    var type: Int=0
):Serializable {
}
