/*
 * Serializable data holder carrying one optional banner icon string.
 */
package com.calvodor.module_base.bean

import java.io.Serializable

/**
 * The icon defaults to an empty string but can still be null.
 */
data class LiveBanner(
    val bannerIcon:String? = ""
):Serializable
