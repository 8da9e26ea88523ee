package com.calvodor.module_base.utils

import com.blankj.utilcode.util.NetworkUtils as NetUtils

/** The current network as a number: 0 none or unknown, 1 mobile data, 2 Wi-Fi, 3 Ethernet. */
object NetworkStatusUtils {
    @JvmStatic
    fun getNetworkType(): Int = when (NetUtils.getNetworkType()) {
        NetUtils.NetworkType.NETWORK_WIFI -> 2
        NetUtils.NetworkType.NETWORK_ETHERNET -> 3
        NetUtils.NetworkType.NETWORK_2G, NetUtils.NetworkType.NETWORK_3G,
        NetUtils.NetworkType.NETWORK_4G, NetUtils.NetworkType.NETWORK_5G -> 1
        else -> 0
    }

    /** Whether a network is connected; [checkAvailable] is accepted for the callers' form. */
    @JvmStatic
    fun isConnected(checkAvailable: Boolean = true): Boolean = NetUtils.isConnected()
}

/** The same under the name the push screen uses. */
typealias NetworkUtils = NetworkStatusUtils
