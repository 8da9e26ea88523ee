/*
 * Hosts the news list screen. The title bar gets an empty title and a back icon before the base
 * title setup runs, and then a new NewsListFragment is placed into cl_content.
 */
package com.calvodor.module_news

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.calvodor.module_base.base.BaseBindingActivity
import com.calvodor.module_news.databinding.ActivityNewsBinding

@Route(path = "/news/list")
class NewsBindingActivity : BaseBindingActivity<ActivityNewsBinding>() {
    override fun checkData(bundle: Bundle?): Boolean {
        // This screen needs no intent data, so setup always proceeds.
        return true
    }

    override fun requestLayoutId(): Int = R.layout.activity_news

    override fun preDestroy() {}

    override fun initTitle(contentView: View?) {
        titleBar.setTitle("")
        titleBar.setIcon(R.mipmap.icon_left_back)
        super.initTitle(contentView)
        replaceFragment(R.id.cl_content, NewsListFragment.newInstance())
    }
}
