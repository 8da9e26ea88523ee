/*
 * Builds and shows a two-button confirmation dialog from the dialog_simple_tip layout and reports
 * which button was tapped through a callback. Each call replaces the shared builder and sets the
 * title only when one is given. Cancel reports index 0 and confirm reports index 1, and each tap
 * dismisses the dialog before running the callback.
 */
package com.calvodor.module_base.helper

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.calvodor.module_base.R

object ConfirmTipDialog {
    /**
     * Holds the builder from the latest showConfirmTip call only, and it is unset until the first
     * call.
     */
    @SuppressLint("StaticFieldLeak")
    lateinit var tipDialogBuilder: QMUIDialog.CustomDialogBuilder

    private fun createBuilder(context: Context) = QMUIDialog.CustomDialogBuilder(context)

    /**
     * 显示自定义提示框
     * @param context 上下文对象
     * @param title 弹窗标题，为空时保持布局默认值
     * @param cancelable 弹窗是否可取消
     * @param onButtonClick 点击按钮的回调，参数为按钮的索引
     */
    fun showConfirmTip(
        context: Context,
        title: String = "",
        cancelable: Boolean = true,
        onButtonClick: (Int) -> Unit
    ) {
        tipDialogBuilder = createBuilder(context)
        tipDialogBuilder.setLayout(R.layout.dialog_simple_tip)
        val dialog = tipDialogBuilder.create()
        dialog.setCancelable(cancelable)
        if(title.isNotEmpty()){
            dialog.findViewById<TextView>(R.id.tv_top_title)?.apply {
                text = title
            }
        }
        dialog.findViewById<TextView>(R.id.tv_cancel)?.apply {
            onClick {
                // Dismissing first means the dialog is already closed when the callback runs.
                dialog.dismiss()
                onButtonClick.invoke(0)
            }
        }

        dialog.findViewById<TextView>(R.id.tv_confirm)?.apply {
            onClick {
                dialog.dismiss()
                onButtonClick.invoke(1)
            }
        }

        dialog.showWithImmersiveCheck()
    }
}
