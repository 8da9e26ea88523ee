/*
 * Shows a single-button tip dialog from the dialog_simple_tip_count layout and reports the tap
 * through a callback. Each call replaces the shared builder, then overrides the title and the
 * button text only when the given strings are non-empty. The one button dismisses the dialog and
 * then invokes the callback with index 0.
 */
package com.calvodor.module_base.helper

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.calvodor.module_base.R

object CountTipDialog {
    /**
     * Reassigned on every showCountTip call, so it refers only to the most recent dialog's
     * builder.
     */
    @SuppressLint("StaticFieldLeak")
    lateinit var tipDialogBuilder: QMUIDialog.CustomDialogBuilder

    private fun createBuilder(context: Context) = QMUIDialog.CustomDialogBuilder(context)

    /**
     * 显示自定义提示框
     * @param context 上下文对象
     * @param title 弹窗标题，为空时保持布局默认值
     * @param tabName 确认按钮文字，为空时保持布局默认值
     * @param cancelable 弹窗是否可取消
     * @param onButtonClick 点击按钮的回调，参数为按钮的索引
     */
    fun showCountTip(
        context: Context,
        title: String = "",
        tabName: String ,
        cancelable: Boolean = true,
        onButtonClick: (Int) -> Unit
    ) {
        tipDialogBuilder = createBuilder(context)
        tipDialogBuilder.setLayout(R.layout.dialog_simple_tip_count)
        val dialog = tipDialogBuilder.create()
        dialog.setCancelable(cancelable)
        if(title.isNotEmpty()){
            dialog.findViewById<TextView>(R.id.tv_top_title)?.apply {
                text = title
            }
        }
        if(tabName.isNotEmpty()){
            dialog.findViewById<TextView>(R.id.tv_confirm)?.apply {
                text = tabName
            }
        }

        // The click handler is attached whether or not the label was changed above. It reports 0
        // because this is the only button, unlike the confirm index 1 in ConfirmTipDialog.
        dialog.findViewById<TextView>(R.id.tv_confirm)?.apply {
            onClick {
                dialog.dismiss()
                onButtonClick.invoke(0)
            }
        }

        dialog.showWithImmersiveCheck()
    }
}
