/*
 * Single-method contract for objects that can be asked to refresh.
 */
package com.calvodor.module_base.interf

interface Refreshable {
    fun refresh()
}
