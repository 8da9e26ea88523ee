/*
 * Holds fixed images, text, type and tag, plus two mutable report fields that have defaults.
 */
package com.calvodor.module_home.model

data class AiCheckBean(val images: List<String>, val text: String, val type: Int, val tag:String="", var is_report:Int=0, var rerportContent:String="")
