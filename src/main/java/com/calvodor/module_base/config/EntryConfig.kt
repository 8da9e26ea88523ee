package com.calvodor.module_base.config

import com.calvodor.module_base.helper.ServerConfig

/** Entry addresses shared in links: [webUrl] is the H5 pages' host. */
object EntryConfig {
    val webUrl: String
        get() = ServerConfig.adminUrl
}
