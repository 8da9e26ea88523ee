/*
 * Mutable data holder for a nullable dynamicId and dynamicSubject, both defaulting to null.
 */
package com.calvodor.module_base.bean

data class PersonalDynamic(
    var dynamicId: String? = null,
    var dynamicSubject: String? = null
)
