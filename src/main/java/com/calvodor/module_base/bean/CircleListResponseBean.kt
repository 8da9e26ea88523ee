/*
 * Page response whose only added field is an optional photos list.
 */
package com.calvodor.module_base.bean

import java.util.ArrayList

data class CircleListResponseBean(
    var photos: ArrayList<PhotosBean>? = null
):PageResponseBean()
