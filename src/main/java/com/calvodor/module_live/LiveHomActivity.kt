/*
 * Shows live streams as a horizontal "hot" strip above a tabbed pager of LiveItemFragment pages,
 * one page per tab. initData asks the view model for streams and categories, and the observers set
 * in initViewObservable send the results to onListLoaded for the strip and to onCategoryLoaded,
 * which rebuilds the tabs and the pager. Pull-to-refresh reloads both lists on tab 1 and hands off
 * to the current fragment on any other tab. The titles and fragments lists are shared and must be
 * filled index for index before setupViewPager runs.
 */
package com.calvodor.module_live

import com.calvodor.module_base.extensions.toDisplayText
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.calvodor.module_base.adapter.ViewStatePagerAdapter
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.GetCategoryItemBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.StreamingBean
import com.calvodor.module_base.dialog.ProgressDialogHelper
import com.calvodor.module_base.extensions.addLeftSpacing
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.extensions.viewDpToPx
import com.calvodor.module_base.helper.MainHandlerUtils
import com.calvodor.module_base.utils.AppCache
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.views.TitleBar
import com.calvodor.module_live.adapter.LiveHotAdapter
import com.calvodor.module_live.databinding.ActivityLiveHomeBinding
import com.calvodor.module_live.model.LiveListViewModel
import com.calvodor.module_live.model.LiveModelFactory
import com.calvodor.module_live.room.LiveListActivity
import kotlin.math.abs

@Route(path = "/live/home/list")
class LiveHomActivity : BaseSupportRepoActivity<ActivityLiveHomeBinding, LiveListViewModel>() {
    private val hotAdapter: LiveHotAdapter by lazy { LiveHotAdapter() }
    /**
     * Parallel to fragments: titles[n] labels the page at fragments[n]. Both are created in
     * initWidgets and rebuilt in onCategoryLoaded.
     */
    private lateinit var titles: ArrayList<String>
    private var isFirst = true

    private lateinit var fragments: ArrayList<Fragment>


