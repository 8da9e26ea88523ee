/*
 * Groups four integer load-state codes numbered 0 to 3.
 */
package com.calvodor.module_base.helper

object LoadState {
    const val CODE_0 = 0
    const val CODE_1 = 1
    const val CODE_2 = 2
    const val CODE_3 = 3
}
