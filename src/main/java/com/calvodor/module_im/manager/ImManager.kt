package com.calvodor.module_im.manager

import com.calvodor.module_im.util.AppHelperImpl

/**
 * IM login after an app login: the same login as AppHelperImpl.loginIm (show = true shows the
 * reconnect dialog).
 */
object ImManager {
    fun login(accid: String?, token: String?, show: Boolean) {
        AppHelperImpl.loginIm(accid, token, show)
    }
}
