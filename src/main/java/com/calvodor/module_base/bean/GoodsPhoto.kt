/*
 * Holds one goods image record; all six arguments are required, none have defaults.
 */
package com.calvodor.module_base.bean

data class GoodsPhoto(
    var imageHeight: Int?,
    var imageOrigin: String?,
    var imageThumbnail: String?,
    var imageWidth: Int?,
    var key: String?,
    var type: Int?
)
