/*
 * Runs a three-step real-name verification form whose progress is held in currentStep and advanced
 * only by the confirm button. Images posted on the PUBLISH_IMAGE_UPLOAD bus are sent to
 * viewModel.uploadAvatar. The view model's uploadEvent then hands the image path and upload key to
 * the front or back ID-card widget, chosen by the event's obj id. Step 1 lets the user continue
 * only when both widgets report a non-empty mUploadKey; step 2 moves on to the finish view
 * unchecked. View-model errors are shown as toasts, and codeLiveData dismisses the dialog.
 */
package com.calvodor.module_mine.ui.store

import com.qmuiteam.qmui.kotlin.onClick
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calvodor.module_base.extensions.orDefault
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.UploadEvent
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_mine.DataBindingIds
import com.calvodor.module_mine.R
import com.calvodor.module_mine.databinding.ActivityRealNameBinding
import com.calvodor.module_mine.model.MineViewModel
import com.calvodor.module_mine.model.MineViewModelFactory

/**
 * @description 实名认证
 */
@Route(path = "/mine/real_name")
class RealNameCertificateActivity: BaseSupportRepoActivity<ActivityRealNameBinding, MineViewModel>() {

    /**
     * 1 is ID-card upload, 2 is the real-name section, 3 is the finish view; it only moves
     * forward, and a click at step 3 matches no branch and does nothing.
     */
    private var currentStep = 1

    override fun getVariableId(): Int {
        return DataBindingIds.VIEW_MODEL
    }

    override fun requestLayoutId(): Int {
        return R.layout.activity_real_name
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.liveEvents.uploadEvent.observe(this) {
            val clientUploadKey = it.uploadKey.orDefault()
            val url = it.imagePath.orDefault()
            val uploadIdLayout = binding.includedOne
            // An obj equal to neither upload widget's id is ignored, so the event must carry the
            // id of the widget that started the upload.
            when (it.obj) {
                R.id.upload_idcard_first -> {
                    uploadIdLayout.uploadIdcardFirst.showImage(url, clientUploadKey)
                }
                R.id.upload_idcard_second -> {
                    uploadIdLayout.uploadIdcardSecond.showImage(url, clientUploadKey)
                }
            }
        }
        viewModel.exceptionLiveData.observe(this) {
            it.message.showToast()
        }
        // Any value on codeLiveData closes the dialog; the value itself is not read.
        viewModel.codeLiveData.observe(this) {
            dismissDialog()
        }
    }

    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)
        // Each later step also marks its own indicator selected without clearing earlier ones, so
        // the indicators fill up cumulatively.
        binding.tvStepOne.isSelected = true
        binding.btnConfirm.onClick {
            when (currentStep) {
                1 -> {
                    val uploadIdLayout = binding.includedOne
                    val idCardFUn = uploadIdLayout.uploadIdcardFirst.mUploadKey
                    val idCardBUn = uploadIdLayout.uploadIdcardSecond.mUploadKey
                    when {
                        // The front side is checked first, so with both images missing only the
                        // portrait-side prompt appears.
                        idCardFUn.isEmpty() -> {
                            "请上传身份证人像面".showToast()
                        }
                        idCardBUn.isEmpty() -> {
                            "请上传身份证国徽面".showToast()
                        }
                        else -> {
                            // Hides the ID-card section and shows the real-name section before the
                            // next click is handled as step 2.
                            currentStep = 2
                            binding.tvStepTwo.isSelected = true
                            binding.includedOne.llIdcardInfo.setGone()
                            binding.includedTwo.llRealName.visible()
                        }
                    }
                }
                2 -> {
                    // Moves to the finish view without checking any input from the real-name
                    // section.
                    currentStep = 3
                    binding.tvStepThree.isSelected = true
                    binding.includedTwo.llRealName.setGone()
                    binding.llFinishInfo.visible()
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // Each bus event shows an uploading toast and passes both the formatted image path and the
        // whole event to uploadAvatar.
        LiveEventBus.get<UploadEvent>("PUBLISH_IMAGE_UPLOAD").observe(this) { any ->
            // 图片上传到服务器
            showToast2("上传中...")
            val clientUploadKey = any.imagePath.formatText()
            viewModel.uploadAvatar(clientUploadKey, any)
        }
    }

    override fun checkData(savedInstanceState: Bundle?): Boolean {
        return true
    }

    override fun preDestroy() {

    }

    /**
     * Uses the same shared factory as the other pages, with the same NullPointerException if it is
     * null.
     */
    override fun initViewModel(): MineViewModel {
        return ViewModelProvider(
                this, MineViewModelFactory.getOrCreate(
                CustomBaseApplication.getInstance()
        )!!
        ).get(MineViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleBar.apply {
            setTitle("实名认证")
            setIcon(R.mipmap.icon_left_back)
        }
    }
}
