/*
 * Bottom sheet asking the user to accept two agreements. The confirm button runs the listener the
 * caller passes in, the close icon dismisses the sheet, and each agreement title in the details
 * text is a tappable link that opens its web page. addInnerContent puts the layout into the bottom
 * container before onCreate looks up its views.
 */
package com.calvodor.module_mine.ui.store.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.core.BottomPopupView
import com.calvodor.module_base.config2.AppConfig
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_mine.R

/**
 * onClick is attached unchanged to the confirm button, and the sheet never dismisses itself on
 * confirm, so the listener must do that if needed.
 */
class AgreementTipPopup(context: Context, val onClick: View.OnClickListener) : BottomPopupView(context), ViewHelper {

    override fun getImplLayoutId(): Int {
        return R.layout.popu_agreement_tip
    }

    override fun addInnerContent() {
        // Inflated with attachToRoot false and then added explicitly, so the container's layout
        // params apply without the view being added twice.
        val layout = LayoutInflater
            .from(context)
            .inflate(implLayoutId, bottomPopupContainer, false)
        bottomPopupContainer.addView(layout)
    }


    override fun onCreate() {
        super.onCreate()
        val closeIv = findViewById<ImageView>(R.id.iv_close)
        val sureTv = findViewById<View>(R.id.btn_true)
        val detailsTv = findViewById<TextView>(R.id.tv_details)
        sureTv.setOnClickListener(onClick)
        closeIv.setOnClickListener { onCloseClick(it) }

        // Each setBackgroundColor/setClickSpan styles only the append just before it, so the
        // joining text between titles stays plain; false turns off link underlining, and create()
        // puts the result into detailsTv.
        SpanUtils.with(detailsTv)
            .append("《商家服务协议》")
            .setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            .setClickSpan(ContextCompat.getColor(context, R.color.color_A54438), false) {
                openUserAgreement(it)
            }
            .append("及")
            .append("《支付协议》")
            .setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            .setClickSpan(ContextCompat.getColor(context, R.color.color_b33c32), false) {
                openPaymentAgreement(it)
            }
            .create()

    }

    private fun openPaymentAgreement(view: View) {
        // Both agreement pages share one path under AppConfig.webUrl and differ only in the pId
        // value in the fragment.
        PageRouter.openUrl(AppConfig.webUrl + "/appPage/agreement.html#/?pId=1026")
    }

    private fun openUserAgreement(view: View) {
        PageRouter.openUrl(AppConfig.webUrl + "/appPage/agreement.html#/?pId=1047")
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }


}
