// Stand-in for the MSA OAID SDK (com.bun.miitmdid). The real SDK asks the phone maker's identifier
// service (through a vendor library and certificate) for the OAID. This host has no such service, so
// InitSdk answers as a device the SDK does not support: it returns that error code and, as the SDK
// does on such a device, makes no OnSupport call. No native code, no network.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

public class MdidSdkHelper {
    /** Error code of InitSdk: this device is not supported (no identifier service). */
    public static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    public static int InitSdk(Context context, boolean isGetOAID, IIdentifierListener listener) {
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
