/*
 * Adapts a list callback to a single-message callback by forwarding the first element. An empty
 * list forwards nothing, and a null list forwards null.
 */
package com.calvodor.module_base.helper

import com.calvodor.module_base.bean.LiveMessage
import com.calvodor.module_base.interf.SimpleRequestCallback

class SingleMessageCallback(private val callback: SimpleRequestCallback<LiveMessage>?) :
    SimpleRequestCallback<List<LiveMessage>>() {

    override fun onSuccess(t: List<LiveMessage>?) {
        if (t?.isEmpty() == true) {
            return
        }
        callback?.onSuccess(t?.get(0))
    }
}
