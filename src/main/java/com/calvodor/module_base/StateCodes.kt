package com.calvodor.module_base

/** Numbered states; STATE_THREE is also the id of the bound "viewModel" variable (BR.viewModel). */
object StateCodes {
    const val STATE_THREE = 3
}
