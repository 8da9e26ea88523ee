/*
 * The home screen behind the "/home/list" route. On first lazy init it requests banner, news
 * categories and top info, and builds its sections as each result arrives through the view model's
 * LiveData. A topInfo result rebuilds the banner, ad images, shortcut grid, category pager and a
 * three-page feed pager; pull-to-refresh requests top info again, and each setup step clears its
 * earlier state so repeated results replace content instead of stacking. Banner, ad and shortcut
 * clicks become routes: http links open directly, and paths containing "?" are split so the part
 * after it becomes an id. LiveEventBus keys carry state and requests both into and out of this
 * screen.
 */
package com.calvodor.module_home.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.qmuiteam.qmui.kotlin.dip
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.calvodor.module_base.adapter.ViewStatePagerAdapter
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseRepoFragment
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.AddPointBean
import com.calvodor.module_base.bean.AdvertiseBean
import com.calvodor.module_base.bean.BannerBean
import com.calvodor.module_base.bean.BannerInfoBean
import com.calvodor.module_base.bean.CategoryInfoBean
import com.calvodor.module_base.bean.HomeTopInfoBean
import com.calvodor.module_base.bean.NewsCategoryBean
import com.calvodor.module_base.common.ImageAdapter
import com.calvodor.module_base.common.SimpleBackBindingActivity
import com.calvodor.module_base.config.ApiConfig
import com.calvodor.module_base.dialog.ProgressDialogHelper
import com.calvodor.module_base.extensions.addLeftSpacing
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.extensions.gone
import com.calvodor.module_base.extensions.setAppBarScrollTop
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.helper.MainHandlerUtils
import com.calvodor.module_base.interf.AppBarLayoutStateChangeListener
import com.calvodor.module_base.utils.AppCache
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.views.NumIndicator
import com.calvodor.module_base.views.widget.UserGridSpacingItemDecoration
import com.calvodor.module_home.BR
import com.calvodor.module_home.R
import com.calvodor.module_home.adapter.HomeCateAdapter
import com.calvodor.module_home.adapter.HomeMenuAdapter
import com.calvodor.module_home.adapter.MenuViewPagerAdapter
import com.calvodor.module_home.adapter.TopCategoryAdapter
import com.calvodor.module_home.databinding.FragmentHomeBinding
import com.calvodor.module_home.model.HomeViewModel
import com.calvodor.module_home.model.HomeViewModelFactory
import me.jessyan.autosize.internal.CustomAdapt
import kotlin.math.abs

@Route(path = "/home/list")
class HomeFragment : BaseRepoFragment<FragmentHomeBinding, HomeViewModel>(), CustomAdapt {
    /**
     * 默认显示页卡标题
     */
    private val titles = ArrayList<String>()
    /**
     * Feed pages built by setupViewPager; they pair by index with titles, and both lists are
     * cleared before each rebuild.
     */
    private val fragments: ArrayList<Fragment> = ArrayList<Fragment>()
    /**
     * Category pager pages; only initData creates the list, so setupCategories must not run before
     * initData or this lateinit property throws.
     */
    private lateinit var mFragmentList: ArrayList<Fragment>
    private var initialized = false
    /**
     * Adapter for the horizontal news-category strip; its data is built by the newsCategories
     * observer and read again by the EVENT_MAIN_TAB_CHANGE handler.
     */
    private val mTopCategoryAdapter by lazy {
        TopCategoryAdapter()
    }

    private val homeCateAdapter by lazy {
        HomeCateAdapter()
    }


    private val homeMenuAdapter by lazy {
        HomeMenuAdapter()
    }

