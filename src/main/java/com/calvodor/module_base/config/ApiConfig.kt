package com.calvodor.module_base.config

import com.calvodor.module_base.helper.ServerConfig

/** The H5 pages' host (the admin host of the chosen environment, see [ServerConfig]). */
object ApiConfig {
    @JvmStatic
    fun getPortUrl(): String = ServerConfig.adminUrl

    @JvmStatic
    fun h5BaseUrl(): String = ServerConfig.adminUrl
}
