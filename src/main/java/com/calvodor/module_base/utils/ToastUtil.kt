/*
 * Shows a centered toast built from a custom layout through the blankj ToastUtils helper. Every
 * overload passes its value to the Any? version, which filters out empty input, writes the text
 * into the layout's TextView and shows it.
 */
package com.calvodor.module_base.utils

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.calvodor.module_base.R
import com.calvodor.module_base.base.CustomBaseApplication

class ToastUtil {

    companion object {
        /**
         * @param msg 消息
         * @param isLong 是否显示为长时间通知
         * @param pre 前缀（当前未使用）
         */
        @JvmStatic
        fun showToast(msg: Any?,isLong: Boolean = false, pre: String = ""){
            // A null, an empty string and any value whose text is literally null are dropped
            // without showing anything.
            if(msg == null || msg.toString() == "null" || msg.toString().isEmpty()){
                return
            }
            // Inflates with the application context, so no Activity is needed. The toast is short
            // unless isLong is true.
            val view = View.inflate(CustomBaseApplication.instance(), R.layout.layout_toast_view, null)
            view.findViewById<TextView>(R.id.tv_show_value).text = if(TextUtils.isEmpty(msg.toString()))  "" else msg.toString()
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setDurationIsLong(isLong).show(view)
        }

        /**
         * 仅仅字符串的提示
         */
        @JvmStatic
        fun showToast(msg: String) {
           // Delegates with a short duration.
           showToast(msg,false)
        }

        /**
         * 数字的提示（按数字文本显示）
         */
        @JvmStatic
        fun showToast(msg: Int) {
           // The Int is passed on as Any?, so its decimal text is shown.
           showToast(msg,false)
        }
    }
}
