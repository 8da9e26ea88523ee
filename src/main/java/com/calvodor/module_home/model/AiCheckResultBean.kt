/*
 * Holds a code, a message and a Data payload that may be null.
 */
package com.calvodor.module_home.model

data class AiCheckResultBean(
    val code: Int,
    val `data`: Data?,
    val msg: String
)
