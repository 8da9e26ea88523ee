/*
 * Requests the device OAID through MdidSdkHelper and passes it to a callback supplied by the
 * caller. requestOaid initialises the SDK with this object as its listener. The SDK's OnSupport
 * call then records support on the CustomApplication singleton and forwards the OAID. Five init
 * return codes mark the application as not supporting OAID.
 */
package com.calvodor.app;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public class OaidListener implements IIdentifierListener {

    /**
     * May be null, in which case OnSupport still records support but forwards nothing.
     */
    private OaidCallback callback;

    public OaidListener(OaidCallback callback){
        this.callback = callback;
    }

    private int initSdk(Context cxt) {
        // Registers this instance as the listener, so the SDK's results arrive through OnSupport.
        return MdidSdkHelper.InitSdk(cxt, true, this);
    }


    @Override
    public void OnSupport(boolean isSupport, IdSupplier _supplier) {
        String Oaid = "";
        // A null supplier returns early, leaving the support flag unchanged and the callback
        // uncalled.
        if (_supplier == null) {
            return;
        }
        String TAG = getClass().getSimpleName();
        String msg = "OnSupport: ";
        msg += _supplier.getOAID();
        CustomApplication.instance().setHasSupportOaid(true);
        Oaid = _supplier.getOAID();

        if (null != callback) {
            callback.onOaidObtained(Oaid);
        }

    }

    public void requestOaid(Context cxt) {
        long start = System.currentTimeMillis();
        int errCode = initSdk(cxt);
        long next = System.currentTimeMillis();
        // SDK init error codes: OAID is not available
        if (errCode == 1008612) {
            String TAG = getClass().getSimpleName();
            CustomApplication.instance().setHasSupportOaid(false);
        }else if (errCode == 1008613) {
            String TAG = getClass().getSimpleName();
            CustomApplication.instance().setHasSupportOaid(false);
        }else if (errCode == 1008611) {
            String TAG = getClass().getSimpleName();
            CustomApplication.instance().setHasSupportOaid(false);
        }else if (errCode == 1008614) {
            String TAG = getClass().getSimpleName();
            CustomApplication.instance().setHasSupportOaid(false);
        }else if (errCode == 1008615) {
            String TAG = getClass().getSimpleName();
            CustomApplication.instance().setHasSupportOaid(false);
        }
          String TAG = getClass().getSimpleName();
          String msg = "return value: ";
          msg += String.valueOf(errCode);
    }

    /**
     * Receives the OAID string read from the supplier in OnSupport.
     */
    public interface OaidCallback{
       void onOaidObtained(@NonNull String oaid);
    }
}
