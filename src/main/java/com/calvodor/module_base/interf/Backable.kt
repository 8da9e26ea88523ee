package com.calvodor.module_base.interf

/**
 * Implementers return false to leave the back event unconsumed.
 */
interface Backable {
    /**
     * Handle the back event.
     *
     * @return True if the event was handled.
     */
    fun onBackPressed(): Boolean
}
