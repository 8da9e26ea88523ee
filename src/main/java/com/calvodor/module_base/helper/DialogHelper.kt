/*
 * Builds and shows a QMUI custom dialog from a fixed tip layout, with its cancel and confirm views
 * dismissing it and reporting the choice through one callback.
 */
package com.calvodor.module_base.helper

import android.content.Context
import android.widget.TextView
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.calvodor.module_base.R

object DialogHelper {

    /**
     * Holds the builder of the latest dialog; each simpleTipDialog call replaces it, and reading
     * it before the first call throws.
     */
    lateinit var tipDialogBuilder : QMUIDialog.CustomDialogBuilder

    fun simpleTipDialog(context:Context, title : String = "", cancelable: Boolean = true, onButtonClick : (Int) -> Unit) {
        tipDialogBuilder = getCurrentDialog(context)
        tipDialogBuilder.setLayout(R.layout.dialog_simple_tip)

        val dialog = tipDialogBuilder.create()
        dialog.setCancelable(cancelable)

        if (title.isNotEmpty())
            dialog.findViewById<TextView>(R.id.tv_top_title)?.text = title

        // Cancel reports 0 and confirm reports 1, each after the dialog is dismissed; a view
        // missing from the layout gets no handler.
        dialog.findViewById<TextView>(R.id.tv_cancel)?.onClick {
            dialog.dismiss()
            onButtonClick.invoke(0)
        }

        dialog.findViewById<TextView>(R.id.tv_confirm)?.onClick {
            dialog.dismiss()
            onButtonClick.invoke(1)
        }

        dialog.showWithImmersiveCheck()
    }

    private fun getCurrentDialog(context: Context): QMUIDialog.CustomDialogBuilder {
        var originDialog = QMUIDialog.CustomDialogBuilder(context)

        return originDialog
    }

}
