/*
 * Mutable generic result with code, data, success flag and count; getMessage and setMessage read
 * and write mess.
 */
package com.calvodor.module_base.bean

class Result<T> {
    var code = 0
    var data: T? = null
    var mess: String? = null
    var totalCount: Int? = null
    var success = false
    fun getMessage(): String? {
        return mess
    }

    fun setMessage(message: String) {
        mess = message
    }
}
