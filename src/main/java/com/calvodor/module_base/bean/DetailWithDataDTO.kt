/*
 * Holds one record's video, cover, title, shop and price fields; only price may be null.
 */
package com.calvodor.module_base.bean

/**
 * Equality and copy cover all eleven fields, including the reassignable id, contentId and shopId.
 */
data class DetailWithDataDTO(
    val display: Int,
    val videoUrl: String,
    val contentSource: String,
    val title: String,
    val cover: String,
    var id: String,
    var contentId: String,
    var shopId: String,
    val name: String,
    val price: String?,
    val photo: String
)
