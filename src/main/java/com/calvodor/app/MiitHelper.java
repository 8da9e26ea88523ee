/*
 * Starts the MdidSdkHelper SDK with this object as its listener, records in CustomApplication
 * whether an OAID is available, and passes the OAID to an optional AppIdsUpdater. getDeviceIds
 * handles the code that InitSdk returns, while OnSupport handles the supplier handed to the
 * listener.
 */
package com.calvodor.app;

import android.content.Context;
import android.util.Log;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

/**
 * 移动安全联盟 OAID 获取
 */

public class MiitHelper implements IIdentifierListener {
    /**
     * Receives the OAID from OnSupport; may be null, in which case the OAID is only logged and the
     * flag still set.
     */
    private AppIdsUpdater _listener;

    public MiitHelper(AppIdsUpdater callBack) {
        this._listener = callBack;
    }

    /**
     * 获取设备信息
     */
    public void getDeviceIds(Context cxt) {
        System.currentTimeMillis();
        // InitSdk is given this object, so OnSupport is the path by which the supplier arrives.
        int result = CallFromReflect(cxt);
        System.currentTimeMillis();
        //SDK初始化失败的错误码
        if (result == 1008612) {
            Log.e(getClass().getSimpleName(), "ERROR CODE: 1008612");
            CustomApplication.instance().setHasSupportOaid(false);
        } else if (result == 1008613) {
            Log.e(getClass().getSimpleName(), "ERROR CODE: 1008613");
            CustomApplication.instance().setHasSupportOaid(false);
        } else if (result == 1008611) {
            Log.e(getClass().getSimpleName(), "ERROR CODE: 1008611");
            CustomApplication.instance().setHasSupportOaid(false);
        } else if (result == 1008614) {
            Log.e(getClass().getSimpleName(), "ERROR CODE: 1008614");
            CustomApplication.instance().setHasSupportOaid(false);
        } else if (result == 1008615) {
            Log.e(getClass().getSimpleName(), "ERROR CODE: 1008615");
            CustomApplication.instance().setHasSupportOaid(false);
        }
        Log.d(getClass().getSimpleName(), "return value: " + String.valueOf(result));
    }

    private int CallFromReflect(Context cxt) {
        // The int result of InitSdk is returned unchanged for getDeviceIds to classify.
        return MdidSdkHelper.InitSdk(cxt, true, this);
    }

    @Override
    public void OnSupport(boolean isSupport, IdSupplier supplier) {
        // Without a supplier there is no OAID to read, so neither the flag nor the listener is
        // touched.
        if (supplier == null) {
            return;
        }
        Log.e(getClass().getSimpleName(), "OnSupport: " + supplier.getOAID());
        CustomApplication.instance().setHasSupportOaid(true);
        String oaid = supplier.getOAID();
        if (null != this._listener) {
            this._listener.OnIdsAvalid(oaid);
        }
    }

    public interface AppIdsUpdater {
        void OnIdsAvalid(String oaid);
    }
}
