/*
 * Shows a centered two-button tip dialog from the popup_delete_tip layout. The binding is created
 * in addInnerContent, so the *View setters and the button getters work only after that point.
 * setMessage and setTitle instead just store strings, which onCreate later copies into the views.
 * onCreate also wires the close icon to dismiss, and wires each button to report its index to
 * confirmClick before dismissing.
 */
package com.calvodor.module_base.views.widgets.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.calvodor.module_base.R
import com.calvodor.module_base.databinding.PopupDeleteTipBinding

@SuppressLint("ViewConstructor")
class ApiTipPopup constructor(context: Context,var confirmClick: ((index:Int) -> Unit)? = null) : CenterPopupView(context) {

    /**
     * Assigned in addInnerContent(). setMessageView, setTitleView and both button getters read it, so calling
     * them before then throws UninitializedPropertyAccessException.
     */
    private lateinit var bind: PopupDeleteTipBinding

    override fun addInnerContent() {
        super.addInnerContent()
        bind = PopupDeleteTipBinding.bind(contentView)
    }

    fun setMessageView(messageTip:String): ApiTipPopup {
        bind.tvMessageTip.text = messageTip
        return this
    }

    /**
     * Held until onCreate; if it stays empty, the layout's own message text is kept.
     */
    private var message = ""
    fun setMessage(messageTip:String): ApiTipPopup {
        message = messageTip
        return this
    }

    fun setTitleView(messageTitle:String): ApiTipPopup {
        bind.tvTopTitle.text = messageTitle
        return this
    }

    private var title = ""
    fun setTitle(messageTitle:String): ApiTipPopup {
        title = messageTitle
        return this
    }

    override fun getImplLayoutId() = R.layout.popup_delete_tip

    /**
     * Exposes the cancel button so callers can restyle it once the binding exists.
     */
    fun getLeftButton():QMUIRoundButton{
        return bind.btnCancel
    }

    fun getRightButton():QMUIRoundButton{
        return bind.btnConfirm
    }

    override fun onCreate() {
        super.onCreate()
        bind.ivClose.onClick {
            this.dismiss()
        }

        // A non-empty stored message overwrites anything setMessageView already wrote, because
        // this runs later.
        if (message.isNotEmpty()) {
            bind.tvMessageTip.text = message
        }

        if (title.isNotEmpty()) {
            bind.tvTopTitle.text = title
        }

        // confirmClick receives 2 for the left (cancel) button and 1 for the right (confirm) button
        bind.btnCancel?.let {
            it.onClick {
                confirmClick?.invoke(2)
                this.dismiss()
            }
        }
        // If confirmClick is null, the button still dismisses the popup.
        bind.btnConfirm?.let {
            it.onClick {
                confirmClick?.invoke(1)
                this.dismiss()
            }
        }
    }
}
