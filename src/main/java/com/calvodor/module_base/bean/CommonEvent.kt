/*
 * Open carrier that pairs an untyped payload with an optional Int type tag.
 */
package com.calvodor.module_base.bean

open class CommonEvent(var obj: Any?=null,var type: Int?=null) {

}
