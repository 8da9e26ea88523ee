/*
 * Hosts one of several pages chosen by the integer PAGE_TYPE extra, each page being a fragment
 * looked up by route path and placed into fl_content. prepare reads the page type plus a category
 * id and a data id. usesLightStatusBar, initImmersionBar and initTitle each switch on that type to
 * choose the status bar mode, the title bar contents, and the fragment with its arguments. Callers
 * pick a page by passing one of the companion PAGE_ constants. A type with no branch in initTitle
 * gets no fragment, and one with no branch in initImmersionBar gets the transparent-bar default.
 */
package com.calvodor.module_base.common

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.calvodor.module_base.R
import com.calvodor.module_base.base.BaseBindingActivity
import com.calvodor.module_base.databinding.ActivitySimpleBackBinding
import com.calvodor.module_base.utils.PageRouter

@Route(path = "/base/common/page")
class SimpleBackBindingActivity : BaseBindingActivity<ActivitySimpleBackBinding>() {
    /**
     * Sent only to the product home fragment, as BUNDLE_CATEGORY_ID.
     */
    private var categoryId: String = ""
    /**
     * Forwarded as BUNDLE_DATA_ID to the user info page and both collection pages.
     */
    private var dataId: String = ""
    /**
     * Selects the page. A missing extra or Intent leaves 0, which equals no PAGE_ constant, so the
     * page falls to the else branches.
     */
    private var pageType : Int = 0

    override fun prepare(savedInstanceState: Bundle?): Boolean {
        categoryId = intent.getStringExtra("EXTRA_CATEGORY_ID").orDefault()
        pageType = intent?.getIntExtra("PAGE_TYPE", 0)?: 0
        dataId = intent?.getStringExtra("EXTRA_DATA_ID").orDefault()
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_simple_back
    }

    override fun usesLightStatusBar() :Boolean{
        // Only the five pages whose title bar is set up in initImmersionBar return true; every
        // other type returns false.
        return when (pageType) {
            PAGE_USER_INFO -> true
            PAGE_ADDRESS_MANAGE -> true
            PAGE_PRODUCT_HOME -> true
            PAGE_FIDELITY_HOME -> true
            PAGE_MY_BALANCE -> true
            else -> {
                false
            }
        }
    }

    override fun initImmersionBar() {
        when (pageType) {
            // Sets a white status bar that does not fit system windows and forces light mode
            // through QMUI, without calling the base bar setup.
            PAGE_USER_INFO -> {
                setTitle("个人中心")
                titleBar.setIcon(R.mipmap.icon_left_back);
                ImmersionBar.with(this)
                    .fitsSystemWindows(false)
                    .statusBarColor(R.color.color_white)
                    .init()
                QMUIStatusBarHelper.setStatusBarLightMode(this)
            }

            PAGE_ADDRESS_MANAGE -> {
                // Runs the base bar setup first, then gives the title bar a visible right-hand
                // button with a round background and white text; tapping it opens the
                // create-address route.
                super.initImmersionBar();
                titleBar.setIcon(R.mipmap.icon_left_back);
                titleBar.setTitle("我的收货地址")
                with(titleBar) { titleBinding.tvRightName.visible() }
                titleBar.titleBinding.tvRightName.background = titleBar.drawable(baseContext,
                    R.drawable.round_cb293e_16pt)
                SpanUtils.with(titleBar.titleBinding.tvRightName)
                    .append("新建")
                    .setForegroundColor(Color.parseColor("#ffffff"))
                    .create();
                titleBar.setRightNameClickListener {
                    PageRouter.openUrl("/product/create_address")
                }
            }

            PAGE_PRODUCT_HOME -> {
                super.initImmersionBar();
                // The title comes from the caller's EXTRA_CATEGORY_NAME extra rather than a fixed
                // string.
                setTitle(intent.getStringExtra("EXTRA_CATEGORY_NAME").orDefault())
                titleBar.setIcon(R.mipmap.icon_left_back);
            }
            PAGE_FIDELITY_HOME -> {
                super.initImmersionBar();
                setTitle("保真馆")
                titleBar.setIcon(R.mipmap.icon_left_back);
            }
            PAGE_MY_BALANCE -> {
                super.initImmersionBar();
                setTitle("余额")
                titleBar.setIcon(R.mipmap.icon_left_back);
            }
            // Uses a white bar forced into light mode, with no title or icon changes, unlike the
            // pages above.
            PAGE_PRODUCT_CATEGORY -> {
                ImmersionBar.with(this)
                    .fitsSystemWindows(false)
                    .statusBarColor(R.color.color_white)
                    .init()
                QMUIStatusBarHelper.setStatusBarLightMode(this)
            }
            // Same bar settings as the else branch, followed by QMUIStatusBarHelper.setStatusBarLightMode(this).
            PAGE_COLLECTION_PERSON -> {
                ImmersionBar.with(this)
                    .fitsSystemWindows(false)
                    .transparentStatusBar()
                    .navigationBarDarkIcon(false)
                    .init()
                QMUIStatusBarHelper.setStatusBarLightMode(this)
            }
            PAGE_COLLECTION_USER -> {
                ImmersionBar.with(this)
                    .fitsSystemWindows(false)
                    .transparentStatusBar()
                    .navigationBarDarkIcon(false)
                    .init()
                QMUIStatusBarHelper.setStatusBarLightMode(this)
            }
            else -> {
                ImmersionBar.with(this)
                    .fitsSystemWindows(false)
                    .transparentStatusBar()
                    .navigationBarDarkIcon(false)
                    .init()
            }
        }
    }

