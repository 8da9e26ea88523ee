/*
 * One tab's optional title and subtitle plus an Int type defaulting to 0, Serializable as a whole.
 */
package com.calvodor.module_base.bean

import java.io.Serializable

data class ShopTabsBean(
        var subTitle: String? = null,
        var title: String? = null,
        var type: Int = 0
) : Serializable
