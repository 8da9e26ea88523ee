/*
 * Gson-mapped data class of description, image URL, link, title and type, where the JSON key
 * img_url fills imgUrl.
 */
package com.calvodor.module_base.bean

import com.google.gson.annotations.SerializedName

data class WebShareBean(
    var desc: String? = null,
    @SerializedName("img_url")
    var imgUrl: String? = null,
    var link: String? = null,
    var title: String? = null,
    var type: Int? = null
)