    override fun initTitle(contentView: View?) {
        // The base title setup runs before the page fragment is chosen.
        super.initTitle(contentView)
        when (pageType) {
            PAGE_USER_INFO -> {
                // Because of arguments?., the id is only passed when the fragment returned by
                // getFragmentByPath already carries an arguments Bundle; otherwise the put is
                // skipped without error.
                replaceFragment(R.id.fl_content,getFragmentByPath("/circle/fragment/user_info").apply{
                    arguments?.putString("BUNDLE_DATA_ID", dataId)
                })
            }
            PAGE_ADDRESS_MANAGE -> {
                replaceFragment(R.id.fl_content,getFragmentByPath("/circle/fragment/address_manage"))
            }
            PAGE_PRODUCT_HOME -> {
                replaceFragment(R.id.fl_content,getFragmentByPath("/product/fragment/home").apply{
                    arguments?.putString("BUNDLE_CATEGORY_ID", categoryId)
                    // The data id here is the fixed string "1000000", not the dataId field.
                    arguments?.putString("BUNDLE_DATA_ID", "1000000")
                })
            }
            PAGE_FIDELITY_HOME -> {
                replaceFragment(R.id.fl_content,getFragmentByPath("/shop/fidelity/home"))
            }
            PAGE_MY_BALANCE -> {
                // EXTRA_DATA_INFO is read only for this page and forwarded unchanged as
                // BUNDLE_DATA_INFO.
                val data=intent.getStringExtra("EXTRA_DATA_INFO").orDefault()
                replaceFragment(R.id.fl_content,getFragmentByPath("/mine/my_balance").apply {
                    arguments?.putString("BUNDLE_DATA_INFO", data)
                })
            }
            PAGE_PRODUCT_CATEGORY -> {
                // Keeps the same key name, EXTRA_PAGE_TYPE, on the fragment's arguments that it
                // has on the Intent.
                val type = intent.getStringExtra("EXTRA_PAGE_TYPE").orDefault()
                replaceFragment(
                    R.id.fl_content,
                    getFragmentByPath("/product/fragment/category").apply {
                        arguments?.putString("EXTRA_PAGE_TYPE", type)
                    }
                )
            }
            PAGE_COLLECTION_PERSON -> {
                replaceFragment(R.id.fl_content,getFragmentByPath("/circle/fragment/collection/person").apply {
                    arguments?.putString("BUNDLE_DATA_ID", dataId)
                })
            }
            PAGE_CIRCLE_LIST -> {
                replaceFragment(
                    R.id.fl_content,
                    getFragmentByPath("/circle/fragment/circle_list").apply {
                        // The circle list fragment always receives data type 2 from this host.
                        arguments?.putInt("BUNDLE_DATA_TYPE", 2)
                    }
                )
            }
            PAGE_CIRCLE_USER -> {
                // The circle user page gets no arguments from this host.
                replaceFragment(R.id.fl_content,getFragmentByPath("/circle/fragment/user"))
            }
            PAGE_COLLECTION_USER -> {
                replaceFragment(R.id.fl_content,getFragmentByPath("/circle/fragment/collection/user").apply{
                    arguments?.putString("BUNDLE_DATA_ID", dataId)
                })
            }
        }
    }

    companion object {
        /**
         * The when branches above compare PAGE_TYPE by equality, so these values only need to stay
         * distinct from each other and from 0.
         */
        const val PAGE_USER_INFO = 3177; //个人信息
        const val PAGE_ADDRESS_MANAGE = 4177; //地址管理
        const val PAGE_PRODUCT_HOME = 5177; //商品主页
        const val PAGE_RESERVED = 6177
        const val PAGE_FIDELITY_HOME = 7177; //保真馆
        const val PAGE_MY_BALANCE = 8177; //我的余额
        const val PAGE_COLLECTION_PERSON = 2077         //个人收藏
        const val PAGE_CIRCLE_LIST  = 2177             //动态列表
        const val PAGE_COLLECTION_USER  = 2277          //用户收藏
        const val PAGE_PRODUCT_CATEGORY = 9177        //商品分类
        const val PAGE_CIRCLE_USER = 10177        //圈子用户

    }
}
