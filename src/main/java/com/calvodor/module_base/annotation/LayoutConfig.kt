/*
 * Class annotation holding a layout id, width and height, readable through runtime reflection.
 */
package com.calvodor.module_base.annotation

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class LayoutConfig(val layoutId: Int, val width: Int, val height: Int);
