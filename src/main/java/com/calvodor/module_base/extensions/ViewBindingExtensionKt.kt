/*
 * Inflates a ViewBinding by reflection from a type argument of the receiver's direct generic
 * superclass. For example, for class A : Base<FooBinding>(), position 0 yields
 * FooBinding.inflate(inflater). Arguments that are not plain classes are dropped before position
 * is applied. The static inflate method is invoked with a null receiver. A receiver whose
 * superclass is not parameterized fails the cast.
 */
package com.calvodor.module_base.extensions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

fun <VB : ViewBinding> Any.inflateViewBinding(inflater: LayoutInflater, position: Int = 0): VB {
    val type = ((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments).filter {
        it is Class<*>
    }[position] as Class<*>
    val inflateMethod = type.getDeclaredMethod("inflate", LayoutInflater::class.java)
    return inflateMethod.invoke(null, inflater) as VB
}

fun <VB : ViewBinding> Any.inflateViewBindingWithContainer(
    inflater: LayoutInflater,
    container: ViewGroup?,
    position: Int = 0
): VB {
    val type = ((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments).filter {
        it is Class<*>
    }[position] as Class<*>
    val inflateMethod = type.getDeclaredMethod(
        "inflate",
        LayoutInflater::class.java,
        ViewGroup::class.java,
        Boolean::class.java
    )
    // attachToParent is false, so the view is not added to container, and container only supplies
    // the layout params.
    return inflateMethod.invoke(null, inflater, container, false) as VB
}
