/*
 * Handles the result of sending one IM message: on success it adds that same message to the shared
 * message list panel, and on failure or exception it shows a retry toast.
 */
package com.calvodor.module_im.util

import com.netease.nim.uikit.business.session.helper.MessageListPanelHelper
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.calvodor.module_base.utils.ToastUtils

class SendMessageCallback(private val message: IMMessage) : RequestCallback<Void> {
    override fun onSuccess(result: Void?) {
        MessageListPanelHelper.getInstance().notifyAddMessage(message)
    }

    override fun onFailed(code: Int) {
        ToastUtils.showToast("发送失败,请重试")
    }

    override fun onException(exception: Throwable) {
        ToastUtils.showToast("发送失败,请重试")
    }
}
