/*
 * Holds a tab's title, itemStates and totalElement, each a nullable string.
 */
package com.calvodor.module_base.bean

data class TabStateBean(
    var itemStates: String? = null,
    var title: String? = null,
    var totalElement: String? = null,
)
