/*
 * Shows a centered popup saying the user's dedicated customer service agent is offline. It offers
 * two ways to reach help: dialing the phone number from a string resource, or opening an official
 * IM chat with the agent's account. addInnerContent inflates the layout and creates the binding,
 * and onCreate wires the close icon. setViewData fills the text and click handlers from a
 * KfImBean, so it needs the binding to exist already.
 */
package com.calvodor.app.ui.widget

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.blankj.utilcode.util.PhoneUtils
import com.lxj.xpopup.core.CenterPopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.app.R
import com.calvodor.app.databinding.PopupCustomerServiceBinding
import com.calvodor.module_base.bean.KfImBean
import com.calvodor.module_base.extensions.formatOrDefault
import com.calvodor.module_base.helper.PictureHelper
import com.calvodor.module_base.utils.PermissionDialogHelper
import com.calvodor.module_im.config.SessionHelper

class CustomServicePopup(context: Context) : CenterPopupView(context) {

    private lateinit var binding: PopupCustomerServiceBinding

    override fun addInnerContent() {
        // The view is inflated against centerPopupContainer only for its layout params, then added
        // by hand with gravity forced to CENTER.
        contentView = LayoutInflater.from(context).inflate(implLayoutId, centerPopupContainer, false)
        binding = PopupCustomerServiceBinding.bind(contentView)
        val params = contentView.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.CENTER
        centerPopupContainer.addView(contentView, params)
    }

    override fun onCreate() {
        super.onCreate()
        binding.closeIcon.onClick { dismiss() }

    }

    @SuppressLint("SetTextI18n", "MissingPermission")
    fun setViewData(bean: KfImBean){
        binding.nameInfoText.text = "您好！我是您的专属客服${bean.nickName.formatOrDefault()}。我当前不在线哦～"


        //拨打电话
        binding.callPhoneButton.onClick {
            // Casting context to Activity assumes the popup was built with an Activity; any other
            // Context throws ClassCastException here.
            if (PictureHelper.hasActivityPermission(context as Activity, Manifest.permission.CALL_PHONE)) {
                PhoneUtils.dial(resources.getString(R.string.CUSTOMER_SERVICE_PHONE))
            }else{
                // Without CALL_PHONE, an explanation dialog asks for consent first, and its cancel
                // button only closes it.
                val builder = AlertDialog.Builder(context as Activity)
                    .setTitle("说明")
                    .setMessage("拨打客户电话需要您授权电话权限")
                    .setNegativeButton("取消") { dialog, _ ->
                        dialog.dismiss()
                    }
                // On confirm, CALL_PHONE and READ_PHONE_STATE are requested with the dial passed
                // as the callback, and the explanation dialog closes right after the request is
                // issued.
                builder.setPositiveButton("确定") { dialog, _ ->
                    PermissionDialogHelper.requestPermissionsForActivity((context as Activity),
                        arrayOf(Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE)) {
                        PhoneUtils.dial(resources.getString(R.string.CUSTOMER_SERVICE_PHONE))
                    }
                    dialog.dismiss()
                }.show()
            }
        }

        //联系客服
        binding.customerServiceButton.onClick {
            // Opens the chat marked as official, passing the current time in milliseconds as a
            // string.
            SessionHelper.startChatWithAnchor(context, bean.platformImAccId.formatOrDefault(), time = System.currentTimeMillis().toString(), isOfficial = true)
        }


    }

    override fun getImplLayoutId() = R.layout.popup_customer_service

}
