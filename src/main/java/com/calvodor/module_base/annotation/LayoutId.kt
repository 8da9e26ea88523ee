/*
 * Tags a class with a layout id; source retention drops it after compilation.
 */
package com.calvodor.module_base.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
annotation class LayoutId(val layoutId: Int)
