/*
 * Lets the user change a nickname. The current name comes in as an intent extra and is placed into
 * an input after UiHelper.blockSpaces is applied to it. The title bar's save action trims the
 * input and asks the view model to update the nickname. On nickNameEvent the screen toasts
 * success, posts the payload on the EVENT_PERSONAL_INFO_UPDATE bus channel for other listeners,
 * and finishes; failures from exceptionLiveData surface as toasts.
 */
package com.calvodor.module_circle.ui.activity

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.utils.UiHelper
import com.calvodor.module_circle.BR
import com.calvodor.module_circle.R
import com.calvodor.module_circle.databinding.ActivityNickNameBinding
import com.calvodor.module_circle.model.CircleViewModelFactory
import com.calvodor.module_circle.model.NickNameViewModel

@Route(path = "/circle/nick_name")
class NickNameActivity : BaseSupportRepoActivity<ActivityNickNameBinding, NickNameViewModel>() {

    /**
     * Written by checkData and read by initData to prefill the input.
     */
    private var nickName = ""
    override fun checkData(savedInstanceState: Bundle?): Boolean {
        // The safe call on intent means a missing intent reaches toText as null instead of
        // throwing.
        nickName = toText(this.intent?.getStringExtra("EXTRA_DATA_BEAN"))
        return true
    }

    override fun initViewModel(): NickNameViewModel {
        val factory = CircleViewModelFactory.getInstance(application)!!
        return ViewModelProvider(this, factory).get(NickNameViewModel::class.java)
    }

    override fun requestLayoutId(): Int {
        return R.layout.activity_nick_name
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.events.nickNameEvent.observe(this) {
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

    override fun initData() {
        super.initData()
        // blockSpaces is applied before setText, so whatever it installs on the field is already
        // in place when the prefilled name is inserted.
        UiHelper.blockSpaces(binding.etInputName)
        binding.etInputName.setText(nickName)
        SpanUtils
            .with(binding.inputTipText)
            .append("* ")
            .setForegroundColor(resColor(R.color.color_b33c32))
            .append("昵称最多设置9个字")
            .create()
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
            setTitle("修改昵称")
            setIcon(R.mipmap.icon_left_back)
            titleBinding.tvRightName.visible()
            titleBinding.tvRightName.background =
                drawable(this@NickNameActivity.activityContext, R.drawable.round_cb293e_16pt)
            SpanUtils.with(titleBinding.tvRightName)
                .append("保存")
                .setForegroundColor(Color.parseColor("#ffffff"))
                .create()
            setRightNameClickListener {
                // trim removes only leading and trailing whitespace: "  Ann " becomes "Ann", while
                // "   " becomes empty and is rejected below.
                val name = toText(binding.etInputName.text.trim())

                if (name.isEmpty()) {
                    showToast("请输入昵称")
                    return@setRightNameClickListener
                }
                // Only a non-empty name reaches the view model; its reply arrives through
                // nickNameEvent.
                viewModel.updateNickName(name)
            }
        }
    }

    override fun observeViewModelEvents() {

    }
}
