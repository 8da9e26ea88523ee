/*
 * Marks a class with dialog height, width and layout resource id, kept for runtime reflection.
 */
package com.calvodor.module_base.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class DialogInfo(val height: Int , val width: Int ,val layoutId: Int)
