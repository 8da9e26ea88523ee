package com.calvodor.module_product.ui.order

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a Kotlin function to a LiveData Observer that forwards each value to it, taking equality
 * and hash code from the wrapped function.
 */
class RefundObserverAdapter (private val function:Function1<Any?, Unit>):Observer<Any?>, FunctionAdapter{
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        val thisFunction = getFunctionDelegate()
        return when {
            // Two adapters around the same function compare equal, so a new adapter matches one
            // already registered; anything not both Observer and FunctionAdapter is unequal.
            other is Observer<*> && other is FunctionAdapter -> thisFunction == other.getFunctionDelegate()
            else -> false
        }
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): Function<*>
        = function
}
