/*
 * Shows a paged, pull-to-refresh list of news items for one category, with keyword search and
 * cleanup of video playback. initData reads the arguments, builds the adapter and wires refresh,
 * load-more, item clicks and two event-bus subscriptions. onLazyInitView then makes the first
 * loadNews call. Results arrive through events.liveData, which replaces the list on page 1,
 * appends on later pages and then advances page; codeLiveData ends the refresh and dismisses the
 * loading dialog. Every load path shares the page, keyWords and categoryId fields, so any reset to
 * page 1 must happen before its loadNews call.
 */
package com.calvodor.module_news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.qmuiteam.qmui.kotlin.dip
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.calvodor.module_base.base.binding.BaseRepoFragment
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.CircleListBean
import com.calvodor.module_base.extensions.addDivider
import com.calvodor.module_base.helper.MainHandlerUtils
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_news.R
import com.calvodor.module_news.adapter.NewsItemAdapter
import com.calvodor.module_news.databinding.NewsItemFragmentBinding
import com.calvodor.module_news.model.NewsItemViewModel
import com.calvodor.module_news.model.NewsItemViewModelFactory
import me.jessyan.autosize.AutoSizeCompat

class NewsItemFragment : BaseRepoFragment<NewsItemFragmentBinding, NewsItemViewModel>(),
    ViewHelper {

    /**
     * 停止刷新后的回调监听
     */
    interface OnFinishRefreshListener {
        /**
         * Called each time codeLiveData emits, right after the refresh layout has been told to
         * finish.
         */
        fun onRefreshFinished()
    }

    companion object {
        private const val KEY_CATEGORY_ID = "key_categoryId"
        private const val KEY_ITEM_INDEX = "BUNDLE_ITEM_INDEX"

        /**
         * Both values go into the arguments bundle, and initData reads them back; itemIndex later
         * picks which empty-state variant is shown.
         */
        fun newInstance(categoryId: String, itemIndex: Int): NewsItemFragment {
            val fragment = NewsItemFragment()
            val bundle = Bundle()
            bundle.putString(KEY_CATEGORY_ID, categoryId)
            bundle.putInt(KEY_ITEM_INDEX, itemIndex)
            fragment.arguments = bundle
            return fragment
        }
    }

    var categoryId = ""
    /**
     * Next page to request: it starts at 1, rises by one after each non-null result, and is reset
     * to 1 by refresh, search and the network-error retry.
     */
    private var page = 1
    private var keyWords = ""
    /**
     * Stays true until the result observer first fires, even with null, so a tab event cannot
     * trigger an auto-refresh before the first load has answered.
     */
    private var firstLoad = true
    private lateinit var mItemAdapter: NewsItemAdapter
    private var itemIndex = 0
    private var onFinishRefreshListener: OnFinishRefreshListener? = null

    override fun initContentView2(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.news_item_fragment

    override fun initVariableId(): Int = BR.viewModel

    override fun createViewModel(): NewsItemViewModel {
        return ViewModelProvider(
            this,
            NewsItemViewModelFactory.getInstance(requireActivity().application)!!
        )[NewsItemViewModel::class.java]
    }

    override fun initViewObservable() {
        super.initViewObservable()

        with(viewModel) {
            events.liveData.observe(this@NewsItemFragment) {
                firstLoad = false
                // A null result leaves the list and page untouched but still clears firstLoad.
                if (it == null) {
                    return@observe
                }

                // For example, the first load sets page to 2, so load-more requests page 2,
                // appends it, and page becomes 3.
                if (page == 1) {
                    mItemAdapter.setNewData(it.list)

                    // An itemIndex of 0 gets a different empty-state call than every other index.
                    if (itemIndex == 0) {
                        binding.emptyLayout.showListState(it.list, type = 11)
                    } else {
                        binding.emptyLayout.showListState(
                            it.list,
                            "",
                            5
                        )
                    }
                } else {
                    mItemAdapter.addData(it.list)
                }

                // The page advances even when the returned list is empty; updateLoadMore then gets
                // the whole result together with the adapter.
                page++
                viewModel.updateLoadMore(it, mItemAdapter)
            }

            exceptionLiveData.observe(this@NewsItemFragment) {
                it.message.showToast()
                // This retry keeps the current page and shows the loading dialog.
                binding.emptyLayout.showNetworkErrorWithListener { view ->
                    showDialog("加载中...")
                    viewModel.loadNews(page, categoryId, keyWords)
                }

                // For a NetWorkException the error view is set up a second time, with a retry that
                // restarts from page 1 and shows no dialog.
                if (it is BaseRepoViewModel.NetWorkException) {
                    binding.emptyLayout.showNetworkErrorWithListener { view ->
                        page = 1
                        viewModel.loadNews(page, categoryId, keyWords)
                    }
                }
            }
        }

        // Each emission stops pull-to-refresh, notifies the listener and dismisses the loading
        // dialog 800 ms later.
        viewModel.codeLiveData.observe(this) {
            //停止刷新
            binding.refreshLayout.finishRefresh()
            onFinishRefreshListener?.onRefreshFinished()
            MainHandlerUtils.runOnMainThreadDelayed({
                dismissLoadingDialog()
            }, 800)
        }

    }

    fun search(keyWords: String) {
        // The list is cleared and page reset before loading, so the result takes the page-1 branch
        // and replaces the data; the keywords are kept for later refreshes and load-more calls.
        mItemAdapter.setNewData(emptyList())
        page = 1
        this.keyWords = keyWords
        viewModel.loadNews(page, categoryId, this.keyWords)
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        showDialog("加载中...")
        // The first request happens here, with page 1 and the keywords as they stand (empty unless
        // search ran first).
        viewModel.loadNews(page, categoryId, keyWords)
    }

    override fun initData() {
        super.initData()

        arguments?.let {
            // A missing argument falls back to an empty string before toStringFormat is applied.
            categoryId = it.getString(KEY_CATEGORY_ID, "").toStringFormat()
            itemIndex = it.getInt(KEY_ITEM_INDEX)
        }

        mItemAdapter = NewsItemAdapter(
            mutableListOf()
        )

        mItemAdapter.setOnLoadMoreListener(
            {
                // Load-more requests whatever page the result observer last advanced to.
                viewModel.loadNews(page, categoryId, keyWords)
            },
            binding.mRecyclerView
        )
        mItemAdapter.setOnItemClickListener { _, _, position ->
            mItemAdapter.data[position].let {
                // Every adapter item is cast to CircleListBean; contentType 2 opens the video page
                // with id and video URL, any other value opens the detail page with dynamicId.
                val item = it as CircleListBean
                when (item.contentType) {
                    2 -> PageRouter.openPageWithExtras(
                        "/news/video_detail",
                        arrayOf(
                            "EXTRA_DATA_ID" to item.contentId.toStringFormat(),
                            "EXTRA_DATA_INFO" to item.videoUrl.toStringFormat()
                        )
                    )
                    else -> {
                        val params = HashMap<Any, Any?>()
                        params["TARGET_PAGE"] = "/news/detail"
                        params["dynamicId"] = item.contentId.toStringFormat()
                        PageRouter.openParams(params)
                    }
                }
            }
        }

        binding.refreshLayout.setOnRefreshListener {
            showDialog("加载中...")
            // Resetting page before loading makes the result replace the list instead of
            // appending.
            page = 1
            viewModel.loadNews(page, categoryId, keyWords)
        }

        binding.mRecyclerView.run {
            layoutManager = LinearLayoutManager(this@NewsItemFragment.context)

            //add divider
            val dividerDrawable = requireActivity().drawable(R.drawable.h_line_dddddd_1pt)
            addDivider(
                requireActivity(),
                dividerDrawable,
                (this@NewsItemFragment).dip(0.6f)
            )

            //禁止动画，防止闪烁
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            adapter = mItemAdapter
        }

        //新闻搜索通知
        LiveEventBus.get<String>("NEWS_TOP_SEARCH_EVENT")
            .observe(this) { dynamicId ->
                val isFind = mItemAdapter.data.any {
                    (it as CircleListBean?)?.contentId.toStringFormat() == dynamicId
                }

                // An auto-refresh runs only when some loaded item's contentId matches the
                // broadcast id, so fragments for other categories ignore it.
                if (isFind) {
                    binding.refreshLayout.autoRefresh()
                }
            }

        //tab切换通知
        LiveEventBus.get<String>("EVENT_NEWS_TAB")
            .observe(this) {
                // Only the fragment whose categoryId equals the event value reacts, and only after
                // its first load, by scrolling to the top and refreshing.
                if (categoryId == it && !firstLoad) {
                    binding.mRecyclerView.scrollToPosition(0)
                    binding.refreshLayout.autoRefresh()
                }
            }
    }

    /**
     * 销毁视频
     */
    override fun onDestroy() {
        super.onDestroy()
        // Releases all videos held by GSYVideoManager when the fragment is destroyed.
        GSYVideoManager.releaseAllVideos()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        // Density is adapted to a 375 base width before super.onResume, so it applies before the
        // resume work that follows.
        AutoSizeCompat.autoConvertDensityBaseOnWidth(
            resources,
            375f
        )
        super.onResume()
        GSYVideoManager.onResume()
    }

    @Suppress("DEPRECATION")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        LogUtils.d("isVisibleToUser==$isVisibleToUser")
        if (!isVisibleToUser) {
            // Playback is released as soon as the fragment is reported as not visible to the user.
            GSYVideoManager.releaseAllVideos()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun setOnFinishRefreshListener(listener: OnFinishRefreshListener?) {
        // Passing null removes the listener, so refresh completions are no longer reported.
        this.onFinishRefreshListener = listener
    }
}
