/*
 * Receives a Boolean play state and takes no action on it.
 */
package com.calvodor.module_live.room

import com.calvodor.module_base.interf.IDataCallBack

class LiveRoomFragmentInitLiveHelper1 : IDataCallBack<Boolean> {
    override fun onCall(isPlay: Boolean) {

    }
}
