/*
 * Holds one optional CommonPhotoBean, null by default, as a mutable data value.
 */
package com.calvodor.module_base.bean

data class DynamicsBean(
    var dynamicSubject: CommonPhotoBean? = null
)
