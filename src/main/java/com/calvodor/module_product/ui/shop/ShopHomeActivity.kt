/*
 * Shows a shop's home page: a collapsing header with the shop's profile, stats, coupons and
 * live-room banner, above a pager of item lists. initData asks the view model for the shop home
 * and the tabs. observeViewModel fills the header when shopHomeEvent arrives and then requests the
 * sort list; it builds the three ShopItemFragment pages when tabEvent arrives. The sort, price and
 * category controls write their criterion into the shared ShopSessionHolder after calling reset(),
 * then post EVENT_REFRESH_LIST. Changing page and destroying the activity reset that holder as
 * well.
 */
package com.calvodor.module_product.ui.shop

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.core.BasePopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.calvodor.module_base.adapter.ViewStatePagerAdapter
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.MultiSortBean
import com.calvodor.module_base.bean.ShareDataBean
import com.calvodor.module_base.bean.ShopHomeBean
import com.calvodor.module_base.extensions.showAutoDismissTip
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.interf.Refreshable
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.utils.PermissionDialogHelper
import com.calvodor.module_base.views.widgets.dialog.ShopSharePopup
import com.calvodor.module_im.config.SessionHelper
import com.calvodor.module_product.BR
import com.calvodor.module_product.R
import com.calvodor.module_product.databinding.ActivityShopHomeBinding
import com.calvodor.module_product.model.ProductViewModelFactory
import com.calvodor.module_product.model.ShopHomeViewModel
import com.calvodor.module_product.ui.widget.AllFilterSelector
import com.calvodor.module_product.ui.widget.CategoryFilterSelector
import com.calvodor.module_product.ui.widget.ShadowPopupFactory
import com.calvodor.module_product.ui.widget.ShopCouponsPopup
import java.math.BigDecimal
import kotlin.math.abs
import com.calvodor.module_product.ext.showToast3
import com.calvodor.module_product.ext.resColor
import com.calvodor.module_base.extensions.resColor
import com.calvodor.module_product.ext.unSelected
import com.calvodor.module_product.ext.dpToPx
import com.calvodor.module_product.ext.clickDebounce

/**
 * 店铺主页
 */
