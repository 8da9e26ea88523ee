/*
 * Single callback signalling that a fragment's refresh has finished loading.
 */
package com.calvodor.module_base.interf

interface OnFragmentLoadListener {
    fun onRefreshFinish()
}
