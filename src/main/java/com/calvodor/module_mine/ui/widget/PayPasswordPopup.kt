/*
 * Shows a centered payment popup with the order amount, checks the typed pay password, encrypts it
 * with RsaUtil's public key and hands the ciphertext to confirmClick. Close and cancel only
 * dismiss, and a failed check shows a toast while the popup stays open.
 */
package com.calvodor.module_mine.ui.widget

import com.qmuiteam.qmui.kotlin.onClick
import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.calvodor.module_base.utils.RsaUtil
import com.calvodor.module_base.utils.ToastUtils
import com.calvodor.module_mine.R
import com.calvodor.module_mine.databinding.PopupPayPasswordBinding

class PayPasswordPopup(context: Context, val orderPrice: String, val confirmClick: (String) -> Unit) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.popup_pay_password
    }

    @SuppressLint("")
    override fun onCreate() {
        super.onCreate()

        // Binds to the contentView the popup already inflated instead of inflating a new layout,
        // so these are the views on screen.
        val binding = PopupPayPasswordBinding.bind(contentView)
        binding.tvAmount.text = "$orderPrice"

        binding.ivClose.onClick { dismiss() }
        binding.btnCancel.onClick { dismiss() }
        binding.btnConfirm.onClick {
            // 获取输入的支付密码
            val passwordStr = binding.verifyPayPwd.text.toString()

            // 验证密码是否为空
            if (passwordStr.isEmpty()) {
                with(ToastUtils) { "".showCustomToast() }
                return@onClick
            }

            // 验证密码长度是否为6位
            if (passwordStr.length < 6) {
                with(ToastUtils) { "".showCustomToast() }
                return@onClick
            }

            // 加密支付密码
            val encryptedPassword = RsaUtil.encryptByPublicKey(passwordStr, RsaUtil.getPublicKey())

            // 调用确认点击回调并传递加密后的密码
            confirmClick(encryptedPassword)

            // 关闭弹窗
            dismiss()
        }

    }
}