@SuppressLint("SetTextI18n")
@Route(path = "/product/shop/home")
class ShopHomeActivity : BaseSupportRepoActivity<ActivityShopHomeBinding, ShopHomeViewModel>(),
    Refreshable {

    /**
     * Last bean from shopHomeEvent. It stays null until the first load arrives, so the search,
     * share, coupon and detail actions read null fields before then.
     */
    private var shopInfo: ShopHomeBean? = null

    /**
     * Shop id read lazily from the intent. It is the id sent to loadShopHome, loadShopTabs and
     * followShop, and to every ShopItemFragment; search and detail use shopInfo's id instead.
     */
    private val shopIdArg by lazy {
        intent.getStringExtra("EXTRA_DATA_ID").toStringFormat()
    }

    /**
     * Read lazily like pointTypeArg, and used only when the item fragments are created.
     */
    private val pointIdArg by lazy {
        intent.getStringExtra("EXTRA_POINT_ID").toStringFormat()
    }

    private val pointTypeArg by lazy {
        intent.getStringExtra("EXTRA_POINT_TYPE").toStringFormat()
    }

    /**
     * Sort options from multiSortEvent. initWidgets first sets it to an empty list, so
     * onPageSelected can filter it before the event arrives.
     */
    private lateinit var multiSortList: ArrayList<MultiSortBean>

    /**
     * One instance is shown each time, so markReceived in the receiveCouponEvent observer updates
     * the same popup that was opened.
     */
    private val couponsPopup by lazy {
        ShopCouponsPopup(this, viewModel)
    }

    /**
     * Sort dropdown. Its callback stores the chosen sortId, posts a list refresh and shows the
     * chosen title on cbFilterAll.
     */
    private val allFilterSelector: AllFilterSelector by lazy {
        AllFilterSelector(this) { item ->
            ShopSessionHolder.apply {
                // reset() runs before the sortId is assigned, so the new sort is not cleared. It
                // also drops any price or category criterion, so only one filter applies at a
                // time.
                reset()
                sortId = item.sortId.toStringFormat()
            }
            LiveEventBus.get<Int>("EVENT_REFRESH_LIST").post(0)
            binding.cbFilterAll.text = item.sortTitle
        }
    }

    /**
     * Authenticity dropdown. Its callback stores the chosen value and relabels cbCategory only for
     * "1" and "2"; any other value keeps the previous label.
     */
    private val categoryFilterSelector: CategoryFilterSelector by lazy {
        CategoryFilterSelector(this) { value ->
            ShopSessionHolder.apply {
                // As in the sort callback, reset() comes first, so only this criterion remains
                // set.
                reset()
                goodsAuthentic = value
            }
            LiveEventBus.get<Int>("EVENT_REFRESH_LIST").post(0)
            when (value) {
                "1" -> {
                    binding.cbCategory.text = "保真"
                }

                "2" -> {
                    binding.cbCategory.text = "真假未知"
                }
            }
        }
    }

    /**
     * Id of the last filter view tapped, or -1 after a page change. The price button uses it to
     * tell a repeated tap from a first one, and the category button uses it to decide whether to
     * open its dropdown.
     */
    private var selectedFilterId: Int = -1
    /**
     * Price direction: a first tap sets it to ascending, and each directly following tap flips it.
     */
    private var priceAscending = false

    /**
     * Moves the app bar by writing its behavior's offset directly: 0 expands it, and minus its
     * height collapses it (height 600 gives -600). It does nothing if the behavior is not an
     * AppBarLayout.Behavior.
     */
    private fun setAppBarOffset(isScrollTop: Boolean) {
        val params = binding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior
        if (behavior is AppBarLayout.Behavior) {
            if (isScrollTop) {
                behavior.topAndBottomOffset = 0
            } else {
                val totalHeight = binding.appBarLayout.height
                behavior.topAndBottomOffset = -totalHeight
            }
        }
    }

    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)
        // Must run before any page change, because onPageSelected reads this list.
        multiSortList = arrayListOf()
        binding.ivTopBg.setImageResource(R.mipmap.shop_home_top)

        // Expands the header, then posts EVENT_SCROLL_TOP to that event's observers.
        binding.ivScrollTop.onClick {
            setAppBarOffset(true)
            LiveEventBus.get<Int>("EVENT_SCROLL_TOP").post(0)
        }

        binding.titleBar.apply {
            setIconOnClickListener { finish() }
            titleBinding.tvTitleName.apply {
                visible()
                text = "店铺主页"
            }
            titleBinding.ivRight.apply {
                visible()
                setImageResource(R.mipmap.shop_home_search)
            }.onClick {
                //搜索
                PageRouter.navigate(
                    "/product/shop/goods_search",
                    *arrayOf<Pair<String, Any?>>("EXTRA_DATA_ID" to shopInfo?.shopId.toStringFormat())
                )
            }
            // The share popup is built only inside the permission helper's callback. Its data is
            // taken from shopInfo at tap time and handed over in onCreated, after the popup has
            // been created.
            setRightIconClickListener {
                //分享
                PermissionDialogHelper.requestPermissionsForActivity(
                    this@ShopHomeActivity, arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                    val data = ShareDataBean().apply {
                        obj = shopInfo
                        itemId = shopInfo?.shopId.toStringFormat()
                        sharePhoto = shopInfo?.shopIcon.toStringFormat()
                        shareTitle = shopInfo?.shopName.toStringFormat()
                        // The shop id goes into the shared path as its shopId query parameter.
                        shareUrl = "/shop/pages/home/index?shopId=${shopInfo?.shopId.toStringFormat()}"
                    }
                    val popup = ShopSharePopup(this@ShopHomeActivity)
                    XPopup.Builder(this@ShopHomeActivity).enableDrag(false).setPopupCallback(object : SimpleCallback() {
                        override fun onCreated(popupView: BasePopupView?) {
                            super.onCreated(popupView)
                            popup.setViewData(data)
                        }
                    }).asCustom(popup).show()
                }
            }
            // The title bar starts transparent; the offset listener below recolors it as the
            // header scrolls.
            setBackgroundColor(resColor(this@ShopHomeActivity, R.color.transparent))
        }

        binding.apply {
            // Any of these six header views opens the shop detail page. The map carries the target
            // path and the id.
            arrayListOf<View>(ivShopPhoto, tvShopTitle, ivShopLevel, tvFirstTag, tvSecondTag, tvShopScore).clickDebounce {
                //店铺详情
                val map = HashMap<Any, Any>()
                map["TARGET_PAGE"] = "/product/shop/detail"
                map["EXTRA_DATA_ID"] = shopInfo?.shopId.toStringFormat()
                PageRouter.navigate(map)
            }

            // Coupon popup. shopInfo is passed to it in onCreated, so the popup gets the latest
            // loaded bean.
            rlShopCoupons.onClick {
                //优惠券
                XPopup.Builder(this@ShopHomeActivity).setPopupCallback(object : SimpleCallback() {
                    override fun onCreated(popupView: BasePopupView?) {
                        super.onCreated(popupView)
                        couponsPopup.setViewData(shopInfo)
                    }
                }).asCustom(couponsPopup).show()
            }

            ivHideCoupons.onClick {
                // The row comes back only when a later shopHomeEvent has a non-empty coupon list.
                rlShopCoupons.setGone()
            }

            cbFilterAll.apply {
                isSelected = true
                // Starts with the 综合 filter selected and sortId "1", so the first list load uses
                // that sort.
                ShopSessionHolder.sortId = "1"
            }.onClick {
                // Deselects every filter view and marks this one. A tap while the dropdown is
                // shown closes it; otherwise it opens, anchored to llGoodsFilter. The two lambdas
                // set and clear cbFilterAll's checked state.
                setFilterViewStates(it.id)
                it.isSelected = true
                if (allFilterSelector.isShown) {
                    allFilterSelector.dismiss()
                } else {
                    ShadowPopupFactory.Builder(
                        this@ShopHomeActivity, binding.llGoodsFilter, {
                            binding.cbFilterAll.isChecked = true
                        }, {
                            binding.cbFilterAll.isChecked = false
                        })
                        .setCustomPartView(allFilterSelector)
                        .build()
                        .show()
                }
                // Recording this id makes the next price tap count as a first tap, which restarts
                // at ascending.
                selectedFilterId = it.id
            }

            btnPriceFilter.onClick {
                setFilterViewStates(it.id)
                tvPriceText.isSelected = true
                cbFilterPrice.isSelected = true
                // Example: price tapped right after the sort button gives ascending (checked).
                // Tapped again it gives descending, and a third time ascending again.
                if (selectedFilterId == it.id) {
                    priceAscending = !priceAscending
                    cbFilterPrice.isChecked = priceAscending
                } else {
                    priceAscending = true
                    cbFilterPrice.isChecked = true
                }
                selectedFilterId = it.id
                // The new direction is stored after reset(), and then a reload is posted.
                ShopSessionHolder.apply {
                    reset()
                    orderAsc = priceAscending
                }
                LiveEventBus.get<Int>("EVENT_REFRESH_LIST").post(0)
            }

            cbCategory.onClick {
                setFilterViewStates(it.id)
                it.isSelected = true
                // The first tap applies value "1" with the label "保真" at once, without a dropdown.
                // Only a directly following tap opens or closes the dropdown.
                if (selectedFilterId != it.id) {
                    val view = it as TextView
                    view.text = "保真"
                    selectedFilterId = view.id
                    cbCategory.isChecked = false
                    ShopSessionHolder.apply {
                        reset()
                        goodsAuthentic = "1"
                    }
                    LiveEventBus.get<Int>("EVENT_REFRESH_LIST").post(0)
                } else {
                    if (categoryFilterSelector.isShown) {
                        categoryFilterSelector.dismiss()
                    } else {
                        ShadowPopupFactory.Builder(
                            this@ShopHomeActivity, binding.llGoodsFilter, {
                                binding.cbCategory.isChecked = true
                            }, {
                                binding.cbCategory.isChecked = false
                            })
                            .setCustomPartView(categoryFilterSelector)
                            .build()
                            .show()
                    }
                }
            }
        }

        // Sends the follow request for the intent's shop id; the followEvent observer then hides
        // this button.
        binding.ivShopNotice.onClick {
            //关注
            viewModel.followShop(shopIdArg)
        }

        // Corner radius of 8dp via the module helper, shadow elevation of 14dp via QMUI, and
        // shadow alpha 0.25.
        binding.rlTopInfo.setRadiusAndShadow(dpToPx(this@ShopHomeActivity, 8), QMUIDisplayHelper.dp2px(this@ShopHomeActivity, 14), 0.25f)
        // Uses rate = |offset| / totalScrollRange. Example: range 500 and offset -150 give 0.3 >
        // 0.2, so the bar turns opaque with a white title and the scroll-top button shows. Offset
        // -50 gives 0.1, and nothing changes, so the bar keeps its last look. Only offset 0
        // restores transparency and hides the button.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (abs(verticalOffset) > 0) {
                val range = appBarLayout.totalScrollRange
                val offset = abs(verticalOffset)
                val rate = offset.toFloat() / range.toFloat()
                if (rate > 0.2f) {
                    binding.titleBar.apply {
                        titleBinding.tvTitleName.setTextColor(resColor(this@ShopHomeActivity, R.color.color_white))
                        setBackgroundColor(resColor(this@ShopHomeActivity, R.color.color_28272a))
                    }
                    binding.ivScrollTop.visible()
                    binding.titleBar.visible()
                }
            } else {
                binding.titleBar.apply {
                    titleBinding.tvTitleName.setTextColor(resColor(this@ShopHomeActivity, R.color.transparent))
                    setBackgroundColor(resColor(this@ShopHomeActivity, R.color.transparent))
                    binding.ivScrollTop.setGone()
                }
            }
        })

        // Placeholder values until shopHomeEvent fills the real ones.
        setStatSpan("保证金", binding.tvShopDeposit, "0")
        setStatSpan("粉丝数", binding.tvFansNum, "0")
        setStatSpan("店铺评分", binding.tvShopScore, "0")

        // Pull-to-refresh reloads only the shop header. The codeLiveData observer ends the
        // refresh.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadShopHome(shopIdArg)
        }

        // On every page change, all filter labels, selections and session criteria return to their
        // defaults, and then a reload is posted.
        binding.viewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // The page is chosen by its tab title: the "一口价" page gets the sort list without
                // sortId "2", and other pages get the full list.
                val title = binding.tabLayout.getTitleView(position).text
                when (title) {
                    "一口价" -> {
                        val data = arrayListOf<MultiSortBean>().apply {
                            multiSortList.forEach {
                                if (it.sortId != "2") add(it)
                            }
                        }
                        allFilterSelector.setData(data)
                    }

                    else -> {
                        allFilterSelector.setData(multiSortList)
                    }
                }
                selectedFilterId = -1
                setFilterViewStates(R.id.cb_filter_all)
                binding.cbFilterAll.text = "综合排序"
                binding.cbFilterAll.isSelected = true
                binding.cbCategory.text = "真假分类"
                allFilterSelector.resetView(true)
                categoryFilterSelector.resetSelection()
                // The defaults match the initial state: sortId "1", no authenticity filter and
                // commentType 0.
                ShopSessionHolder.apply {
                    reset()
                    commentType = 0
                    sortId = "1"
                    goodsAuthentic = ""
                }
                LiveEventBus.get<Int>("EVENT_REFRESH_LIST").post(0)
            }

            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        })

    }

    /**
     * 重置筛选、分类
     */
    private fun setFilterViewStates(@IdRes index: Int) {
        // Clears the selected state of all four filter views; each caller then selects the view
        // that was tapped.
        binding.apply {
            unSelected(cbFilterAll, tvPriceText, cbFilterPrice, cbCategory)
        }
    }

    // 将头部滚动至商品列表位置
    private fun scrollToGoodsList() {
        // Feeds the behavior a non-touch nested pre-scroll (type 1) with dy taken from
        // goodsContainer's top, as though the content had scrolled by that amount, so the header
        // collapses by up to that distance.
        val params = binding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        @Suppress("UNCHECKED_CAST")
        val behavior = params.behavior as CoordinatorLayout.Behavior<AppBarLayout>?
        behavior?.onNestedPreScroll(
            binding.coordinatorLayout, binding.appBarLayout, binding.goodsContainer,
            0, dpToPx(this, binding.goodsContainer.top), intArrayOf(0, 0), 1
        )
    }

    /**
     * Renders the number, a 2dp space and then the label into textView. Only the number is styled
     * white, bold and 16sp. For example, ("粉丝数", tv, "120") shows a bold "120" followed by the
     * label.
     */
    private fun setStatSpan(descInfo: String, textView: TextView, numInfoValue: String) {
        val color = resColor(this@ShopHomeActivity, R.color.color_white)
        SpanUtils.with(textView)
            .append(numInfoValue)
            .setForegroundColor(color)
            .setBold()
            .setFontSize(16, true)
            .appendSpace(dpToPx(this@ShopHomeActivity, 2))
            .append(descInfo)
            .create()
    }

    override fun preDestroy() {
        // Clears the shared criteria so they do not stay in the holder after this page.
        ShopSessionHolder.reset()
    }

    override fun requestLayoutId(): Int {
        return R.layout.activity_shop_home
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // The tip depends on it.focus, but the follow button is hidden in both cases.
        viewModel.events.followEvent.observe(this) {
            successTipDialog.setTipWord(if (it.focus) "关注成功" else "取消关注").create().showAutoDismissTip()
            binding.ivShopNotice.setGone()
        }
        // Each shop load overwrites shopInfo and refills the whole header.
        viewModel.events.shopHomeEvent.observe(this) { bean ->
            shopInfo = bean
            //店铺icon
            ImageLoader.loadImage(this@ShopHomeActivity, binding.ivShopPhoto, bean.shopIcon.toStringFormat())
            //店铺标题
            binding.tvShopTitle.text = bean.shopName.toEllipsize(8)
            //店铺等级
            ImageLoader.loadImage(this@ShopHomeActivity, binding.ivShopLevel, bean.shopLevelIcon.toStringFormat())
            //判断是否已关注
            if (bean.hasFollow) {
                binding.ivShopNotice.setGone()
            } else {
                binding.ivShopNotice.visible()
            }
            //第一个标签
            binding.tvFirstTag.text = bean.shopStandard.toStringFormat()
            // Only a deposit greater than zero shows the second tag; zero leaves its visibility
            // unchanged.
            val depositMoney = bean.shopDrawDeposit.toStringFormat().toBigDecimal()
            //判断是否缴纳保证金
            if (depositMoney.compareTo(BigDecimal(0)) == 1) {
                binding.tvSecondTag.visible()
                binding.tvSecondTag.text = "保证金" + depositMoney.toFormatMoney()
            }
            //联系店铺
            binding.tvTalk.onClick {
                // Rebound on each load, so the chat opens with the latest bean's IM account.
                SessionHelper.startChatWithAnchor(this@ShopHomeActivity, bean.imAccId.toStringFormat())
            }
            //直播间跳转
            val liveInfo = bean.liveInfo
            // With no liveInfo, the live banner keeps whatever visibility it had; only a liveState
            // other than 1 hides it.
            if (liveInfo != null) {
                if (liveInfo.liveState == 1) {
                    binding.rlLiveInfo.visible()
                    binding.tvLiveTitle.text = liveInfo.liveTitle.toEllipsize(16)
                    binding.tvWatchNum.text = "${liveInfo.nowWatchNum} 观看"
                    binding.tvShowLive.onClick {
                        // Opens the live room with NEW_TASK and CLEAR_TOP flags and the live id as
                        // its argument.
                        PageRouter.navigate(
                            "/live/room_list",
                            *arrayOf<Pair<String, Any?>>("EXTRA_DATA_ID" to liveInfo.liveId.toStringFormat()),
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        )
                    }
                } else {
                    binding.rlLiveInfo.setGone()
                }
            }

            //保证金
            setStatSpan("保证金", binding.tvShopDeposit, bean.shopDrawDeposit.toStringFormat().toBigDecimal().toFormatMoney())
            //粉丝数
            setStatSpan("粉丝数", binding.tvFansNum, bean.fansNum.toStringFormat())
            //店铺评分
            setStatSpan("店铺评分", binding.tvShopScore, bean.score.toStringFormat())

            // The coupon row is only ever shown here, never hidden.
            if (bean.coupons.isNotEmpty()) binding.rlShopCoupons.visible()

            // The sort list is requested after every shop load, so each refresh reloads it too.
            viewModel.loadSortList()
        }
        viewModel.events.receiveCouponEvent.observe(this) {
            showToast3("领取成功")
            // The event value is cast to Int and handed to the open coupon popup to mark the
            // coupon as received.
            couponsPopup.markReceived(it as Int)
        }
        // Marks the first option as chosen and leaves the others as delivered; the list then
        // replaces multiSortList and refills the dropdown.
        viewModel.events.multiSortEvent.observe(this) {
            it.forEachIndexed { index, item ->
                if (index == 0) item.isChosen = true
            }
            multiSortList = it
            allFilterSelector.setData(multiSortList)
        }
        viewModel.events.tabEvent.observe(this) {
            // The event's payload is not read: three fixed titles each get a fragment created with
            // its index and the intent arguments. An offscreenPageLimit of 2 keeps all three pages
            // alive.
            val tempFragList = arrayListOf<Fragment>()
            val tempTitleList = arrayListOf("全部", "一口价", "拍卖")
            tempTitleList.forEachIndexed { index, _ ->
                val fragment = ShopItemFragment.newInstance(index, shopIdArg, pointIdArg, pointTypeArg)
                fragment.bindListener(this@ShopHomeActivity)
                tempFragList.add(fragment)
            }
            val viewAdapter = ViewStatePagerAdapter(supportFragmentManager, tempFragList, tempTitleList)
            binding.viewPager.adapter = viewAdapter
            binding.viewPager.offscreenPageLimit = tempFragList.size - 1
            binding.tabLayout.setViewPager(binding.viewPager)
        }
        // Shows any view-model exception's message as a toast.
        viewModel.exceptionLiveData.observe(this) {
            showToast3(it.message)
        }
        viewModel.codeLiveData.observe(this) {
            // Each code emission closes the loading dialog and ends any running pull-to-refresh.
            dismissDialog()
            binding.refreshLayout.finishRefresh()
        }
    }

    override fun initData() {
        super.initData()
        // The header and the tabs load in parallel on start.
        viewModel.loadShopHome(shopIdArg)
        viewModel.loadShopTabs(shopIdArg)

        LiveEventBus.get<Int>("EVENT_PRODUCT_SHOP_REFRESH").observe(this) {
            // A refresh request from elsewhere starts this layout's refresh.
            binding.refreshLayout.autoRefresh()
        }
        LiveEventBus.get<Boolean>("EVENT_SHOP_NOTICE").observe(this) {
            // The follow button's selected state follows this event.
            binding.ivShopNotice.isSelected = it
        }
    }

    override fun initViewModel(): ShopHomeViewModel =
        ViewModelProvider(this, ProductViewModelFactory.getInstance(application)!!)[ShopHomeViewModel::class.java]

    override fun refresh() {
        // Called through Refreshable; it only stops the refresh indicator.
        binding.refreshLayout.finishRefresh()
    }

    override fun isToolBarEnable(): Boolean = false

    override fun checkData(savedInstanceState: Bundle?): Boolean {
        // No intent check happens here, so the page always opens.
        return true
    }

    override fun getLayoutId(): Int = BR.viewModel

    override fun initImmersionBar() {
        // Transparent status bar with light icons, so the header image shows behind it.
        ImmersionBar.with(this)
            .transparentStatusBar()
            .navigationBarDarkIcon(false)
            .statusBarDarkFont(false, 0.20f)
            .init()
    }
}
