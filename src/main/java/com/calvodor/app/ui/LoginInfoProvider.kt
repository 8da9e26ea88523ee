/*
 * Supplies the cached login record from AppCache, cast to LoginInfoBean, as a zero-argument
 * function usable with lazy.
 */
package com.calvodor.app.ui

import com.calvodor.module_base.bean.LoginInfoBean
import com.calvodor.module_base.utils.AppCache

internal class LoginInfoProvider : Function0<LoginInfoBean?> {

    companion object {
        val instance = LoginInfoProvider()
    }

    override fun invoke(): LoginInfoBean? {
        return AppCache.loginInfoStore.getValue() as LoginInfoBean?
    }
}
