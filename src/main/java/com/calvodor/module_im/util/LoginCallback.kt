package com.calvodor.module_im.util

import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.auth.LoginInfo
import com.tencent.bugly.crashreport.CrashReport
import com.calvodor.module_base.dialog.ProgressDialogHelper
import com.calvodor.module_base.utils.ToastUtils
import com.calvodor.module_im.config.ImRuntimeState
import java.util.Locale

class LoginCallback(
    private val show: Boolean ,
    private  val onSuccess: (() -> Unit)?,
    private val onFailed: (() -> Unit)?): RequestCallback<LoginInfo> {
    override fun onSuccess(param: LoginInfo?) {
        // The account is stored lowercased with the root locale, or null when param or its
        // account is null.
        ImRuntimeState.setAccount(param?.account?.lowercase(Locale.ROOT))
        ProgressDialogHelper.dismiss()
        // show is true only for a reconnect started by loginIm with the dialog.
        if (show) {
            AppHelperImpl.onReconnectSuccess()
        }
        onSuccess?.invoke()
    }

    override fun onFailed(code: Int) {
        ProgressDialogHelper.dismiss()
        if (show) {
            ToastUtils.showToast("重连失败")
        }
        onFailed?.invoke()
        CrashReport.postCatchedException(Throwable("云信登录失败$code"));
    }

    /**
     * Like onFailed(code), this dismisses the dialog, toasts, runs the onFailed lambda and reports.
     */
    override fun onException(exception: Throwable) {
        ProgressDialogHelper.dismiss()
        if (show) {
            ToastUtils.showToast("重连失败")
        }
        onFailed?.invoke()
        CrashReport.postCatchedException(exception);
    }
}
