/*
 * Takes a Long through IDataCallBack and ignores it, because onCall does nothing.
 */
package com.calvodor.module_live.stream

import com.calvodor.module_base.interf.IDataCallBack

class PushRoomDataCallback : IDataCallBack<Long> {
    override fun onCall(t: Long) {

    }
}
