/*
 * Shows a modal tip dialog as an activity whose texts and buttons depend on an integer from the
 * intent's "code" extra. prepare and onNewIntent store that code. initData fills the texts and
 * uses isCodeValid to decide whether the dialog can be dismissed by touching outside, tapping the
 * content area or pressing back. The -999, login-invalid and forbidden codes can only be left
 * through the buttons. For the login-invalid code, the right button logs out of NimUIKit and logs
 * back in to IM with the stored account and token before closing.
 */
package com.calvodor.module_im.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.netease.nim.uikit.api.NimUIKit
import com.calvodor.module_base.base.BaseBindingActivity
import com.calvodor.module_base.bean.TypeBean.IMErrorCode
import com.calvodor.module_base.utils.AppCache
import com.calvodor.module_im.R
import com.calvodor.module_im.databinding.DialogActivityTipBinding
import com.calvodor.module_im.util.AppHelperImpl

/**
 * @Description: 提示配置数据，登录过期，被踢
 */
@Route(path = "/im/common/tip_dialog")
class TipDialogActivity : BaseBindingActivity<DialogActivityTipBinding>() {

    /**
     * Defaults to 0 when the extra is missing; a code that matches no branch in initData leaves
     * the layout's own texts in place.
     */
    private var dialogCode = 0

    val isSwipeBackEnabled: Boolean
        //不允许滑动删除
        get() = false

    /**
     * 设置点击事件
     */
    private fun bindClickListeners() {
        // The left button always just closes the dialog.
        binding!!.tvLeft.setOnClickListener {
            finish()
        }

        // The right button closes the dialog for every code; only the login-invalid code first
        // logs out and tries an IM re-login.
        binding!!.tvRight.setOnClickListener {
            //10000000是未登录
            if (dialogCode == IMErrorCode.IM_LOGIN_INVALID) {
                NimUIKit.logout()
                // Requires a stored login record; the re-login is skipped when either the IM
                // account or the token is empty.
                val loginInfoBean = AppCache.getLoginInfoStore().read()!!
                loginInfoBean.run {
                    val imAccid = imAccId
                    val pwd = token
                    if (!TextUtils.isEmpty(imAccid) && !TextUtils.isEmpty(pwd)) {
                        AppHelperImpl.loginIm(imAccid, pwd, true)
                    }
                }
            }
            finish()
        }

        //仅在可取消的状态下，点击内容区域关闭
        binding!!.llContent.setOnClickListener {
            // Taps inside llDialog are consumed by its empty listener, so only taps on the
            // surrounding content area reach this check.
            if (isCodeValid) finish()
        }
        //不管有无状态，dialog本身不可以点击
        binding!!.llDialog.setOnClickListener {

        }
    }

    /**
     * Must run after dialogCode is set. Besides the texts, it sets whether an outside touch
     * finishes the activity. The forbidden code hides the right button, leaving only the left one.
     */
    private fun initData() {
        when (dialogCode) {
            -999 -> {
                binding!!.tvDes.text = "您的账户在其他设备上登录或登录信息已过期,请重新登录"
                binding!!.tvTitle.text = "提示"
                binding!!.tvRight.text = "确定"
                binding!!.tvLeft.text = "回到首页"
            }
            666 -> {
                binding!!.tvDes.text = "您尚未设置交易密码,请先设置交易密码"
                binding!!.tvTitle.text = "提示"
                binding!!.tvRight.text = "去设置"
                binding!!.tvLeft.text = "取消"
            }
            IMErrorCode.IM_LOGIN_INVALID -> {
                binding!!.tvDes.text = getString(R.string.im_unlogin)
                binding!!.tvTitle.text = "提示"
                binding!!.tvRight.text = "重连"
                binding!!.tvLeft.text = "取消"
            }
            IMErrorCode.IM_LOGIN_FORBIDDEN -> {
                binding!!.tvDes.text = "你的账号因违规已被封禁"
                binding!!.tvTitle.text = "提示"
                binding!!.tvLeft.text = "确定"
                binding!!.tvRight.visibility = View.GONE
            }
        }
        //点击dialog外面的地方  true表示可以取消dialog
        setFinishOnTouchOutside(isCodeValid)
    }

    /**
     * True for every code except the three that force a choice; for example, 666 is cancellable
     * and -999 is not.
     */
    private val isCodeValid: Boolean
        get() = -999 != dialogCode && IMErrorCode.IM_LOGIN_INVALID != dialogCode && IMErrorCode.IM_LOGIN_FORBIDDEN != dialogCode

    /**
     * 当多次触发同个dialog（登录过期弹框）则需要重新设置数据
     */
    override fun onNewIntent(intent: Intent) {
        // Re-reads the code and re-applies the texts. The click listeners read dialogCode when
        // clicked, so they need no rebinding.
        super.onNewIntent(intent)
        dialogCode = intent.getIntExtra("code", 0)
        initData()
    }

    override fun prepare(bundle: Bundle?): Boolean {
        // Stores the code from the launching intent and always lets the activity continue.
        dialogCode = intent.getIntExtra("code", 0)
        return true
    }

    override fun requestLayoutId(): Int {
        return R.layout.dialog_activity_tip
    }

    override fun setViewData(savedInstanceState: Bundle?) {
        super.setViewData(savedInstanceState)
        // Applies the code's texts and cancel rule, then attaches the listeners.
        initData()
        bindClickListeners()
    }

    override fun onBackPressed() {
        // Back is ignored for non-cancellable codes, so the dialog stays until a button is
        // pressed.
        if (isCodeValid) super.onBackPressed()
    }

    override fun preDestroy() {}

    //屏蔽跳转页面过渡动画
    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }
}
