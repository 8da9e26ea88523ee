/*
 * Lets the user delete their account. It shows the phone number passed in the intent and asks for
 * confirmation in a popup. On confirm it asks LogOffViewModel to log off. Any event from the view
 * model's uiEvents is treated as success: it closes the loading dialog, opens the login route and
 * finishes every activity AppManager tracks. The view model comes from the shared
 * MineViewModelFactory.
 */
package com.calvodor.module_mine

import com.qmuiteam.qmui.kotlin.onClick
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.core.BasePopupView
import com.calvodor.module_base.extensions.orDefault
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.views.widgets.dialog.ApiTipPopup
import com.calvodor.module_mine.databinding.ActivityLogOffBinding
import com.calvodor.module_mine.model.LogOffViewModel
import com.calvodor.module_mine.model.MineViewModelFactory

@Route(path = "/mine/logoff")
class LogOffActivity : BaseSupportRepoActivity<ActivityLogOffBinding, LogOffViewModel>() {

    /**
     * Read once, on first access, from the EXTRA_USER_PHONE extra; orDefault supplies the fallback
     * when the extra is missing.
     */
    private val phone by lazy { intent.getStringExtra("EXTRA_USER_PHONE").orDefault() }

    private fun showLogOffDialog(v: View) {
        val popup = ApiTipPopup(this, {})
            .setTitle("账号注销提示")
            .setMessage("注销账号后将无法恢复该账号所有信息，是否确认注销")
        // Only position 1 counts as confirmation; any other button closes the popup without
        // calling logOff.
        popup.confirmClick = { position: Int ->
            if (position == 1) {
                viewModel.logOff()
                showToast2("正在注销")
            }
        }
        XPopup.Builder(this)
            .setPopupCallback(object : SimpleCallback() {
                override fun onCreated(basePopupView: BasePopupView?) {
                    super.onCreated(basePopupView)
                }
            })
            .isDestroyOnDismiss(true)
            .asCustom(popup)
            .show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar.setTitle("注销账号")
        toolbar.setIcon(R.mipmap.icon_left_back)
        toolbar.setBackgroundColor(resColor(R.color.white))

        binding.tvPhone.text = phone

        binding.tvBack.onClick { finish() }
        binding.tvLogoff.setOnClickListener {
            showLogOffDialog(it)
        }

        // The payload is ignored, so every emission, whatever its value, runs the success path.
        viewModel.uiEvents.event.observe(this) { result ->
            onLogOffSuccess(result)
        }
    }

    private fun onLogOffSuccess(result: Any?) {
        dismissDialog()
        "已注销".showToast()

        // The login page is opened before the activity stack is cleared.
        PageRouter.openUrl("/login/user_login")
        me.goldze.mvvmhabit.base.AppManager.getAppManager().finishAllActivity()
    }

    override fun getLayoutId(): Int {
        // Returns the data-binding variable id for the view model; the layout resource itself
        // comes from requestLayoutId.
        return BR.viewModel
    }

    override fun checkData(savedInstanceState: Bundle?): Boolean {
        return true
    }

    override fun initViewModel(): LogOffViewModel {
        val application = CustomBaseApplication.getInstance()
        // The !! throws a NullPointerException if getOrCreate returns null.
        val factory = MineViewModelFactory.getOrCreate(application)!!
        return ViewModelProvider(this, factory).get(LogOffViewModel::class.java)
    }

    override fun requestLayoutId(): Int {
        return R.layout.activity_log_off
    }

    override fun preDestroy() {

    }

}