    override fun initContentView2(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_home

    override fun initVariableId(): Int = BR.vm


    /**
     * getOrCreate's result is forced with !!, so a null factory throws here; the provider is
     * scoped to this fragment, so later calls return the same HomeViewModel.
     */
    override fun createViewModel(): HomeViewModel {
        val homeViewModelFactory = HomeViewModelFactory.getOrCreate(CustomBaseApplication.instance())
        return ViewModelProvider(this, homeViewModelFactory!!)[HomeViewModel::class.java]
    }

    /**
     * Starts three independent requests; their results arrive through the observers registered in
     * observeViewModel, in whatever order the requests complete.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        showDialog("首页加载中...")
        viewModel.loadBanner()
        viewModel.loadNewsCategories()
        viewModel.loadTopInfo()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Example: server list [A, B, C, D] becomes ["推荐", C, D]; an item at strip position p of 1
        // or more is server index p+1.
        viewModel.events.newsCategories.observe(this) {
            val newsTypes = it
            val newList = ArrayList<NewsCategoryBean>()
            newList.add(NewsCategoryBean(categoryName = "推荐", hasSelected = true))
            // The server list's first two entries are dropped and a local "推荐" entry takes index
            // 0, already selected. A server list with fewer than two entries adds nothing more.
            newList.addAll(newsTypes.drop(2))
            mTopCategoryAdapter.setNewData(newList)
        }
        // The setups run in this order on every topInfo delivery, including after a refresh; the
        // empty-state layout stops loading only after all of them.
        viewModel.events.topInfo.observe(this) { topInfoBean ->
            binding.mainCoordinatorLayout.visible()
            /*banner*/
            setupBanner(topInfoBean)
            /*置顶广告*/
            setupAdvertises(topInfoBean)
            /*首页快捷入口*/
            setupTopInfoGrids(topInfoBean)
            /*商品分类*/
            setupCategories(topInfoBean)
            /*推荐页*/
            setupViewPager()
            binding.emptyLayout.endLoading()
        }
        // The banner result is not shown here; it is only forwarded on EVENT_HOME_POPUP_INFO for
        // whoever observes that key.
        viewModel.events.banner.observe(this) {
            LiveEventBus.get<BannerBean>("EVENT_HOME_POPUP_INFO").post(it)
        }

