/*
 * Serializable holder of three nullable strings, so the no-argument constructor gives an instance
 * with every field null.
 */
package com.calvodor.module_base.bean

import java.io.Serializable

data class ProcessInfoBean(
    var subTitle:String?=null,
    var timeTitle:String?=null,
    var title:String?=null,
) : Serializable
