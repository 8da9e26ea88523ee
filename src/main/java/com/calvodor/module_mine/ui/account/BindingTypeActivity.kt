/*
 * Shows one binding-management page whose content depends on the EXTRA_PAGE_TYPE extra: 2 means
 * the WeChat binding, and any other value (default 1) means the phone binding. The phone variant
 * routes to the phone-change page. The WeChat variant asks for confirmation and then calls
 * unbindWechat. On unbind success the page sets isUnbound and finishes, and preDestroy then posts
 * the page type on EVENT_ACCOUNT_UNBIND.
 */
package com.calvodor.module_mine.ui.account

import com.qmuiteam.qmui.kotlin.onClick
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.PersonalInfoBean
import com.calvodor.module_base.helper.ConfirmTipDialog
import com.calvodor.module_base.utils.AppCache
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.views.TitleBar
import com.calvodor.module_mine.DataBindingIds
import com.calvodor.module_mine.R
import com.calvodor.module_mine.databinding.ActivityBindingTypeBinding
import com.calvodor.module_mine.model.MineViewModel
import com.calvodor.module_mine.model.MineViewModelFactory

/**
 * 绑定管理
 */
@Route(path = "/mine/setting/binding_type")
class BindingTypeActivity :
    BaseSupportRepoActivity<ActivityBindingTypeBinding, MineViewModel>() {

    /**
     * Read once from the launching intent. Only 2 selects WeChat, so 1, 0 or any other value shows
     * the phone variant.
     */
    val pageType: Int by lazy { intent.getIntExtra("EXTRA_PAGE_TYPE", 1) }
    /**
     * Set only by the unbindSuccess observer; preDestroy reads it to decide whether to broadcast.
     */
    private var isUnbound = false
    private val userInfo: PersonalInfoBean? by lazy { AppCache.getPersonalInfoStore().load() }

    override fun getLayoutId() = DataBindingIds.VIEW_MODEL
    override fun requestLayoutId() = R.layout.activity_binding_type

    override fun checkData(savedInstanceState: Bundle?) = true

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .navigationBarDarkIcon(false)
            .statusBarDarkFont(true, 0.2F)
            .init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleBar.also {
            updateTitle(it)
            it.setIcon(R.mipmap.icon_left_back)
        }
    }


    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)
        binding.ivBindingType.setImageResource(if (pageType == 2) R.mipmap.binding_type_wx else R.mipmap.binding_type_phone)
        binding.tvBindingDesc.also {
            // The returned builder is ignored; this relies on SpanUtils.with(view).create()
            // putting the text on tvBindingDesc itself.
            buildBindingText(it)
        }
        binding.tvUnbind.also {
            it.text = if (pageType == 2) "解除绑定" else "更换绑定"
            it.onClick {
                if (pageType == 2) {
                    ConfirmTipDialog.showConfirmTip(this, "确定解除微信账号的绑定？") {
                        // Unbinding runs only for a non-zero callback value; 0 leaves the binding
                        // untouched.
                        if (it != 0)
                            viewModel.unbindWechat()
                    }
                } else {
                    // Opens the phone-change flow by route; this page waits for no result.
                    PageRouter.openUrl("/mine/setting/bind_change")
                }
            }
        }
    }

    private fun updateTitle(titleBar: TitleBar) {
        titleBar.setTitle(if (pageType == 2) "绑定微信号" else "绑定手机号")
    }

    override fun initViewModel(): MineViewModel {
        val application = CustomBaseApplication.getInstance()
        // The factory is force-unwrapped, so a null from getOrCreate throws here.
        val factory = MineViewModelFactory.getOrCreate(application)!!
        return ViewModelProvider(this, factory).get(MineViewModel::class.java)
    }

    override fun preDestroy() {
        //解除绑定成功传递事件
        if (isUnbound) {
            // Sent during teardown after finish(), carrying the page type, e.g. 2 after a WeChat
            // unbind. Nothing is posted if the page closes without unbinding.
            LiveEventBus.get<Any>("EVENT_ACCOUNT_UNBIND").post(pageType)
        }
    }

    private fun buildBindingText(binding: TextView): SpannableStringBuilder {
        return if (pageType == 2) {
            // The first line is bold, 16 dp and colored; the appended second line keeps the view's
            // default style.
            SpanUtils.with(binding).appendLine("已绑定微信号").setBold().setFontSize(16, true)
                .setForegroundColor(resColor(R.color.color_272829))
                .append("您可解除与微信账号的绑定").create()
        } else {
            SpanUtils.with(binding).appendLine("已绑定手机号：${(userInfo?.userPhone).formatText()}").setBold()
                .setFontSize(16, true)
                .setForegroundColor(resColor(R.color.color_272829))
                .append("您可使用绑定的手机号登录示例应用").create()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Shows a toast, sets the flag and then finishes, so that preDestroy broadcasts the unbind
        // event.
        viewModel.liveEvents.unbindSuccess.observe(this) {
            "解绑成功".showToast()
            isUnbound = true
            finish()
        }
        viewModel.exceptionLiveData.observe(this) {
            // Any view-model failure is shown as a toast of its message.
            it.message.showToast()
        }
    }

}
