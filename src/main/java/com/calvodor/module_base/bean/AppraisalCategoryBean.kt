/*
 * Describes one appraisal category plus a checked flag and position, defaulting to false and 0,
 * and is Java-serializable.
 */
package com.calvodor.module_base.bean

import java.io.Serializable

data class AppraisalCategoryBean(
    var categoryDescribe: String? = null,
    var categoryId: String? = null,
    var categoryName: String? = null,
    var categoryDescription: String? = null,
    var isChecked: Boolean = false,
    var position: Int = 0

) : Serializable