    private fun setupViewPager() {
        val adapter = ViewStatePagerAdapter(supportFragmentManager, fragments, titles)
        binding.viewPager.adapter = adapter
        // Keeps every page alive. With the two fixed tabs and three categories there are five
        // pages, so the limit is 4.
        binding.viewPager.offscreenPageLimit = fragments.size - 1
        binding.tabLayout.setViewPager(binding.viewPager)
        // Opens on index 1, the "热门" tab, which is also the tab whose refresh reloads this
        // activity's own data in onRefresh.
        binding.viewPager.setCurrentItem(1, false)
    }
    override fun getLayoutId(): Int {
        return ViewTypes.TYPE_THIRD
    }
    /**
     * The payload is ignored, so any event on this key reloads both streams and categories.
     */
    private fun onLiveEndChanged(obj: Int?) {
        viewModel.loadLiveStreams()
        viewModel.loadCategories()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun checkData(savedInstanceState: Bundle?): Boolean {
        return true
    }

    override fun isToolBarEnable(): Boolean {
        return false
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .fitsSystemWindows(false)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    override fun requestLayoutId(): Int {
        return R.layout.activity_live_home
    }

    override fun initViewModel(): LiveListViewModel {
        val factory = LiveModelFactory.getInstance(application)
        // The non-null assertion makes a null factory throw here, before any ViewModel is created.
        return ViewModelProvider(this, factory!!)[LiveListViewModel::class.java]
    }

    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)
        titles = ArrayList()
        fragments = ArrayList()
        // 1. 获取 titleBar
        val titleBar = binding.titleBar

        titleBar.setBackgroundColor(resColor(R.color.transparent))
        titleBar.setIcon(R.mipmap.white_left_back)
        titleBar.titleBinding.tvTitleName.setTextColor(resColor(R.color.color_white))
        titleBar.setIconOnClickListener { onBackClicked(it) }

        val refreshHeightMargin = binding.emptyLayout.layoutParams as ViewGroup.MarginLayoutParams
        // Moves the empty-state layout 88 dp down from the top of its parent.
        refreshHeightMargin.topMargin = dpToPx(88)
        // The offset is 0 when the app bar is fully expanded and grows more negative as it
        // collapses. An offset of -60 with a scroll range of 200 gives 0.3, which is past 0.2, so
        // the bar gets the dark icon, dark title and opaque background. Between 0 and 0.2 the bar
        // keeps its last style, and only a return to offset 0 restores the transparent one.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
            if (abs(i) > 0) {
                val percentage: Float = abs(i).toFloat() / appBarLayout.totalScrollRange
                if (percentage > 0.2f) {
                    // 1. 获取 titleBar
                    val titleBar = binding.titleBar

                    titleBar.setIcon(R.mipmap.icon_left_back)
                    titleBar.titleBinding.tvTitleName.setTextColor(resColor(R.color.color_333333))
                    titleBar.setBackgroundColor(resColor(R.color.view_bg))

                }
            } else {
                // 1. 获取 titleBar
                val titleBar = binding.titleBar

                titleBar.titleBinding.tvTitleName.setTextColor(resColor(R.color.color_white))
                titleBar.setIcon(R.mipmap.white_left_back)
                titleBar.setBackgroundColor(resColor(R.color.transparent))
            }
        })
        binding.refreshLayout.setOnRefreshListener { onRefresh(it) }
        // ================= 热门列表 =================
        val rvHot = binding.rvHot
        rvHot.adapter = hotAdapter
        rvHot.apply {
            disableAnimations()
            // Adds 27 dp of left spacing to the list.
            val leftPadding = viewDpToPx(this, 27)
            addLeftSpacing(leftPadding)
        }

        rvHot.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        hotAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClicked(adapter, view, position)
        }


        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // Every page is a LiveItemFragment, because onCategoryLoaded only adds that type,
                // so the cast holds. Selecting a page refreshes it through the shared refresh
                // layout.
                val fragment = fragments[binding.viewPager.currentItem] as LiveItemFragment
                fragment.onRefresh(binding.refreshLayout)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
        })

    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.events.liveStreams.observe(this) { onListLoaded(it) }
        viewModel.events.categories.observe(this) { onCategoryLoaded(it) }

        // Network failures also replace the content with a retry view; see onError.
        viewModel.getExceptionLiveData().observe(this) { onError(it) }


        // The string from this event is shown as a toast, not as a dialog.
        viewModel.uc.showDialogEvent.observe(this) { onQueryChanged(it) }
        viewModel.getCodeLiveData().observe(this) { onRefreshStateChanged(it) }
    }

    /**
     * Any code value counts as a finished request. The refresh header is closed only while it is
     * refreshing, and the loading dialog is dismissed 1200 ms later whether or not it is showing.
     */
    private fun onRefreshStateChanged(it: Int?) {
        if (binding.refreshLayout.state == RefreshState.Refreshing) {
            binding.refreshLayout.finishRefresh() // 只在正在刷新时结束
        }

        MainHandlerUtils.runOnMainThreadDelayed({
            hideLoading()
        }, 1200L)
    }

    private fun hideLoading() {
        ProgressDialogHelper.dismiss()
    }

    override fun preDestroy() {
    }

    override fun initData() {
        super.initData()

        // The subscription is tied to this activity's lifecycle, so reload events arrive only
        // while it is observing.
        LiveEventBus
            .get<Int>("EVENT_LIVE_END_CHANGED")
            .observe(this, { obj-> onLiveEndChanged(obj) })
        viewModel.loadLiveStreams()
        viewModel.loadCategories()
    }

    private fun onListLoaded(it: ListResponseBean<StreamingBean>) {
        binding.emptyLayout.endLoading()


        // Replaces the strip's whole data set. Item positions here are the ones onItemClicked
        // reads back.
        hotAdapter.setNewData(it.list)
    }

    /**
     * Categories A and B give titles [关注, 热门, A, B] and fragments with ids "0", "1", A's id, B's
     * id. Clearing first stops a reload from duplicating tabs, and setupViewPager installs a fresh
     * adapter each time.
     */
    private fun onCategoryLoaded(it: ArrayList<GetCategoryItemBean>) {
        titles.clear()
        fragments.clear()

        titles.add("关注")
        fragments.add(LiveItemFragment.newInstance("0"))

        titles.add("热门")
        fragments.add(LiveItemFragment.newInstance("1"))

        val newTitles = it.map { bean -> bean.categoryName.toDisplayText() }
        titles.addAll(newTitles)

        it.forEach { bean ->
            fragments.add(
                LiveItemFragment.newInstance(bean.categoryId.toDisplayText())
            )
        }
        setupViewPager()
    }

    private fun onError(it: Exception) {

        // The message is shown for every exception. Only NetWorkException also swaps in the retry
        // view.
        it.message.showToast()

        when (it) {

            is BaseRepoViewModel.NetWorkException -> {
                binding.emptyLayout.showNetworkErrorWithListener { onRetry(it) }
            }

            else -> {}
        }
    }

    private fun onRetry(it: View) {
        // The progress dialog stays up until a code arrives and onRefreshStateChanged dismisses it
        // after its delay.
        ProgressDialogHelper.show(this, "加载中...")
        viewModel.loadLiveStreams()
        viewModel.loadCategories()
    }

    private fun onQueryChanged(it: String?) {
        showToast2(it)
    }

    private fun onBackClicked(v: View) {
        finish()
    }
    private fun onItemClicked(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A null login record or a token whose display text is empty routes to the login dialog.
        // Otherwise the tapped stream is opened by position.
        val userInfo = AppCache.getLoginInfoStore().get()

        if (userInfo?.token.toDisplayText().isEmpty()) {
            PageRouter.openUrl("/login/dialog_login")
        } else {
            LiveListActivity.launch(
                this,
                hotAdapter.getData().get(position)
            )
        }
    }



    /**
     * Tab 1 is refreshed by reloading the strip and the categories, which also rebuilds the pager.
     * Every other tab refreshes only its own fragment.
     */
    private fun onRefresh(it: RefreshLayout) {
        if (binding.viewPager.currentItem == 1) {
            viewModel.loadLiveStreams()
            viewModel.loadCategories()
        } else {
            val fragment = fragments[binding.viewPager.currentItem] as LiveItemFragment
            fragment.onRefresh(it)
        }
    }
}
