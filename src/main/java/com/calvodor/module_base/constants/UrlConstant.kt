package com.calvodor.module_base.constants

import com.calvodor.module_base.helper.EnvironmentConfig

object UrlConstant {
    val SERVER_TYPE = 1
    var BASE_URL = EnvironmentConfig.host
    var BASE_URL_HTTPS = EnvironmentConfig.htmlHost
    /**
     * True for every SERVER_TYPE except 0, so currently true.
     */
    val isTest: Boolean
        get() = SERVER_TYPE != 0
}
