/*
 * Wires two shared NIM observers, one for online status and one for incoming messages, to the
 * SDK's observer services. Both fields hold companion singletons, so every MainViewModel passes
 * the same instances and an unregister call matches what was registered.
 */
package com.calvodor.app.model

import android.app.Application
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.AuthServiceObserver
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.calvodor.module_base.common.CommonRepository
import com.calvodor.module_base.common.CommonViewModel

class MainViewModel(applicationCustom: Application, mRepository: CommonRepository) : CommonViewModel(applicationCustom, mRepository) {
    private val statusObserver: Observer<StatusCode> = StatusObserver.instance
    private val messageObserver: Observer<List<IMMessage>> = MessageObserver.instance

    /**
     * Pass true to subscribe both observers and false to unsubscribe them; both services receive
     * the same flag.
     */
    fun registerObservers(register: Boolean) {
        NIMClient.getService(AuthServiceObserver::class.java).observeOnlineStatus(statusObserver, register)
        NIMClient.getService(MsgServiceObserve::class.java).observeReceiveMessage(messageObserver, register)
    }
}
