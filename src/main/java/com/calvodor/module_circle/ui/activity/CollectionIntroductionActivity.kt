/*
 * Lets the user edit a collection introduction. The current text arrives as an intent extra and is
 * prefilled into an input whose length counter is capped at 40. The title bar's save action sends
 * the edited text to the view model. When the view model's userInfoEvent fires, the screen shows a
 * success toast, posts the payload on the EVENT_PERSONAL_INFO_UPDATE bus channel so other
 * listeners can refresh, and closes; errors from exceptionLiveData are shown as toasts.
 */
package com.calvodor.module_circle.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.helper.WordCountWatcher
import com.calvodor.module_circle.BR
import com.calvodor.module_circle.R
import com.calvodor.module_circle.databinding.ActivityCollectionIntroductionBinding
import com.calvodor.module_circle.model.CircleViewModelFactory
import com.calvodor.module_circle.model.CollectionIntroductionViewModel

@Route(path = "/circle/collection_introduction")
class CollectionIntroductionActivity :
    BaseSupportRepoActivity<ActivityCollectionIntroductionBinding, CollectionIntroductionViewModel>() {

    /**
     * Written by checkData and read later by initWidgets to prefill the input.
     */
    private var introduction = ""
    override fun checkData(savedInstanceState: Bundle?): Boolean {
        introduction = toText(this.intent.getStringExtra("EXTRA_DATA_BEAN"))
        // Returning true lets setup continue whether or not the extra was present.
        return true
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.events.userInfoEvent.observe(this) {
            showToast("修改成功")
            LiveEventBus
                .get<Any>("EVENT_PERSONAL_INFO_UPDATE")
                .post(it)
            finish()
        }
        viewModel.exceptionLiveData.observe(this) {
            showToast(it.message)
        }

    }

    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)
        // The watcher is attached before setText below, so the prefilled text already fires it and
        // the counter reflects the starting length instead of updating only after the first edit.
        binding.inputDescEdit.addTextChangedListener(
            WordCountWatcher(
                binding.showCountText,
                40
            )
        )
        binding.inputDescEdit.setText(toText(introduction))
        SpanUtils
            .with(binding.inputTipText)
            .append("* ")
            .setForegroundColor(resColor(R.color.color_b33c32))
            .append("藏馆简介最多输入40字")
            .create()
    }

    override fun initViewModel(): CollectionIntroductionViewModel {
        // The !! throws a NullPointerException if getInstance returns null, so the view model can
        // never be built without a factory.
        val factory = CircleViewModelFactory.getInstance(application)!!
        return ViewModelProvider(this, factory).get(CollectionIntroductionViewModel::class.java)
    }

    override fun requestLayoutId(): Int {
        return R.layout.activity_collection_introduction
    }

    /**
     * 返回属性id
     */
    override fun getLayoutId(): Int {
        return BR.VIEW_MODEL
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleBar.apply {
            setTitle("修改藏馆简介")
            setIcon(R.mipmap.icon_left_back)
            titleBinding.tvRightName.visible()
            titleBinding.tvRightName.background =
                drawable(this@CollectionIntroductionActivity.activityContext, R.drawable.round_cb293e_16pt)
            SpanUtils.with(titleBinding.tvRightName)
                .append("保存")
                .setForegroundColor(Color.parseColor("#ffffff"))
                .create()

            // The input text is sent as it stands, with no empty or length check here; the reply
            // comes back through userInfoEvent.
            setRightNameClickListener {
                viewModel.updateUserSignature(toText(binding.inputDescEdit.text))

            }
        }
    }

    override fun observeViewModelEvents() {

    }
}
