/*
 * Shows a page of three tappable rows, each of which opens a web agreement page whose URL is
 * AppConfig.getWebUrl() plus a fixed path and a row-specific pId. The ViewModel comes from
 * MineViewModelFactory through ViewModelProvider. onCreate lets the base class run first, then
 * sets up the toolbar and wires the row click handlers.
 */
package com.calvodor.module_mine

import com.qmuiteam.qmui.kotlin.onClick
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.config2.AppConfig
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_mine.databinding.ActivityPersonalMessageBinding
import com.calvodor.module_mine.model.MineViewModelFactory
import com.calvodor.module_mine.model.PersonalMessageViewModel

class PersonalMessageActivity : BaseSupportRepoActivity<ActivityPersonalMessageBinding, PersonalMessageViewModel>() {
    override fun preDestroy() {
    }

    // ViewModel 的 DataBinding 变量 id
    override fun getLayoutId(): Int {
        return BR.viewModel
    }

    /**
     * Accepts any saved state unconditionally, including null.
     */
    override fun checkData(savedInstanceState: Bundle?): Boolean {
        return true
    }

    /**
     * Dereferences toolbar with !!, so it throws NullPointerException if toolbar is null; it is
     * only called from onCreate after super.onCreate.
     */
    private fun setTitleBar(){
        toolbar!!.setTitle("个人信息收集清单")
        toolbar!!.setIcon(R.mipmap.icon_left_back)
        toolbar!!.setBackgroundColor(resColor(R.color.white))
    }

    /**
     * ViewModelProvider keeps one PersonalMessageViewModel per activity, so it survives
     * configuration changes; a null factory throws at the !!.
     */
    override fun initViewModel(): PersonalMessageViewModel {
        val factory = MineViewModelFactory.getOrCreate(
            CustomBaseApplication.getInstance()
        )
        return ViewModelProvider(this, factory!!).get(PersonalMessageViewModel::class.java)
    }
    override fun requestLayoutId(): Int {
            return R.layout.activity_personal_message
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleBar()
        // The pId sits after the # in the URL fragment, so it is read by the page itself rather
        // than sent in the server request; each row differs only in that value.
        binding!!.llJiben.onClick {
            PageRouter.openUrl(
                AppConfig.getWebUrl() + "/appPage/agreement.html#/?pId=1041"
            )
        }
        binding!!.llShebei.onClick {
            PageRouter.openUrl(
                AppConfig.getWebUrl() + "/appPage/agreement.html#/?pId=1043"
            )
        }

        binding!!.llShenfen.onClick {
            PageRouter.openUrl(
                AppConfig.getWebUrl() + "/appPage/agreement.html#/?pId=1042"
            )
        }
    }
}
