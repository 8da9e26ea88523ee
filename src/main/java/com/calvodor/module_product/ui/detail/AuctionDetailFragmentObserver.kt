/*
 * Wraps a plain function as a LiveData Observer, so the fragment can observe with a lambda; each
 * emitted value is passed straight to that function.
 */
package com.calvodor.module_product.ui.detail

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class AuctionDetailFragmentObserver(val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    /**
     * Two observers are equal when they wrap the same function, so a wrapper built again around
     * one lambda matches an earlier one; hashCode follows the same delegate so hashed lookups
     * agree.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
