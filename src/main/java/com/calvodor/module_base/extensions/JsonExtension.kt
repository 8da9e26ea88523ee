package com.calvodor.module_base.extensions

import com.blankj.utilcode.util.GsonUtils
import org.json.JSONArray
import org.json.JSONObject

/*
 * The JSON text of a request: a String or an org.json object is taken as the JSON itself,
 * anything else is serialized with Gson. The beans call this under several names.
 */

fun Any?.toJsonString(): String = when (this) {
    is String -> this
    is JSONObject, is JSONArray -> toString()
    else -> GsonUtils.toJson(this)
}
fun Any?.toRequestJson(): String = toJsonString()
fun Any?.toRequestBody(): String = toJsonString()
fun Any?.formatJson(): String = toJsonString()
fun Any?.prettyJson(): String = toJsonString()
fun Any?.wrapJson(): String = toJsonString()
