/*
 * Pairs an optional name with a selected flag, and implements Java Serializable.
 */
package com.calvodor.module_base.bean

import java.io.Serializable

class ReportBean(var hasSelected: Boolean = false,
                 var name: String? = null):Serializable {

}
