// Stand-in for EasyFloat's hook that receives the float's inflated layout.
package com.lzf.easyfloat.interfaces

import android.view.View

fun interface OnInvokeView {
    fun invoke(view: View)
}
