// Stand-in for EasyFloat's float animator contract.
package com.lzf.easyfloat.interfaces

import android.animation.Animator
import android.view.View

interface OnFloatAnimator {
    fun enterAnim(view: View): Animator?
}
