/*
 * Reflection helpers that take a Class from the generic arguments of the receiver's direct
 * superclass, chosen by position, and either call its static inflate method to get a ViewBinding
 * or pass it to ViewModelProvider.
 */
package com.calvodor.module_base.extensions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * 利用反射获取ViewBind
 */
fun <VB : ViewBinding> Any.getViewBinding(inflater: LayoutInflater, position: Int = 0): VB {
    val javaClass = this.javaClass
    // Throws ClassCastException unless the receiver's direct superclass is parameterized.
    val params = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments as Array<Type>
    // Non-Class arguments are dropped before indexing, so for a superclass Base<ABinding,
    // BViewModel> position 1 gives BViewModel.
    return params.filterIsInstance<Class<*>>()[position].getDeclaredMethod("inflate", LayoutInflater::class.java)
        .invoke(null, inflater) as VB
}

/**
 * 利用反射获取ViewBind
 */
fun <VB : ViewBinding> Any.getViewBinding(inflater: LayoutInflater, container: ViewGroup?, position: Int = 0): VB {
    val type: Type = javaClass.genericSuperclass
    val clazz = (type as ParameterizedType).actualTypeArguments as Array<Type>
    val viewBindModel: Class<VB> = clazz.filterIsInstance<Class<*>>()[position] as Class<VB>
    //把inflate方法复用
    val inflateMethod: Method = viewBindModel.getDeclaredMethod(
        "inflate",
        LayoutInflater::class.java,
        ViewGroup::class.java,
        Boolean::class.javaPrimitiveType
    )
    // Passing false keeps the view out of container, which only supplies layout params.
    return inflateMethod.invoke(null, inflater, container, false) as VB
}


/**
 * 利用反射获取ViewModel
 */
fun <VM : ViewModel> ComponentActivity.createViewModel(position: Int): VM {
    val javaClass = this.javaClass
    val params = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments as Array<Type>
    val clazz = params.filterIsInstance<Class<*>>()[position] as Class<VM>
    // Returns the activity's existing instance of that class if one exists.
    return ViewModelProvider(this).get(clazz)
}
