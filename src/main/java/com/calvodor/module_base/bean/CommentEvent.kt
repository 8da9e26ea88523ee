/*
 * Carries an int type, an untyped object and a typed payload.
 */
package com.calvodor.module_base.bean

import java.io.Serializable

class CommentEvent<T>(
    var type:Int=0,
    var obj:Any,
    var data:T):Serializable{
}
