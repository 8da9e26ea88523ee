/*
 * Shows a one-button tip dialog from a QMUI custom layout, optionally replacing its title and
 * button text, and calls back when the button is tapped.
 */
package com.calvodor.module_base.helper

import android.content.Context
import android.widget.TextView

import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.calvodor.module_base.R

object ConutDialogHelper {
    lateinit var tipDialogBuilder: QMUIDialog.CustomDialogBuilder

    /**
     * An empty title or tabName leaves the layout's own text; the shared builder field is replaced
     * on every call.
     */
    fun simpleTipDialog(context: Context, title: String = "", tabName: String, cancelable: Boolean = true, onButtonClick: (Int) -> Unit) {
        tipDialogBuilder = getCurrentDialog(context)
        tipDialogBuilder.setLayout(R.layout.dialog_simple_tip_count)
        val currentDialog = tipDialogBuilder.create()

        currentDialog.setCancelable(cancelable)
        if (title.length > 0)
            (currentDialog.findViewById(R.id.tv_top_title) as TextView?)?.text = title
        if (tabName.length > 0)
            (currentDialog.findViewById(R.id.tv_confirm) as TextView?)?.text = tabName

        (currentDialog.findViewById(R.id.tv_confirm) as TextView?)?.onClick {
            currentDialog.dismiss()
            onButtonClick(0)
        }
        currentDialog.showWithImmersiveCheck()


    }

    private fun getCurrentDialog(context: Context): QMUIDialog.CustomDialogBuilder {
        return QMUIDialog.CustomDialogBuilder(context)
    }
}
