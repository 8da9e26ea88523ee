/*
 * Exposes server base URLs read from ServerConfig on each access, plus a test-mode flag.
 */
package com.calvodor.module_base.constants

import com.calvodor.module_base.helper.ServerConfig

object UrlConstant {
    val SERVER_TYPE = 1
    val BASE_URL get() = ServerConfig.baseUrl
    val BASE_URL_HTTPS get() = ServerConfig.adminUrl
    val isTest: Boolean
        get() = SERVER_TYPE != 0
}
