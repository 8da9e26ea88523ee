/*
 * Hosts the news report screen. It builds NewsReportViewModel through the shared factory and gives
 * the base class the layout and binding variable ids. After the base onCreate, it sets the title
 * bar text and back icon.
 */
package com.calvodor.module_news

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_news.databinding.ActivityNewsReportBinding
import com.calvodor.module_news.model.NewsViewModelFactory

class NewsReportActivity : BaseSupportRepoActivity<ActivityNewsReportBinding, NewsReportViewModel>() {
    /**
     * Always returns true, so no incoming data is required before setup continues.
     */
    override fun checkData(savedInstanceState: Bundle?): Boolean {
        return true
    }

    override fun initViewModel(): NewsReportViewModel {
        val application = application
        val factory = NewsViewModelFactory.getInstance(application)
        // The factory is force-unwrapped, so a null from getInstance throws here.
        return ViewModelProvider(this, factory!!).get(
            NewsReportViewModel::class.java
        )
    }

    override fun preDestroy() {
    }


    override fun getLayoutId(): Int {
        // Returns the binding variable id BR.viewModel. The layout resource comes from
        // requestLayoutId.
        return BR.viewModel
    }

    override fun requestLayoutId(): Int {
        return R.layout.activity_news_report
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so the base setup comes first.
        titleBar.apply {
            setTitle("首页")
            setIcon(R.mipmap.icon_left_back)
        }
    }
}
