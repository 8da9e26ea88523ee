/*
 * Gson-mapped nullable string fields; the JSON key package fills packageValue, because package is
 * a Kotlin keyword and cannot be a plain property name.
 */
package com.calvodor.module_base.bean

import com.google.gson.annotations.SerializedName

data class WxPayBean(
    var appId: String? = null,
    var nonceStr: String? = null,
    @SerializedName("package")
    var packageValue: String? = null,
    var partnerId: String? = null,
    var prepayId: String? = null,
    var sign: String? = null,
    var timeStamp: String? = null
)
