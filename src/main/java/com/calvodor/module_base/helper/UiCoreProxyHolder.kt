/*
 * Holds a single process-wide IUiCoreProxy. installUiCoreProxy must run before requireUiCoreProxy,
 * which throws NullPointerException if no proxy has been installed yet.
 */
package com.calvodor.module_base.helper

import com.calvodor.module_base.proxy.IUiCoreProxy
import java.util.Objects

class UiCoreProxyHolder
{

    companion object{
        var uiCoreProxy: IUiCoreProxy? = null

        @JvmStatic
        fun installUiCoreProxy(iUiCoreProxy: IUiCoreProxy)
        {
            uiCoreProxy = iUiCoreProxy
        }

        @JvmStatic
        fun requireUiCoreProxy(): IUiCoreProxy
        {
            // Throws before the cast, so the cast below never receives null.
            Objects.requireNonNull(
                uiCoreProxy,
                "IUiCoreProxy is null, plase use setUiCoreProxy(setUiCoreProxy iUiCoreProxy) method in somewhere"
            )
            return uiCoreProxy as IUiCoreProxy
        }
    }


}
