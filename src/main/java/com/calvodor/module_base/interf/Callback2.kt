/*
 * Generic single-method callback that receives one value of type T.
 */
package com.calvodor.module_base.interf

interface Callback2<T> {

    fun onCall(t: T)

}
