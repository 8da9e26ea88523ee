package com.calvodor.module_product.ui.order

import androidx.lifecycle.Observer

/**
 * Observer that forwards every change to [function]; two observers wrapping
 * the same function are equal.
 */
internal class FunctionObserver<T>(
    private val function: (T) -> Unit
) : Observer<T> {
    override fun onChanged(t: T) {
        function(t)
    }

    override fun equals(other: Any?): Boolean {
        return other is FunctionObserver<*> && function == other.function
    }

    /**
     * The hash follows the wrapped function, so observers that compare equal also hash alike.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
