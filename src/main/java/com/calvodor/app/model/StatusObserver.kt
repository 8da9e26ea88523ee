package com.calvodor.app.model

import com.alibaba.android.arouter.launcher.ARouter
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.StatusCode
import com.calvodor.module_base.helper.StatusCodeMapper

internal class StatusObserver : Observer<StatusCode> {

    companion object {
        /**
         * Shared instance, so observeOnlineStatus can remove the same object it added.
         */
        val instance = StatusObserver()
    }

    override fun onEvent(code: StatusCode) {
        handleStatus(code)
    }

    // Opens the tip dialog when the SDK will not log in again by itself
    private fun handleStatus(code: StatusCode) {
        // Other statuses are ignored. The dialog receives the mapped value as its "code" int
        // extra.
        if (code.wontAutoLogin()) {
            ARouter.getInstance().build("/im/common/tip_dialog").withInt("code", StatusCodeMapper.mapStatusCode(code))
                .navigation()
        }
    }

}
