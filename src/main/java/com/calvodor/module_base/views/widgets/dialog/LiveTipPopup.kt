/*
 * Shows a full-screen popup saying that a shop has gone live, filled from a PushMessageBean.
 * addInnerContent inflates and binds the layout before onCreate fills it. The close icon only
 * dismisses. The tip card dismisses and opens the live room list with the bean's id.
 */
package com.calvodor.module_base.views.widgets.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lxj.xpopup.impl.FullScreenPopupView
import com.qmuiteam.qmui.kotlin.dip
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.calvodor.module_base.R
import com.calvodor.module_base.bean.PushMessageBean
import com.calvodor.module_base.databinding.PopupLiveTipBinding
import com.calvodor.module_base.helper.ImageLoaderUtil
import com.calvodor.module_base.interf.ViewUtils
import com.calvodor.module_base.utils.RouterUtils

@SuppressLint("ViewConstructor")
class LiveTipPopup(context: Context, val bean: PushMessageBean) :
    FullScreenPopupView(context),ViewUtils {


    private lateinit var binding: PopupLiveTipBinding

    override fun getImplLayoutId(): Int = R.layout.popup_live_tip

    override fun addInnerContent() {
        // Inflated without attaching so it can be bound first, then added to fullPopupContainer
        // explicitly.
        contentView =
            LayoutInflater.from(context).inflate(implLayoutId, fullPopupContainer, false);
        // onCreate reads binding, so it must be assigned here first; otherwise the lateinit access
        // throws.
        binding = PopupLiveTipBinding.bind(contentView)
        fullPopupContainer.addView(contentView)

    }

    override fun onCreate() {
        super.onCreate()
        binding.ivClose.onClick {
            dismiss()
        }

        ImageLoaderUtil.displayImage(context, binding.ivShopIcon, bean.shopIcon.toStringFormat())

        binding.tvTitleInfo.text = bean.shopName.toEllipsize(9) + "开播啦"


        // Keep the tip below the status bar
        binding.rlShow.apply {
            (layoutParams as FrameLayout.LayoutParams).topMargin =
                QMUIStatusBarHelper.getStatusbarHeight(context) + dip(20)
        }.onClick {
            dismiss()
            // The two flags together reuse an existing room list activity in the task instead of
            // stacking another copy.
            RouterUtils.open(
                "/live/room_list",
                "EXTRA_DATA_ID" to bean.id.toStringFormat(),
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
        }
    }

}
