/*
 * Entry screen for opening a store: tapping the store image goes straight to the application form
 * when the cached profile is verified, and otherwise shows a prompt that can lead to real-name
 * input. The profile is read from AppCache once and kept for the activity's life. Results posted
 * on the authentication event mark that same object verified and save it back, so a later tap on
 * this screen goes to the form.
 */
package com.calvodor.module_mine.ui.store

import com.qmuiteam.qmui.kotlin.onClick
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.calvodor.module_base.base.BaseBindingActivity
import com.calvodor.module_base.bean.PersonalInfoBean
import com.calvodor.module_base.utils.AppCache
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.views.widgets.dialog.ApiTipPopup
import com.calvodor.module_mine.R
import com.calvodor.module_mine.databinding.ActivityOpenHomeBinding

@Route(path = "/mine/store_open/home")
class StoreOpenHomeActivity : BaseBindingActivity<ActivityOpenHomeBinding>() {
    /**
     * Lazy, so the cache is read on first use; if that yields null, every tap shows the prompt and
     * authentication results save nothing.
     */
    private val personalInfo: PersonalInfoBean? by lazy { AppCache.personalInfoStore.get() }
    override fun getLayoutId(): Int {
        return R.layout.activity_open_home
    }

    override fun isToolBarEnable(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleBar.let {
            it.setTitle("入驻开店")
            it.setIcon(R.mipmap.icon_left_back)
        }
    }


    override fun prepare(bundle: Bundle?): Boolean {
        return true
    }

    override fun initTitle(contentView: View?) {
        super.initTitle(contentView)
        binding.ivStoreOpen.onClick {
            // Comparing with true treats a missing profile or a null flag as unverified.
            if (personalInfo?.hasAuthentication == true) {
                PageRouter.openUrl("/mine/store_open/form")
            } else {
                val popup = ApiTipPopup(this, {
                    // Any callback value except 2 routes to real-name input; a value of 2 routes
                    // nowhere.
                    if (it != 2) {
                        PageRouter.openUrl("/mine/real_name/input")
                    }
                })
                popup.setTitle("实名认证提示").setMessage("开店入驻需要进行实名认证")
                // The prompt is destroyed on dismiss, so each unverified tap builds and shows a
                // fresh one.
                XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .asCustom(popup).show()
            }
        }
        // Observed with this activity as lifecycle owner, so results arrive only while it is
        // alive; the posted value is passed on but never inspected.
        LiveEventBus.get<Int>("EVENT_AUTHENTICATION_RESULT").observe(this) {
            onAuthenticationResult(it)
        }
    }

    // Any authentication result marks the cached profile as verified and stores it again
    private fun onAuthenticationResult(integer: Int?) {
        personalInfo?.hasAuthentication = true
        personalInfo?.let { AppCache.personalInfoStore.save(it) }

    }
}
