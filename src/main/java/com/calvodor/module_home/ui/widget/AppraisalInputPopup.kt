/*
 * Bottom popup for entering an appraisal result: truth, century, appraisalment and free-text
 * detail. Save copies whatever has been typed, even if empty, into AppCache and dismisses. onShow
 * reads that cached bean back into the fields each time the popup opens. Confirm requires all four
 * fields to be non-empty, then posts a fresh bean on EVENT_APPRAISAL_RESULT and leaves the popup
 * open.
 */
package com.calvodor.module_home.ui.widget

import android.content.Context
import android.view.LayoutInflater
import com.blankj.utilcode.util.SpanUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BottomPopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.bean.AppraisalResultRequestBean
import com.calvodor.module_base.extensions.getContextColor
import com.calvodor.module_base.extensions.orEmptyText
import com.calvodor.module_base.helper.WordCountWatcher
import com.calvodor.module_base.utils.AppCache
import com.calvodor.module_base.utils.ToastUtils
import com.calvodor.module_home.R
import com.calvodor.module_home.databinding.PopupAppraisalInputBinding

class AppraisalInputPopup(context: Context) : BottomPopupView(context) {

    /**
     * Set only in addInnerContent; onCreate, the click handlers and onShow all read it, so they
     * depend on that inflation having run first.
     */
    private lateinit var binding: PopupAppraisalInputBinding

    override fun addInnerContent() {
        val inflater = LayoutInflater.from(context)
        // Inflates without attaching (false) so the view can be bound before it is added to the
        // container.
        val rootView = inflater.inflate(implLayoutId, this.bottomPopupContainer, false)
        binding = PopupAppraisalInputBinding.bind(rootView)
        bottomPopupContainer.addView(rootView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_appraisal_input
    }

    override fun onCreate() {
        super.onCreate()

        // Puts a bold, coloured asterisk at the front of the content label.
        SpanUtils.with(binding.tvAppraisalContent)
            .append("* ")
            .setBold()
            .setForegroundColor(context.getContextColor(R.color.color_b33c32))
            .append("")
            .create()

        // The watcher is given the counter view and the number 500 and follows every change to the
        // detail field.
        binding.etAppraisalDetail.addTextChangedListener(WordCountWatcher(binding.tvShowCount,500))

        binding.btnSave.onClick {
            val truth = binding.inputTruth.text.orEmptyText()
            val century = binding.inputCentury.text.orEmptyText()
            val appraisalment = binding.inputAppraisalment.text.orEmptyText()
            val detail = binding.etAppraisalDetail.text.toString().orEmptyText()

            val bean = AppraisalResultRequestBean()
            bean.appraisalResult = truth
            bean.appraisalResultDetail = detail
            bean.appraisalYears = century
            bean.appraisalment = appraisalment
            // The cache is read back with a key-less get(), so each save replaces the single
            // stored draft.
            AppCache.instance.put(bean)

            dismiss()
        }

        binding.btnConfirm.onClick {
            val truth = binding.inputTruth.text.orEmptyText()
            val century = binding.inputCentury.text.orEmptyText()
            val appraisalment = binding.inputAppraisalment.text.orEmptyText()
            val detail = binding.etAppraisalDetail.text.toString().orEmptyText()

            // Checks run in the order truth, century, detail, appraisalment; the first empty one
            // shows a toast and stops, and nothing is posted.
            if (truth.isEmpty()) {
                ToastUtils.showToast("")
                return@onClick
            }

            if (century.isEmpty()) {
                ToastUtils.showToast("")
                return@onClick
            }

            if (detail.isEmpty()) {
                ToastUtils.showToast("")
                return@onClick
            }

            if (appraisalment.isEmpty()) {
                ToastUtils.showToast("")
                return@onClick
            }

            val bean = AppraisalResultRequestBean()
            bean.appraisalResult = truth
            bean.appraisalResultDetail = detail
            bean.appraisalYears = century
            bean.appraisalment = appraisalment

            // Confirm neither dismisses the popup nor updates the cached draft.
            LiveEventBus.get<Any>("EVENT_APPRAISAL_RESULT").post(bean)
        }
    }

    override fun onShow() {
        super.onShow()

        // Restore the input saved earlier, if any
        val inputCache = AppCache.instance.get() as AppraisalResultRequestBean?
        inputCache?.let {
            binding.also { editBox ->
                editBox.inputTruth.setText(it.appraisalResult.orEmptyText())
                editBox.inputCentury.setText(it.appraisalYears.orEmptyText())
                editBox.inputAppraisalment.setText(it.appraisalment.orEmptyText())
                editBox.etAppraisalDetail.setText(it.appraisalResultDetail.orEmptyText())
            }
        }
    }
}
