/*
 * Adapts a Kotlin lambda to a LiveData Observer, passing each changed value straight to it.
 */
package com.calvodor.module_live.stream

import androidx.lifecycle.Observer

class PushRoomLiveDataObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        function.invoke(it)
    }
}
