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
     * Copied from ServerConfig when AppConfig initialises; later assignments change only this
     * property.
     */
    @get:JvmName("serverUrl_") var serverUrl: String? = ServerConfig.baseUrl
    @get:JvmName("webUrl_") var webUrl: String? = ServerConfig.adminUrl

    // the names the callers also use
    fun getServerUrl() = serverUrl
    fun getWebUrl() = webUrl
    val WEB_URL get() = webUrl
}
