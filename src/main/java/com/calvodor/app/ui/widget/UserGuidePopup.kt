/*
 * Runs a four-step full-screen guide, moving through panels named sign, service, news and circle
 * in that order, then dismisses itself. addInnerContent inflates the layout from getImplLayoutId
 * and creates the binding that onCreate depends on. onCreate pushes the first panel below the
 * status bar and chains the "next" icons: each icon hides its own panel and shows the next one.
 */
package com.calvodor.app.ui.widget

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.lxj.xpopup.impl.FullScreenPopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.calvodor.app.R
import com.calvodor.app.databinding.PopupUserGuideBinding
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.extensions.setVisible

class UserGuidePopup(context: Context) : FullScreenPopupView(context) {
    /**
     * Set in addInnerContent; reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: PopupUserGuideBinding

    // Inflates the guide layout into the full-screen container.
    override fun addInnerContent() {
        contentView = LayoutInflater.from(context).inflate(implLayoutId, fullPopupContainer, false)
        binding = PopupUserGuideBinding.bind(contentView)
        fullPopupContainer.addView(contentView)
    }

    override fun onCreate() {
        super.onCreate()
        binding.signGuideLayout.run {
            // The cast assumes the panel's parent is a ConstraintLayout, or it throws
            // ClassCastException.
            val params = layoutParams as ConstraintLayout.LayoutParams
            // The top margin is the status bar height plus 10 dp. For example, 60 px plus 20 px at density
            // 2.0 gives 80 px.
            params.setMargins(0, (QMUIStatusBarHelper.getStatusbarHeight(context) + dpToPx(10)), 0, 0)
        }
        // Which panel is visible when the popup opens comes from the layout file, not from this
        // code.
        binding.signNextIcon.onClick {
            binding.signGuideLayout.setGone()
            binding.serviceGuideLayout.setVisible()
        }
        binding.serviceNextIcon.onClick {
            binding.serviceGuideLayout.setGone()
            binding.newsGuideLayout.setVisible()
        }
        binding.newsNextIcon.onClick {
            binding.newsGuideLayout.setGone()
            binding.circleGuideLayout.setVisible()
        }
        // Last step: no panel follows, so it hides the circle panel and closes the popup.
        binding.circleNextIcon.onClick {
            binding.circleGuideLayout.setGone()
            dismiss()
        }
    }

    /**
     * addInnerContent reads this through implLayoutId to pick the layout it inflates.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.popup_user_guide
    }

}
