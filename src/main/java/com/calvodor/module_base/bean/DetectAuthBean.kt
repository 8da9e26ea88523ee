/*
 * Holds a single nullable bizToken, null unless set.
 */
package com.calvodor.module_base.bean

data class DetectAuthBean(var bizToken:String?=null)
