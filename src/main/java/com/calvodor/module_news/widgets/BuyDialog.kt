/*
 * Shows a dialog that collects a name and a phone number, and passes both to the caller's callback
 * only when neither field is empty. onCreate inflates and binds the layout. The close and cancel
 * buttons dismiss the dialog, but confirming does not dismiss it.
 */
package com.calvodor.module_news.widgets

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.calvodor.module_base.utils.ToastUtils
import com.calvodor.module_news.R
import com.calvodor.module_news.databinding.DialogBuyBinding

class BuyDialog(context: Context, val onClick: (String, String) -> Unit) :
    Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = LayoutInflater.from(context).inflate(R.layout.dialog_buy, null)
        setContentView(view)

        // If binding returns null, no listeners are attached and the dialog cannot be confirmed or
        // closed by its buttons.
        DataBindingUtil.bind<DialogBuyBinding>(view)?.apply {
            ivClose.setOnClickListener { dismiss() }
            btnCancel.setOnClickListener { dismiss() }

            btnTrue.setOnClickListener {
                val name =  etName.text.toString()
                val phone =  etPhont.text.toString()

                // Name is checked first, so with both fields empty only the name toast appears;
                // whitespace-only input passes because only isEmpty is tested.
                when {
                    name.isEmpty() -> {
                        ToastUtils.showToast("请输入姓名")
                        return@setOnClickListener
                    }
                    phone.isEmpty() -> {
                        ToastUtils.showToast("请输入手机号")
                        return@setOnClickListener
                    }
                }
                onClick(name, phone)
            }
        }
    }
}
