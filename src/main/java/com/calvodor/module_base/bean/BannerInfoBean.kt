/*
 * Serializable banner record whose five string fields are all nullable and default to null.
 */
package com.calvodor.module_base.bean

import java.io.Serializable

data class BannerInfoBean(
    var bannerIcon : String? = null,
    var bannerRoute:String? = null,
    var targetUrl : String? =null,
    var bannerId : String?=null,
    var bannerType : String?=null
):Serializable
