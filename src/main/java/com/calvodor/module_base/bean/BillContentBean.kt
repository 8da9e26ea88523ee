/*
 * Serializable title and content pair; both arguments are required yet nullable.
 */
package com.calvodor.module_base.bean

import java.io.Serializable

data class BillContentBean(var content: String?, var title: String?) : Serializable
