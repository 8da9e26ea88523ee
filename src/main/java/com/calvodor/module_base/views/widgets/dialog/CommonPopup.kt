/*
 * Shows a full-screen popup for a push message and, when the message body is tapped, closes it and
 * opens a page chosen by the message type. addInnerContent inflates and binds the layout first, so
 * onCreate can attach click handlers to that binding. Tapping the close icon only dismisses.
 */
package com.calvodor.module_base.views.widgets.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lxj.xpopup.impl.FullScreenPopupView
import com.qmuiteam.qmui.kotlin.dip
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.calvodor.module_base.R
import com.calvodor.module_base.bean.PushMessageBean
import com.calvodor.module_base.databinding.PopupCommonBinding
import com.calvodor.module_base.interf.ViewUtils
import com.calvodor.module_base.utils.RouterUtils

@SuppressLint("ViewConstructor")
class CommonPopup(
    context: Context,
    val bean: PushMessageBean,
) :
    FullScreenPopupView(context), ViewUtils {
    private lateinit var binding: PopupCommonBinding

    override fun getImplLayoutId() = R.layout.popup_common

    override fun addInnerContent() {
        // The view is inflated without attaching it, so the container's layout params apply; it is
        // bound before being added so that onCreate finds the binding ready.
        contentView = LayoutInflater.from(context).inflate(implLayoutId, fullPopupContainer, false)
        binding = PopupCommonBinding.bind(contentView)
        fullPopupContainer.addView(contentView)
    }

    override fun onCreate() {
        super.onCreate()
        binding.ivClose.onClick {
            dismiss()
        }
        // Push the content below the status bar
        binding.rlShow.run {
            val layoutParams = this.layoutParams as FrameLayout.LayoutParams
            // The status bar height is in pixels and dip(20) converts 20dp to pixels, so at
            // density 3 a 72px bar gives 72 + 60 = 132px.
            layoutParams.topMargin = QMUIStatusBarHelper.getStatusbarHeight(context) + dip(20)
            onClick {
                dismiss()
                onClientPushManager(bean)
            }
        }
    }

    /**
     * Types 1 and 4 open different web routes, and only when url is non-empty. Type 2 opens the
     * news detail for the id. Type 3 and any other value do nothing.
     */
    fun onClientPushManager(bean: PushMessageBean) {
        if (bean.type == 1) {
            if (!TextUtils.isEmpty(bean.url)) {
                // SINGLE_TOP with CLEAR_TOP asks Android to reuse an existing target activity and
                // remove the activities above it, rather than stacking a duplicate.
                RouterUtils.open(
                    "/base/common/webback",
                    "EXTRA_DATA_ID" to bean.id.toStringFormat(),
                    "EXTRA_TARGET_URL" to bean.url.toStringFormat(),
                    flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
            }
        } else if (bean.type == 2) {
            RouterUtils.open(
                "/news/detail",
                "dynamicId" to bean.id.toStringFormat(),
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        } else if (bean.type == 3) {
            // No target page for this type
        } else if (bean.type == 4) {
            if (!TextUtils.isEmpty(bean.url)) {
                RouterUtils.open(
                    "/base/common/web",
                    "EXTRA_DATA_ID" to bean.id.toStringFormat(),
                    "EXTRA_TARGET_URL" to bean.url.toStringFormat(),
                    flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
            }
        }
    }
}
