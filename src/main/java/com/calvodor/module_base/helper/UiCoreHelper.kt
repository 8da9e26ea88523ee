/*
 * Holds one shared IUiCoreProxy in a companion object; setProxyA must run before any getProxyA
 * call, which otherwise throws NullPointerException.
 */
package com.calvodor.module_base.helper

import com.calvodor.module_base.proxy.IUiCoreProxy

class UiCoreHelper {


    companion object{

        var proxy: IUiCoreProxy? = null

        @JvmStatic
        fun setProxyA(iUiCoreProxy: IUiCoreProxy) {
            proxy = iUiCoreProxy
        }

        @JvmStatic
        fun getProxyA(): IUiCoreProxy {
            if (proxy == null) {
                throw NullPointerException("IUiCoreProxy is null, plase use setUiCoreProxy(setUiCoreProxy iUiCoreProxy) method in somewhere")
            }
            return proxy as IUiCoreProxy
        }

    }


}
