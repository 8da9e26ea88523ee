/*
 * Generic response envelope: Gson maps the JSON keys code and msg onto errorCode and errorMsg.
 */
package com.calvodor.module_base.bean

import com.google.gson.annotations.SerializedName

data class ResponseData<T>(
    @SerializedName("code") val errorCode: Int,
    @SerializedName("msg") val errorMsg: String,
    val data: T
)
