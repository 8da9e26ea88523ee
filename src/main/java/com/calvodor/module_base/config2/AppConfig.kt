package com.calvodor.module_base.config2

import com.calvodor.module_base.helper.ServerConfig

object AppConfig {
    private val VERSION = 1

    /**
     * 版本号
     */
    fun getVersion(): Int {
        return VERSION
    }

    /**
     * 版本号是否不为0
     */
    val isVersionValid: Boolean
        get() = VERSION != 0

    /**
     * Read from ServerConfig on each use, so they follow the environment chosen at start.
     */
    @get:JvmName("serverUrl_") val serverUrl: String? get() = ServerConfig.baseUrl
    @get:JvmName("webUrl_") val webUrl: String? get() = ServerConfig.adminUrl

    // the names the callers also use
    fun getServerUrl() = serverUrl
    fun getWebUrl() = webUrl
    val WEB_URL get() = webUrl
}
