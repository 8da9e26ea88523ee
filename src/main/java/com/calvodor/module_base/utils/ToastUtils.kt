/*
 * Shows a centred toast built from a custom layout whose text view holds the message's string
 * form, with a short or long duration. The resource, string and plain-function entry points all
 * hand their message to the Any? extension, which inflates the view and shows it.
 */
package com.calvodor.module_base.utils

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import com.calvodor.module_base.R
import com.calvodor.module_base.base.CustomBaseApplication

class ToastUtils {
    companion object {

        /**
         * 显示Toast（字符串资源里获取）
         * @param msg StringRes msg
         */
        @JvmStatic
        fun showResToast(@StringRes msg: Int) {
            msg.showCustomToast(false, "")
        }

        /** The same toast called as a plain function; a null [pre] counts as "". */
        @JvmName("showCustomToastOf")
        fun showCustomToast(msg: Any?, isLong: Boolean = false, pre: String? = "") = msg.showCustomToast(isLong, pre ?: "")

        /**
         * Inflates from the application context, so no Activity is needed; a new view is inflated
         * on every call.
         */
        @JvmStatic
        fun Any?.showCustomToast(isLong: Boolean = false, pre: String = "") {
            // Null receivers, and values whose toString() is empty or the text "null", return
            // before any inflation, so they show no toast.
            if (this == null || this.toString() == "null" || this.toString().isEmpty()) return
            val view =
                View.inflate(CustomBaseApplication.getAppContext(), R.layout.layout_toast_view, null)
            val content = if (TextUtils.isEmpty(this.toString())) {
                ""
            } else {
                this.toString()
            }
            //显示的内容
            view.findViewById<TextView>(R.id.tv_show_value).text = content
            // The utilcode ToastUtils is named in full because this class has the same simple
            // name.
            com.blankj.utilcode.util.ToastUtils.make().setGravity(Gravity.CENTER, 0, 0)
                .setDurationIsLong(isLong).show(view)

        }

        /**
         * 显示Toast
         * @param msg 文本消息
         */
        @JvmStatic
        fun showToast(msg: String) {
            msg.showCustomToast(false,"")
        }
    }
}
