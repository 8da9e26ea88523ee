/*
 * Wraps one lazily created Dialog that shows a tip text and reuses it for every call. Each show
 * path goes through createDialog, which builds the dialog only the first time and afterwards just
 * updates the text and the cancelable flag. getDialog and isShowing also build it, with "Loading"
 * and not cancelable, if it does not exist yet.
 */
package com.calvodor.module_base.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.calvodor.module_base.R
import com.calvodor.module_base.helper.UiCoreHelper

/**
 * 进度等待弹窗
 */
class WaitProgressDialog(mContext: Context) {
    private var dialog: Dialog? = null
    private var tipsView: TextView? = null
    private val mContext: Context = mContext
    private fun createDialog(tips: String,isCancle:Boolean) {
        if (dialog == null) {
            dialog = Dialog(mContext, R.style.DialogStyle)
            val view =
                LayoutInflater.from(mContext).inflate(
                    UiCoreHelper.getProxyA().waitDialogRes(),
                    null
                )
            dialog!!.setContentView(view)
            // The layout from waitDialogRes() must hold a view tagged tv_tips, since each call
            // sets its text through a non-null assertion.
            tipsView = view.findViewWithTag("tv_tips")
            dialog!!.setCanceledOnTouchOutside(false)
        }
        tipsView!!.text = tips
        dialog!!.setCancelable(isCancle)
    }

    fun showTips(tips: String) {
        showWithTips(tips)
    }

    fun showLoading(isCancle:Boolean){
        showWithTips("Loading",isCancle)
    }

    fun showWithTips(tips: String,isCancle: Boolean = false) {
        createDialog(tips,isCancle)
        dialog!!.show()
    }

    /**
     * Does nothing when the dialog was never created or is already hidden.
     */
    fun dismiss() {
        if (null != dialog) {
            if (dialog!!.isShowing) {
                dialog!!.dismiss()
            }
        }
    }

    fun getDialog(): Dialog? {
        if (dialog == null)
            createDialog("Loading",false)
        return dialog
    }

    val isShowing: Boolean
        get() {
            if (dialog == null)
                createDialog("Loading",false)
            return dialog!!.isShowing

        }
}
