// Stand-in for the missing part of Tencent Cloud HuiYan (face verification): the flow's state (current
// step, app context) and its failure report. The verification itself runs against Tencent's service,
// which is not reachable here.
package com.tencent.cloud.huiyan.api;

import android.content.Context;

import com.tencent.cloud.huiyan.enums.HuiYanProcessStatus;
import com.tencent.cloud.huiyan.manager.LogManager;

public final class HuiYanBaseApi {
    private static final HuiYanBaseApi INSTANCE = new HuiYanBaseApi();

    private Context appContext;
    private HuiYanProcessStatus processStatus;
    private int failCode;
    private String failMessage;

    public static HuiYanBaseApi getInstance() {
        return INSTANCE;
    }

    public Context getAppContext() {
        return appContext;
    }

    public void updateProcessStatus(HuiYanProcessStatus status) {
        processStatus = status;
    }

    public String getCurrentProcessStatusStr() {
        return processStatus == null ? "" : processStatus.name();
    }

    public void onOperationInfo(String operation, int type, int count, String status) {
        LogManager.Holder.INSTANCE.info("HuiYanBaseApi", operation + " " + type + "/" + count + " at " + status);
    }

    /** Ends the flow with a failure. */
    public void doOnFail(int code, String message) {
        failCode = code;
        failMessage = message;
        LogManager.Holder.INSTANCE.error("HuiYanBaseApi", "fail " + code + ": " + message);
    }
}
