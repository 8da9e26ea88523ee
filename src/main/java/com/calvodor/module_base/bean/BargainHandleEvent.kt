/*
 * Carries an integer event type, an optional payload object and an optional view.
 */
package com.calvodor.module_base.bean

import android.view.View

class BargainHandleEvent(
    var eventType: Int = 0, // 事件类型
    var obj: Any? = null,
    var view: View? = null
)
