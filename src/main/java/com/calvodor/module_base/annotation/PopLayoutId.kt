/*
 * Tags a class with a popup layout id, readable through reflection at runtime.
 */
package com.calvodor.module_base.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class PopLayoutId(val popLayoutId:Int)
