package com.calvodor.module_base.extensions

import com.blankj.utilcode.util.GsonUtils

/*
 * The JSON text of a request: a String is taken as the JSON itself, anything else is serialized
 * with Gson. The beans call this under several names.
 */

fun Any?.toJsonString(): String = if (this is String) this else GsonUtils.toJson(this)
fun Any?.toRequestJson(): String = toJsonString()
fun Any?.toRequestBody(): String = toJsonString()
fun Any?.formatJson(): String = toJsonString()
fun Any?.prettyJson(): String = toJsonString()
fun Any?.wrapJson(): String = toJsonString()
