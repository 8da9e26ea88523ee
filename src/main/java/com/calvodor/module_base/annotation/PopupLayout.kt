/*
 * Class annotation holding a popup layout id, readable through runtime reflection.
 */
package com.calvodor.module_base.annotation

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class PopupLayout(val popLayoutId: Int)
