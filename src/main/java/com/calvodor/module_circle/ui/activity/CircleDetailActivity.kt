/*
 * Shows the detail of one dynamic item, opened through the router path with an id and a page type
 * in the intent. Before loading, the status bar is transparent with dark text. Once the detail
 * arrives, its classify value sets the text shade again and is passed with the id and page type to
 * the CircleDetailFragment placed in the content frame.
 */
package com.calvodor.module_circle.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.calvodor.module_base.extensions.formatText
import com.calvodor.module_base.api.ApiService
import com.calvodor.module_base.api.download.DownloadLauncher
import com.calvodor.module_base.api.download.HttpDownloader
import com.calvodor.module_base.base.BaseBindingActivity
import com.calvodor.module_circle.R
import com.calvodor.module_circle.databinding.ActivityCircleDetailBinding
import com.calvodor.module_circle.ui.fragment.CircleDetailFragment

@Route(path = "/circle/detail")
class CircleDetailActivity : BaseBindingActivity<ActivityCircleDetailBinding>() {

    private var pageType = 0
    private var dataId = ""
    /**
     * Starts at 1 so dark status bar text is used until the detail reports its own value; any
     * other value, such as 2, turns dark text off.
     */
    private var classify = 1

    override fun prepare(bundle: Bundle?): Boolean {
        dataId = formatText(intent.getStringExtra("BUNDLE_DATA_ID"))
        // A missing extra yields 0.
        pageType = intent.getIntExtra("BUNDLE_PAGE_TYPE", 0)
        return true
    }

    override fun isToolBarEnable() = false

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColorInt(0)
            .statusBarDarkFont(classify == 1)
            .init()
    }

    override fun initTitle(contentView: View?) {
        super.initTitle(contentView)
        DownloadLauncher.launch(object : HttpDownloader {
            override suspend fun download(api: ApiService) {
                val detail = api.getDynamicDetail(dataId).data
                // Must be assigned before the fragment is built below, so the fragment gets the
                // loaded value and not the default.
                classify = detail.classify
                ImmersionBar.with(this@CircleDetailActivity)
                    .statusBarDarkFont(classify == 1)
                    .init()
                replaceFragment(R.id.fl_content, CircleDetailFragment.Factory.create(dataId, pageType, classify))

            }
        })
    }

    override fun getLayoutId() = R.layout.activity_circle_detail

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }
}
