/*
 * Shows an app update prompt built from an AppUpdateBean. The caller sets the bean and an optional
 * listener before showing the dialog, and onCreate fills the layout from that bean. The update
 * status decides whether the close row appears, and the confirm button hands control back through
 * the listener.
 */
package com.calvodor.module_base.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.calvodor.module_base.R
import com.calvodor.module_base.bean.AppUpdateBean

class AppUpdateDialog(context: Context) : Dialog(context, R.style.UpdateAppDialog) {

    /**
     * Must be set before the dialog is first shown, because initView dereferences it with !! and
     * would throw NullPointerException otherwise.
     */
    private var checkUpdateBean: AppUpdateBean? = null

    private var mOnUpdateListener: OnUpdateClickListener? = null
    fun setCheckUpdateBean(checkUpdateBean: AppUpdateBean){
        this.checkUpdateBean = checkUpdateBean
    }

    fun setmOnUpdateListener(mOnUpdateListener: OnUpdateClickListener?){
        this.mOnUpdateListener = mOnUpdateListener
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Blocks cancelling by outside touches only; whether the back key cancels depends on the
        // dialog's cancelable setting.
        setCanceledOnTouchOutside(false)
        setContentView(R.layout.dialog_update_app)

        initView()
    }

    private fun initView(){
        val tv_title:TextView = findViewById(R.id.tv_title)
        val tv_update_info:TextView = findViewById(R.id.tv_update_info)
        val btn_ok:Button = findViewById(R.id.btn_ok)
        val ll_close:LinearLayout = findViewById(R.id.ll_close)
        val iv_close:ImageView = findViewById(R.id.iv_close)
        val description = checkUpdateBean!!.updateDesc
        // For example, versionName 2.1.0 gives the title v 2.1.0.
        tv_title.text = "v " + checkUpdateBean!!.versionName
        tv_update_info.text =  "" + description

        // Status 1 hides the close row so the user can only update, and status 0 shows it; any
        // other value keeps the layout's default visibility.
        if (checkUpdateBean!!.updateStatus == 1){
            //强制更新
            ll_close.visibility = View.GONE
        }else if (checkUpdateBean!!.updateStatus == 0){
            //非强制更新
            ll_close.visibility = View.VISIBLE
        }

        iv_close.setOnClickListener {
            dismiss()
        }

        // With no listener set, the button does nothing and the dialog stays open; otherwise
        // update() runs before the dismissal.
        btn_ok.setOnClickListener {
            if (mOnUpdateListener != null) {
                mOnUpdateListener!!.update()
                dismiss()
            }
        }
    }

    interface OnUpdateClickListener {
        /**
         * 更新
         */
        fun update()
    }

}