        viewModel.events.personalInfo.observe(this) {
            val userBean = AppCache.personalInfoStore()
            userBean.c(it)

            // Without a shop the user goes to the store-opening page; with one, the shop state
            // picks between the shop center and the seller center.
            if (it.hasShop) {
                // shopState is parsed with -1 passed as the fallback argument; the values 0, 2, 4
                // and 5 open the shop center directly.
                if (arrayOf(0, 2, 4, 5).contains(it.shopState.toIntFormat(-1))) {
                    PageRouter.openUrl("/product/shop/center")
                } else {
                    // Any other state goes to the seller center with the parsed state and the
                    // examine result. For example, state "3" opens it with EXTRA_PAGE_TYPE 3.
                    PageRouter.openPage(
                        "/mine/seller/center",
                        "EXTRA_PAGE_TYPE" to it.shopState.toIntFormat(0),
                        "EXTRA_DATA_INFO" to it.shopExamineResult.toStringOrDefault()
                    )
                }

            } else {
                PageRouter.openUrl("/mine/store_open/home")
            }
        }
        // Any code result dismisses the progress dialog after 1200 ms. It also ends a
        // pull-to-refresh, but only if one is running, so an idle refresh layout is not finished.
        viewModel.codeLiveData.observe(this) {
            MainHandlerUtils.runOnMainThreadDelayed({ ProgressDialogHelper.dismiss() }, 1200)
            if (binding.refreshLayout.state == RefreshState.Refreshing) {
                binding.refreshLayout.finishRefresh()
            }
        }
        // Every exception shows its message; only a NetWorkException swaps in the network-error
        // view, whose retry reloads top info alone.
        viewModel.exceptionLiveData.observe(this) {
            it.message.showTip()
            if (it is BaseRepoViewModel.NetWorkException) {
                ProgressDialogHelper.show(requireContext(), "加载中...")
                binding.emptyLayout.showNetworkErrorWithListener { viewModel.loadTopInfo() }
            }
        }

    }


    /**
     * 设置首页快捷入口
     */
    private fun setupTopInfoGrids(it: HomeTopInfoBean) {
        // Rebuilds the shortcut grid's columns and spacing from the number of entries on each
        // delivery.
        val recyclerView = binding.ilc.recyclerViewHomeMenu
        // A non-empty adapter means an earlier delivery already added a spacing decoration;
        // removing all of them stops the spacing from adding up on refresh. On the first delivery
        // nothing is removed.
        if (homeMenuAdapter.data.size > 0) {
            // remove from the end so that indices stay valid while removing
            for (j in recyclerView.itemDecorationCount - 1 downTo 0) {
                recyclerView.removeItemDecoration(recyclerView.getItemDecorationAt(j))
            }
        }
        // Sizes 3, 4 and 5 map to that many columns. Otherwise: below 7 gives 3 columns, 7 or 8
        // gives 4, and 9 or more gives 5. For example, 6 entries give (3, 80), 8 give (4, 42) and
        // 10 give (5, 26). The second value goes through dip into the decoration.
        val count = when (it.grids.size) {
            3 -> Pair(3, 80)
            4 -> Pair(4, 42)
            5 -> Pair(5, 26)
            else -> {
                if (it.grids.size < 7) {
                    Pair(3, 80)
                } else if (it.grids.size < 9) {
                    Pair(4, 42)
                } else {
                    Pair(5, 26)
                }
            }
        }
        // A new layout manager is set on each call, so the column count always matches the
        // decoration added next.
        recyclerView.layoutManager = GridLayoutManager(requireContext(), count.first)
        recyclerView.addItemDecoration(
            UserGridSpacingItemDecoration(
                count.first,
                recyclerView.dip(count.second),
                false,
                recyclerView.dip(16)
            )
        )
        // Filling the adapter last makes the size check above true on the next delivery.
        homeMenuAdapter.setNewData(it.grids)
    }

    private fun setupGridItemClickListener() {
        homeMenuAdapter.setOnItemClickListener { _, _, position -> onGridItemClick(position) }
    }

    /**
     * 首页快捷入口跳转
     */
    private fun onGridItemClick(position: Int) {
        // Returns early when checkClickInterval() reports false, before any routing or tracking.
        if (!checkClickInterval()) return
        val gridInfoBean = homeMenuAdapter.data[position]
        // A null targetUrl skips routing but still reaches the type "12" tracking submit below.
        if (gridInfoBean.targetUrl != null) {
            when (gridInfoBean.targetUrl) {
                "1" -> {
                    "即将上线 敬请期待".showTip()
                }

                "88" -> {
                    // The "88" entry switches the main tab by posting 2; "1" only shows a notice.
                    // Both still submit tracking.
                    LiveEventBus.get<Int>("EVENT_HOME_TAB_CHANGE").post(2)
                }

                else -> {
                    val jumpPage = gridInfoBean.targetUrl.toStringOrDefault()
                    val loginInfoBean = AppCache.loginInfoStore().b()
                    // When no token is read from what b() returns, the page still opens except the
                    // appraisal list, which opens the login dialog instead. This path returns
                    // before tracking, so only logged-in clicks submit type "12".
                    if (loginInfoBean?.token.toStringOrDefault().isEmpty()) {
                        if (jumpPage == "/home/appraisal/list") {
                            PageRouter.openUrl("/login/dialog_login")
                        } else {
                            navigateTo(jumpPage)
                        }
                        return
                    }
                    navigateTo(jumpPage)
                }
            }

        }
        viewModel.submitJson(AddPointBean(type = "12").toJson())
    }

    /**
     * 首页快捷入口点击处理
     */
    private fun navigateTo(jumpPage: String) {
        // Routes shortcut targets. http links open directly, a plain path opens by URL, and of the
        // paths containing "?" only "/app/page/main" is handled; others do nothing.
        if (jumpPage.startsWith("http")) {
            PageRouter.openUrl(jumpPage.toStringOrDefault())
        } else if (jumpPage.toStringOrDefault().isNotEmpty()) {
            // split always yields at least one element, so the size == 1 branch below covers every
            // target without "?".
            val split = jumpPage.toStringOrDefault().split("?")
            if (split.size > 1) {
                when (split[0]) {
                    "/app/page/main" -> {
                        // For example, "/app/page/main?3?Hot" posts (3, "Hot") and
                        // "/app/page/main?3" posts (3, ""). A non-numeric second part makes
                        // toInt() throw NumberFormatException.
                        if (split.size > 2) LiveEventBus.get<Pair<Int, String>>("EVENT_NEWS_TAB_CHANGE_GRID").post(
                            split[1].toInt() to split[2].toStringOrDefault()
                        )
                        else LiveEventBus.get<Pair<Int, String>>("EVENT_NEWS_TAB_CHANGE_GRID")
                            .post(split[1].toInt() to "")
                    }
                }
            } else if (split.size == 1) {
                PageRouter.openUrl(jumpPage.toStringOrDefault())
            }
        }
    }


    private fun setupBanner(newsTopInfoBean: HomeTopInfoBean) {
        // A null banner list leaves the banner untouched. Otherwise a new ImageAdapter replaces
        // the old one, and the lifecycle observer ties playback to this fragment.
        newsTopInfoBean.banners?.let {
            binding.ilc.cbBanner.addBannerLifecycleObserver(this)
                .setAdapter(ImageAdapter(it))
                .setIndicator(NumIndicator(requireContext()))
                .setOnBannerListener { data, position ->
                    val bannerInfoBean = data as BannerInfoBean
                    //轮播点击
                    if (bannerInfoBean.bannerType == "video") {
                        // A video banner opens the video page with its targetUrl as the video
                        // address, and no tracking is submitted.
                        PageRouter.openPage(
                            "/home/video", "EXTRA_VIDEO_URL" to bannerInfoBean.targetUrl.toStringOrDefault()
                        )
                    } else {
                        bannerInfoBean.handleBannerClick()
                    }
                }
                .start()
        }
    }

    /**
     * Tracking type "2" with the banner id is always submitted first, whatever the target turns
     * out to be.
     */
    private fun BannerInfoBean.handleBannerClick() {
        val addBean = AddPointBean()
        addBean.type = "2"
        addBean.otherId = this.bannerId.toStringOrDefault()
        viewModel.submitJson(addBean.toJson())

        //刷新店铺状态
        if (this.targetUrl == "/product/shop/center") {
            // The shop center target first refreshes personal info; the personalInfo observer then
            // decides which shop page opens.
            refreshPersonalInfo()
        } else if (this.targetUrl?.startsWith("http") == true) {
            PageRouter.openUrl(this.targetUrl.toStringOrDefault())
        } else if (this.targetUrl.toStringOrDefault().isNotEmpty()) {
            val split = this.targetUrl.toStringOrDefault().split("?")
            // For example, "/product/shop/home?42" opens the shop home with EXTRA_DATA_ID "42",
            // point type "2" and the banner id. Room-list targets get no point id, and other paths
            // with "?" do nothing.
            if (split.size > 1) {
                when (split[0]) {
                    "/product/goods_detail/home" -> {
                        PageRouter.openPage(
                            "/product/goods_detail/home", "EXTRA_POINT_ID" to this.bannerId.toStringOrDefault(),
                            "EXTRA_POINT_TYPE" to "2", "EXTRA_DATA_ID" to split[1]
                        )
                    }

                    "/product/shop/home" -> {
                        PageRouter.openPage(
                            "/product/shop/home",
                            "EXTRA_POINT_ID" to this.bannerId.toStringOrDefault(),
                            "EXTRA_POINT_TYPE" to "2",
                            "EXTRA_DATA_ID" to split[1]
                        )
                    }

                    "/live/room_list" -> {
                        PageRouter.openPage(
                            "/live/room_list",
                            "EXTRA_POINT_TYPE" to "2",
                            "EXTRA_DATA_ID" to split[1]
                        )
                    }
                }

            } else if (split.size == 1) {
                PageRouter.openUrl(this.targetUrl.toStringOrDefault())
            }
        }
    }

    private fun setupAdvertises(newsTopInfoBean: HomeTopInfoBean) {
        // A null list changes nothing. An empty list also changes nothing, because visibility is
        // set only inside the loop.
        newsTopInfoBean.advertises?.let {
            val size = it.size
            it.forEachIndexed { index, advertiseBean ->
                if (size > 2) {
                    binding.ilc.ivRightAd.visible()
                    binding.ilc.ivThirdAd.gone()
                    binding.ilc.ivActivityAd.visible()

                    when (index) {
                        0 -> {
                            ImageLoader.load(
                                requireContext(),
                                binding.ilc.ivActivityAd,
                                advertiseBean.bannerIcon.toStringOrDefault()
                            )
                            binding.ilc.ivActivityAd.onClick {
                                openAdvertise(advertiseBean, "-1")
                            }
                        }

                        1 -> {
                            ImageLoader.load(
                                requireContext(),
                                binding.ilc.ivLeftAd,
                                advertiseBean.bannerIcon.toStringOrDefault()
                            )
                            binding.ilc.ivLeftAd.onClick {
                                openAdvertise(advertiseBean, "3")
                            }
                        }

                        2 -> {
                            ImageLoader.load(
                                requireContext(),
                                binding.ilc.ivRightAd,
                                advertiseBean.bannerIcon.toStringOrDefault()
                            )
                            binding.ilc.ivRightAd.onClick { openAdvertise(advertiseBean, "4") }
                        }
                    }
                } else {
                    binding.ilc.ivRightAd.gone()
                    binding.ilc.ivThirdAd.visible()
                    binding.ilc.ivActivityAd.gone()

                    when (index) {
                        0 -> {
                            ImageLoader.load(
                                requireContext(),
                                binding.ilc.ivThirdAd,
                                advertiseBean.bannerIcon.toStringOrDefault()
                            )
                            binding.ilc.ivThirdAd.onClick {
                                openAdvertise(
                                    advertiseBean,
                                    "3"
                                )
                            }
                        }

                        1 -> {
                            ImageLoader.load(
                                requireContext(),
                                binding.ilc.ivLeftAd,
                                advertiseBean.bannerIcon.toStringOrDefault()
                            )
                            binding.ilc.ivLeftAd.onClick {
                                openAdvertise(
                                    advertiseBean,
                                    "4"
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Binds the slot's point type to the ad so the extension below can pass it along.
     */
    private fun openAdvertise(advertiseBean: AdvertiseBean, type: String) {
        advertiseBean.handleAdvertiseClick(type)
    }

    private fun AdvertiseBean.handleAdvertiseClick(type: String) {
        // A target made only of digits, such as "123", does nothing. The non-empty check matters
        // because TextUtils.isDigitsOnly returns true for an empty string.
        if (this.targetUrl.toStringOrDefault().isNotEmpty()) {
            if (this.targetUrl.toStringOrDefault().isNotEmpty()) {
                if (TextUtils.isDigitsOnly(this.targetUrl.toStringOrDefault())) {
                    return
                }
            }
        }
        if (this.targetUrl == "/product/shop/center") {
            refreshPersonalInfo()
        } else if (this.targetUrl?.startsWith("http") == true) {
            // http targets need a token read from what b() returns. Without one the login dialog
            // opens, unless the top activity already is that dialog, so repeated taps do not stack
            // it.
            when (AppCache.loginInfoStore().b()?.token) {
                null, "" -> {
                    if (ActivityUtils.getTopActivity().localClassName != "com.calvodor.login.LoginDialogActivity") PageRouter.openUrl(
                        "/login/dialog_login"
                    )
                }

                else -> PageRouter.openUrl(this.targetUrl.toStringOrDefault())
            }
        } else if (this.targetUrl.toStringOrDefault().isNotEmpty()) {
            val split = this.targetUrl.toStringOrDefault().split("?")
            if (split.size > 1) {
                // Only the goods-detail and shop-home targets submit tracking, using the slot's
                // type. The room list opens with just the id, and other paths with "?" do nothing.
                when (split[0]) {
                    "/product/goods_detail/home" -> {
                        viewModel.submitJson(AddPointBean().apply {
                            this.type = type
                            otherId = this@handleAdvertiseClick.bannerId.toStringOrDefault()
                        }.toJson())
                        PageRouter.openPage(
                            "/product/goods_detail/home",
                            "EXTRA_POINT_ID" to this.bannerId.toStringOrDefault(),
                            "EXTRA_POINT_TYPE" to type,
                            "EXTRA_DATA_ID" to split[1]
                        )
                    }

                    "/product/shop/home" -> {
                        viewModel.submitJson(AddPointBean().apply {
                            this.type = type
                            otherId = this@handleAdvertiseClick.bannerId.toStringOrDefault()
                        }.toJson())
                        PageRouter.openPage(
                            "/product/shop/home",
                            "EXTRA_POINT_ID" to this.bannerId.toStringOrDefault(),
                            "EXTRA_POINT_TYPE" to type,
                            "EXTRA_DATA_ID" to split[1]
                        )
                    }

                    "/live/room_list" -> {
                        PageRouter.openPage(
                            "/live/room_list",
                            "EXTRA_DATA_ID" to split[1]
                        )
                    }
                }

            } else if (split.size == 1) {
                PageRouter.openUrl(this.targetUrl.toStringOrDefault())
            }
        }
    }

    private fun setupCategories(it: HomeTopInfoBean) {
        // An empty category list leaves the pager as it was, but the grid adapter below is still
        // emptied.
        if (it.categories.isNotEmpty()) {
            // Cleared first so the pages do not duplicate after a refresh.
            mFragmentList.clear()
            val allcategories = it.categories
            // Up to eight categories fit one page; more are split into the first eight and the
            // rest. For example, 11 categories give pages of 8 and 3.
            if (allcategories.size <= 8) {
                mFragmentList.add(CategoryItemFragment.newInstance(allcategories))
            } else {
                val categories01 = ArrayList<CategoryInfoBean>()
                categories01.addAll(
                    allcategories.subList(0, 8)
                )
                val categories02 = ArrayList<CategoryInfoBean>()
                categories02.addAll(
                    allcategories.subList(
                        8,
                        allcategories.size
                    )
                )
                mFragmentList.add(CategoryItemFragment.newInstance(categories01))
                mFragmentList.add(CategoryItemFragment.newInstance(categories02))
            }
            // The limit equals the page count, one or two, so every category page stays created.
            // The adapter is replaced on each delivery.
            binding.ilc.viewPager.offscreenPageLimit = mFragmentList.size
            binding.ilc.viewPager.adapter =
                MenuViewPagerAdapter(requireActivity(), mFragmentList)
        }
        homeCateAdapter.setNewData(it.categories)
    }

    override fun initData() {
        super.initData()
        // Created here before any topInfo result can reach setupCategories.
        mFragmentList = ArrayList<Fragment>()
        binding.ivHomeTitle.onClick {
            PageRouter.openUrl("${ApiConfig.getPortUrl()}/appPage/introduce.html")
        }
        binding.tvTopSearch.onClick {
            PageRouter.openUrl("/product/search")
        }
        binding.ivHomeCoin.onClick {
            PageRouter.openUrl("${ApiConfig.getPortUrl()}/appPage/signIn.html#/")
        }
        binding.ivType.onClick {
            val params = HashMap<Any, Any?>()
            params["TARGET_PAGE"] = "/base/common/page"
            params["PAGE_TYPE"] = SimpleBackBindingActivity.PAGE_PRODUCT_CATEGORY
            PageRouter.openParams(params)
        }
        binding.mainAppbarLayout.addOnOffsetChangedListener(object : AppBarLayoutStateChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout,
                state: AppBarLayoutStateChangeListener.State?
            ) {
                // Used only for the log line. If totalScrollRange is 0, the float division gives
                // Infinity or NaN rather than throwing.
                val mRatio = abs(appBarLayout.y) / appBarLayout.totalScrollRange
                LogUtils.d("mRatio:${mRatio},${mRatio == 1.0f}")

                // Every state change is posted on EVENT_APPBAR_STATE, including the null state,
                // before the local tab bars are switched.
                LiveEventBus.get<AppBarLayoutStateChangeListener.State?>("EVENT_APPBAR_STATE").post(state)
                // Fully expanded shows the inline tabs and fully collapsed shows the pinned second
                // tab layout. currentTab records the last full state, so a partial scroll that
                // starts from collapsed brings the inline tabs back.
                when (state) {
                    AppBarLayoutStateChangeListener.State.EXPANDED -> {
                        currentTab = 1
                        binding.clTab.visible()
                        binding.secondTabLayout.gone()
                    }

                    AppBarLayoutStateChangeListener.State.COLLAPSED -> {
                        currentTab = 2
                        binding.clTab.gone()
                        binding.secondTabLayout.visible()
                    }

                    AppBarLayoutStateChangeListener.State.INTERMEDIATE -> {
                        if (currentTab == 2) {
                            binding.clTab.visible()
                            binding.secondTabLayout.gone()
                        }
                    }

                    else -> return

                }
            }
        })
        // Every raw vertical offset is posted on EVENT_HOME_OFFSET, separately from the state
        // listener above.
        binding.mainAppbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
            LiveEventBus.get<Int>("EVENT_HOME_OFFSET").post(verticalOffset)
        })
        // Resets the highlighted tag to the first one and reloads only top info; the codeLiveData
        // observer ends the refresh.
        binding.refreshLayout.setOnRefreshListener {
            selectTab(0)
            viewModel.loadTopInfo()
        }
        // Each grid category opens the product page with that category's id and name.
        homeCateAdapter.setOnItemClickListener { _, _, position ->
            val categoryInfoBean = homeCateAdapter.data[position]

            PageRouter.openPageOfType(
                SimpleBackBindingActivity.PAGE_PRODUCT_HOME,
                "EXTRA_CATEGORY_ID" to categoryInfoBean.categoryId.toStringOrDefault(),
                "EXTRA_CATEGORY_NAME" to categoryInfoBean.categoryName.toStringOrDefault()
            )
        }

        binding.ilc.mCateRecyclerView.apply {
            adapter = homeCateAdapter
            addItemDecoration(
                GridSpacingItemDecoration(
                    4, this.dip(16),
                    false
                )
            )
            // Four columns, matching the four-column spacing decoration added above.
            layoutManager = GridLayoutManager(requireContext(), 4)
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        // Only page 1 checks the second radio button; every other position, which with at most two
        // pages means 0, checks the first.
        binding.ilc.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position == 1) {
                    binding.ilc.rbTabTwo.isChecked = true
                } else {
                    binding.ilc.rbTabOne.isChecked = true
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                LogUtils.d(state)
            }
        })
        //首页快捷入口
        binding.ilc.recyclerViewHomeMenu.apply {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            adapter = homeMenuAdapter
        }
        setupGridItemClickListener()
        //置顶头条顶部tab选择
        binding.ilc.topRecyclerView.apply {
            disableAnimations()
            adapter = mTopCategoryAdapter
            addLeftSpacing(this.dip(20))
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        }
        // Clicks go to onTopCategoryClick, which keeps exactly one entry selected.
        mTopCategoryAdapter.setOnItemClickListener { _, _, position ->
            mTopCategoryAdapter.onTopCategoryClick(position)
        }
        //推荐页tab点击
        binding.tabLayout.setOnTabSelectListener(object : com.flyco.tablayout.listener.OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                selectTab(position)
            }

            override fun onTabReselect(position: Int) {}
        })


        // Swiping the feed pager keeps the three text tags in sync with the current page.
        binding.mainFeedsViewpager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                selectTab(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }
        })
        // Starts with the first tag selected, matching the pager's initial page 0.
        binding.tvLeftTag.isSelected = true
        binding.tvLeftTag.onClick {
            selectTab(0)
            binding.mainFeedsViewpager.currentItem = 0
        }
        binding.tvMiddleTag.onClick {
            selectTab(1)
            binding.mainFeedsViewpager.currentItem = 1
        }
        binding.tvRightTag.onClick {
            selectTab(2)
            binding.mainFeedsViewpager.currentItem = 2
        }

        // Only the values 66 and 166 act, the first starting a refresh and the second scrolling
        // the app bar to the top; any other value is ignored.
        LiveEventBus.get<Int>("EVENT_HOME_OFFSET_CLICK").observe(this) { number ->
            when (number) {
                66 -> binding.refreshLayout.autoRefresh()
                166 -> binding.mainAppbarLayout.setAppBarScrollTop(true)
            }
        }
        // Any value triggers the personal-info request, whose result then routes through the
        // shop-state logic.
        LiveEventBus.get<Int>("EVENT_DIRECT_BY_INFO").observe(this) {
            refreshPersonalInfo()
        }
        LiveEventBus.get<Int>("EVENT_ADD_POINT").observe(this) {
            viewModel.submitJson(AddPointBean(type = "5").toJson())
        }
        // Only a true value with a non-empty strip resets it to its first entry. Unlike a tap,
        // nothing is posted on EVENT_NEWS_TAB_CHANGE.
        LiveEventBus.get<Boolean>("EVENT_MAIN_TAB_CHANGE").observe(this) {
            if (it && mTopCategoryAdapter.data.size > 0) {
                binding.ilc.topRecyclerView.scrollToPosition(0)
                mTopCategoryAdapter.data.forEach { tmp ->
                    tmp.hasSelected = false
                }
                mTopCategoryAdapter.data[0].hasSelected = true
                mTopCategoryAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * All three tags are unselected first, so a position outside 0 to 2 leaves none selected.
     */
    private fun selectTab(position: Int) {
        arrayOf(binding.tvLeftTag, binding.tvMiddleTag, binding.tvRightTag).unSelected()
        when (position) {
            0 -> {
                binding.tvLeftTag.isSelected = true
            }
            1 -> {
                binding.tvMiddleTag.isSelected = true
            }
            2 -> {
                binding.tvRightTag.isSelected = true
            }
        }
    }


    /**
     * Single selection: every flag is cleared, then the tapped one is set and the whole list
     * redrawn.
     */
    private fun TopCategoryAdapter.onTopCategoryClick(position: Int) {
        data.forEach {
            it.hasSelected = false
        }
        data[position].hasSelected = true
        notifyDataSetChanged()
        // Position 0 is the local "推荐" entry and posts nothing. Any other position posts p+1,
        // which is that entry's index in the server list. For example, tapping position 1 posts 2.
        if (position != 0) {
            LiveEventBus.get<Int>("EVENT_NEWS_TAB_CHANGE").post(position + 1)
        }
    }
    /**
     * 1 after the app bar was last fully expanded, 2 after it was fully collapsed; it starts at 1.
     */
    private var currentTab = 1


    /**
     * 设置推荐页
     */
    private fun setupViewPager() {
        // Both lists are cleared first so a refresh does not append a second set of pages.
        titles.clear()
        fragments.clear()
        titles.run {
            addAll(arrayOf("推荐", "拍卖", "一口价"))
        }
        // The second page ("拍卖") gets argument 2 and the third ("一口价") gets 1, so page order does
        // not follow argument order.
        fragments.add(HomeItemFragment.newInstance(0))
        fragments.add(HomeItemFragment.newInstance(2))
        fragments.add(HomeItemFragment.newInstance(1))

        binding.mainFeedsViewpager.apply {
            adapter =
                ViewStatePagerAdapter(childFragmentManager, fragments, titles)
            // A limit of two keeps all three feed pages alive next to the current one.
            offscreenPageLimit = fragments.size - 1
        }
        // Both tab layouts follow the same pager, so whichever one is visible shows the same page.
        binding.tabLayout.setViewPager(binding.mainFeedsViewpager)
        binding.secondTabLayout.setViewPager(binding.mainFeedsViewpager)
    }

    /**
     * Screen adaptation scales this fragment against a 375 dp design width.
     */
    override fun isBaseOnWidth(): Boolean {
        return true
    }

    override fun getSizeInDp(): Float {
        return 375f
    }

    override fun onStart() {
        // A hidden fragment skips the status-bar change. Otherwise light mode is applied 350 ms
        // later on the main thread.
        if (!isHidden) {
            MainHandlerUtils.runOnMainThreadDelayed(
                { QMUIStatusBarHelper.setStatusBarLightMode(requireActivity()) },
                350
            )
        }
        super.onStart()
    }

    /**
     * The result comes back through the personalInfo observer, which opens the matching shop page.
     */
    private fun refreshPersonalInfo() {
        viewModel.loadPersonalInfo()
    }

    companion object {
        /**
         * Takes no arguments; all content is loaded after creation.
         */
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

}
