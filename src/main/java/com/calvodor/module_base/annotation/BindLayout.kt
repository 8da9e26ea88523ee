/*
 * Class annotation holding a layout id, kept only in source, not at runtime.
 */
package com.calvodor.module_base.annotation

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
annotation class BindLayout(val layoutId: Int)
