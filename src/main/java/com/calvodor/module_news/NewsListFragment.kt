/*
 * Shows news categories as tabs over a ViewPager, with one NewsItemFragment per category.
 * onLazyInitView asks the view model for categories, and the category observer rebuilds the titles
 * and fragments lists, sets the pager adapter and hides the empty layout. On an error, the
 * exception observer shows a retry view that reloads the categories. The categories list is shared
 * state read by the search click, the page-change listener and the category-filter event, and each
 * of these does nothing while it is null. initData also posts a points request and sets up
 * event-bus observers that switch tabs.
 */
package com.calvodor.module_news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.calvodor.module_base.adapter.ViewStatePagerAdapter
import com.calvodor.module_base.base.binding.BaseRepoFragment
import com.calvodor.module_base.base.binding.BaseRepoModel
import com.calvodor.module_base.bean.AddPointBean
import com.calvodor.module_base.bean.NewsCategoryBean
import com.calvodor.module_base.dialog.ProgressDialogHelper
import com.calvodor.module_base.helper.MainHandlerUtils
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_news.databinding.NewsListFragmentBinding
import com.calvodor.module_news.model.NewsListViewModel
import com.calvodor.module_news.model.NewsViewModelFactory
import me.jessyan.autosize.AutoSizeCompat

@Route(path = "/news/fragment/list")
class NewsListFragment : BaseRepoFragment<NewsListFragmentBinding, NewsListViewModel>() {
    /**
     * Stays null until the first category result arrives, and its indexes line up with titles and
     * fragments, so a tab position is also a categories index.
     */
    private var categories: ArrayList<NewsCategoryBean>? = null
    private var titles: ArrayList<String> = ArrayList()
    private val fragments: ArrayList<Fragment> = ArrayList()
    private val itemListener: NewsItemFragment.OnFinishRefreshListener = ItemListenerImpl()
    override fun initContentView2(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.news_list_fragment
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        viewModel.loadNewsCategories()
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each emission overwrites categories and clears both lists. On null or empty data the
        // observer stops there, so the pager's existing adapter is not replaced.
        viewModel.events.newsCategories.observe(this, Observer { data: ArrayList<NewsCategoryBean>? ->
            categories = data
            titles.clear()
            fragments.clear()
            if (data == null || data.isEmpty()) {
                return@Observer
            }
            var i = 0
            while (i < data.size) {
                val bean = data[i]
                titles.add(bean.categoryName.toStringFormat())
                // Passes the tab position i along with the category id, so each child page knows
                // its index.
                fragments.add(NewsItemFragment.newInstance(bean.categoryId.toStringFormat(), i))
                i++
            }
            val adapter = ViewStatePagerAdapter(childFragmentManager, fragments, titles)
            binding.viewpager.adapter = adapter
            // Keeps every other page alive: with 5 categories the limit is 4, so swiping never
            // destroys a page.
            binding.viewpager.offscreenPageLimit = fragments.size - 1
            binding.tabLayout.setViewPager(binding.viewpager)
            // Opens on the second tab (index 1) rather than the first, with animation.
            binding.viewpager.setCurrentItem(1, true)
            binding.emptyLayout.hide()
        })
        // Login failures are ignored here. Other errors show a toast, close any progress dialog
        // and show the network-error layout, whose click reloads the categories and so feeds back
        // into the category observer.
        viewModel.exceptionLiveData.observe(this, Observer { e: Exception? ->
            if (e is BaseRepoModel.UnLoginException) {
                return@Observer
            }
            e!!.message.showToast()
            ProgressDialogHelper.dismiss()
            binding.emptyLayout.showNetworkErrorWithListener { v: View? ->
                ProgressDialogHelper.show(requireContext(), "加载中...")
                viewModel.loadNewsCategories()
            }
        })
        // Any result code only closes the progress dialog that a retry may have opened.
        viewModel.codeLiveData.observe(this, Observer { code: Int? ->
            ProgressDialogHelper.dismiss()
        })
    }

    fun onBackPressed2(): Boolean {
        // Returns true when the video player leaves full screen, which consumes the back press;
        // false lets the caller handle it.
        return if (GSYVideoManager.backFromWindowFull(activity)) {
            true
        } else false
    }

    override fun initData() {
        super.initData()
        binding.etTopSearch.onClick {
            if (categories == null) {
                return@onClick
            }
            // Sends the category id of the selected tab, relying on tab index and categories index
            // matching.
            PageRouter.openPage("/news/search/home", "EXTRA_DATA_ID" to categories!![binding.tabLayout.currentTab].categoryId.toStringFormat())
        }

        //切换页面时发送当前分类
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(i: Int) {
                if (categories == null) {
                    return
                }
                // Posts the newly selected category id so listeners on EVENT_NEWS_TAB know the
                // current category.
                LiveEventBus.get<String>("EVENT_NEWS_TAB").post(categories!![i].categoryId.toStringFormat())
            }

            override fun onPageScrollStateChanged(i: Int) {}
        })

        //选中指定位置的tab
        LiveEventBus.get<Int>("EVENT_NEWS_TAB_FILTER").observe(this, { i: Int? ->
            ProgressDialogHelper.dismiss()
            // Jumps straight to the posted tab position without animation.
            binding.viewpager.setCurrentItem(
                i!!, false
            )
        } )
        //选中指定分类的tab
        LiveEventBus.get<String>("EVENT_NEWS_TAB_FILTER_CATE").observe(this, { cate: String? ->
            ProgressDialogHelper.dismiss()
            if (categories != null) {
                // Selects the first category whose id equals the posted id and stops there; an
                // unmatched id leaves the current tab unchanged.
                for ((i, value) in categories!!.withIndex()) {
                    if (value.categoryId == cate) {
                        binding.viewpager.setCurrentItem(i, false)
                        return@observe
                    }
                }
            }
        })
        // 增加积分
        val pointBean = AddPointBean()
        // Sends a points request of type "10" as JSON through the view model each time initData
        // runs.
        pointBean.type = "10"
        viewModel.postJson(pointBean.toJson())
    }

    override fun createViewModel(): NewsListViewModel {
        val application = requireActivity().application
        val factory = NewsViewModelFactory.getInstance(application)
        // The factory is force-unwrapped, so a null from getInstance throws here.
        return ViewModelProvider(this, factory!!).get(
            NewsListViewModel::class.java
        )
    }

    /**
     * Empty implementation: a finished refresh in an item page triggers no action here.
     */
    class ItemListenerImpl : NewsItemFragment.OnFinishRefreshListener {
        override fun onRefreshFinished() {
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        //不可见时通知视频播放器
        if (hidden) {
            // Stops video playback in the child pages whenever this fragment is hidden.
            GSYVideoManager.releaseAllVideos()
        }
    }

    companion object {
        fun newInstance(): NewsListFragment {
            val args = Bundle()
            val fragment = NewsListFragment()
            fragment.arguments = args
            return fragment
        }
    }
    override fun onResume(){
        // Recomputes density against a 375-wide design before the base resume runs, so sizes are
        // consistent on return.
        AutoSizeCompat.autoConvertDensityBaseOnWidth(resources, 375F)
        super.onResume()
    }

    override fun onStart() {
        if (!isHidden) {
            // Sets the light status bar after a 350 ms delay, and only when this fragment is
            // visible.
            MainHandlerUtils.runOnMainThreadDelayed({ QMUIStatusBarHelper.setStatusBarLightMode(requireActivity()) }, 350)
        }
        super.onStart()
    }
}
