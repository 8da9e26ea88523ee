/*
 * Casts each callback value to Boolean and passes it to onResult, whose body is empty.
 */
package com.calvodor.module_live.room

import com.calvodor.module_base.interf.ValueCallback

class BooleanResultCallback : ValueCallback<Any?> {
    override fun onCall(t: Any?) {
        onResult(t as Boolean)
    }

    fun onResult(isSuccess: Boolean) {

    }
}
