/*
 * Serializable pairing of a paramId with paramValues, typed Any? to hold any object.
 */
package com.calvodor.module_base.bean

import java.io.Serializable

data class ParamValuesBean(var paramId: String? = null, var paramValues: Any? = null) : Serializable
