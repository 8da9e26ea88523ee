/*
 * Serializable value object holding one immutable string type.
 */
package com.quavanix.selecttextview

import java.io.Serializable

class SelectTextEvent(type: String): Serializable {

    val type:String = type
}
