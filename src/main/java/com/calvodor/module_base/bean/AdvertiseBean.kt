/*
 * Holds one banner's icon, target link and id, each nullable and Serializable.
 */
package com.calvodor.module_base.bean

import java.io.Serializable

data class AdvertiseBean(var bannerIcon: String? = null,
                         var targetUrl:String? = null,
                         var bannerId:String? = null): Serializable
