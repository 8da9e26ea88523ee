/*
 * Hosts the product home screen: a tabbed ViewPager of product pages with a bar of sort, category,
 * price and attribute filters above it. Each filter control writes its choice into the shared
 * AddressState object, then posts 9 on the CATEGORY_GOODS_ATTRIBUTE_FILTER LiveEventBus channel to
 * ask for a list refresh. The dataType argument picks the tab titles and which filter views are
 * hidden. The ViewModel drives setup: pageInitEvent builds the pages, sortListEvent fills the sort
 * popup, and the attribute and service events fill the attribute popup one after the other.
 * Swiping to another tab returns AddressState and every filter to that tab's defaults, and
 * AddressState is cleared when the fragment is destroyed.
 */
package com.calvodor.module_product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.adapter.ViewStatePagerAdapter
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseRepoFragment
import com.calvodor.module_base.bean.AttributeListBean
import com.calvodor.module_base.bean.GoodsAttributeBean
import com.calvodor.module_base.bean.GoodsListFilterBean
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_product.databinding.FragmentOrderHomeBinding
import com.calvodor.module_product.filter.AddressState
import com.calvodor.module_product.model.ProductHomeViewModel
import com.calvodor.module_product.model.ProductViewModelFactory
import com.calvodor.module_product.ui.auction.AuctionListFragment
import com.calvodor.module_product.ui.search.ShopSearchFragment
import com.calvodor.module_product.ui.widget.AllFilterSelector
import com.calvodor.module_product.ui.widget.AttributeFilterPopup
import com.calvodor.module_product.ui.widget.CategoryFilterSelector
import com.calvodor.module_product.ui.widget.ShadowPopupFactory
import com.calvodor.module_product.ext.formatNumber
import com.calvodor.module_product.ext.setGone
import com.calvodor.module_product.ext.unSelected
import com.calvodor.module_product.ext.visible
import com.calvodor.module_base.extensions.visible

/**
 * 商品一级页
 */
@Route(path = "/product/fragment/home")
class ProductHomeFragment :
    BaseRepoFragment<FragmentOrderHomeBinding, ProductHomeViewModel>() {

    /**
     * Read from BUNDLE_DATA_TYPE in initParam; 0 and 2 get a tab set, and any other value shows a
     * single AuctionListFragment with no tabs.
     */
    private var dataType: Int = 0

    /**
     * Read from BUNDLE_DATA_INFO; it only matters when dataType is 2, where 1, 2 and other values
     * pick different tabs and default filters.
     */
    private var infoType: Int = 0

    /**
     * Only initialised when dataType is 0, before loadAttributes runs; the attribute observers
     * append to it and add the service group last.
     */
    private lateinit var mGoodsAttributeList: ArrayList<GoodsAttributeBean>

    /**
     * One title per tab; initPages and pageInitEvent create exactly one page per title, so the two
     * lists stay index-aligned.
     */
    private lateinit var mTitles: ArrayList<String>
    private lateinit var fragments: ArrayList<Fragment>

    /**
     * Current price-sort direction written to AddressState.isDefault; a repeat tap on the price
     * button flips it, and a first tap after another control sets it back to true.
     */
    private var priceFilter = false

    /**
     * View id of the last filter control tapped, compared by the price button to tell a repeat tap
     * from a new one.
     */
    private var lastClickId: Int = 0

    /**
     * Last keyword received from EVENT_PRODUCT_SEARCH_KEYWORDS; switchTab writes it back to
     * AddressState.productName because AddressState.clear() wipes it on each swipe.
     */
    private var searchKeywords = ""

    private var mCategoryId: String = ""

    /**
     * JSON snapshot of the attribute, price and service filters taken when the filter popup opens;
     * updateFilterState compares against it to decide whether anything changed.
     */
    private var filterConfigJson: String = ""

    /**
     * 宝贝筛选
     */
    private val categoryFilterSelector: CategoryFilterSelector by lazy {
        // The callback gets the chosen category code: "1" shows 保真 and "2" shows 真假未知, and any
        // other code leaves the label as it is while still being stored in AddressState.extraData.
        CategoryFilterSelector(requireContext(), {
            AddressState.resetAddress()
            AddressState.extraData = it
            when (it) {
                "1" -> binding.tvFilterType.text = "保真"
                "2" -> binding.tvFilterType.text = "真假未知"
            }
            LiveEventBus.get<Int>("CATEGORY_GOODS_ATTRIBUTE_FILTER").post(9)
        })
    }

    /**
     * 综合排序
     */
    private val multiSortFilterSelector: AllFilterSelector by lazy {
        // The callback receives the chosen sort item; its sortId goes into AddressState.remark and
        // its title replaces the sort button label before the refresh event is posted.
        AllFilterSelector(requireContext(), {
            AddressState.resetAddress()
            AddressState.remark = it.sortId.formatNumber()
            binding.tvFilterAll.text = it.sortTitle
            LiveEventBus.get<Int>("CATEGORY_GOODS_ATTRIBUTE_FILTER").post(9)
        })
    }

    /**
     * 筛选
     */
    private val attributeFilterPopup: AttributeFilterPopup by lazy {
        AttributeFilterPopup(requireContext())
    }

    companion object {
        /**
         * pageType is stored as BUNDLE_DATA_TYPE, and infoType defaults to 0, the branch with four
         * tabs and no fixed category in initData.
         */
        fun newInstance(pageType: Int, infoType: Int = 0): ProductHomeFragment {
            val args = Bundle()
            args.putInt("BUNDLE_DATA_TYPE", pageType)
            args.putInt("BUNDLE_DATA_INFO", infoType)
            val fragment = ProductHomeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initContentView2(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = R.layout.fragment_order_home

    override fun initVariableId() = BR.viewModel

    /**
     * Builds the ViewModel through the application-wide factory; the !! throws if
     * ProductViewModelFactory.getInstance returns null.
     */
    override fun createViewModel(): ProductHomeViewModel {
        val uiContext = CustomBaseApplication.getInstance()
        val factory = ProductViewModelFactory.getInstance(uiContext)!!
        return ViewModelProvider(this, factory)[ProductHomeViewModel::class.java]
    }

    /**
     * Missing keys fall back to 0 or an empty string, and fallbackText "0" matches the value
     * switchTab gives the first tab.
     */
    override fun initParam() {
        super.initParam()
        arguments?.let {
            dataType = it.getInt("BUNDLE_DATA_TYPE")
            infoType = it.getInt("BUNDLE_DATA_INFO")
            mCategoryId = it.getString("BUNDLE_CATEGORY_ID", "")
            AddressState.productCode = it.getString("BUNDLE_DATA_ID", "")
            AddressState.fallbackText = "0"
        }
    }

    /**
     * fragments is created here, before the pageInitEvent observer or initPages can add pages to
     * it.
     */
    override fun initData() {
        fragments = arrayListOf()
        super.initData()
        when (dataType) {
            0 -> {
                // Tab set for dataType 0: three list tabs, with the attribute and service filters
                // loaded further down.
                AddressState.redirectType = 1
                mTitles = arrayListOf(
                    "全部",
                    "拍卖",
                    "一口价"
                )
            }
            // Tab set for dataType 2: infoType 1 fixes extraData "1" and productCode "1000000" and
            // hides the category control; infoType 2 fixes only extraData; the others keep the
            // category control. Index 3, 店铺, becomes a ShopSearchFragment in initPages.
            2 -> {
                AddressState.redirectType = 2
                AddressState.pageType = infoType
                when (infoType) {
                    1 -> {
                        AddressState.extraData = "1"
                        AddressState.productCode = "1000000"
                        setGone(binding.tvFilterType)
                        mTitles = arrayListOf(
                            "全部商品",
                            "拍卖",
                            "一口价"
                        )
                    }
                    2 -> {
                        AddressState.extraData = "1"
                        setGone(binding.tvFilterType)
                        mTitles = arrayListOf(
                            "全部商品",
                            "拍卖",
                            "一口价",
                            "店铺"
                        )
                    }
                    else -> {
                        mTitles = arrayListOf(
                            "全部商品",
                            "拍卖",
                            "一口价",
                            "店铺"
                        )
                    }
                }
                setGone(binding.tvFilterList)
            }
            else -> {
                // Any other dataType hides the attribute filter and the tab strip, since
                // pageInitEvent shows one auction fragment in fl_container instead.
                AddressState.redirectType = 0
                setGone(binding.tvFilterList)
                setGone(binding.flTabLayout)
            }
        }


        // The price button clears the sort and category selections first, so only the price
        // direction is applied; AddressState is reset before isDefault is written.
        binding.btnPriceFilter.onClick {
            // 重置所有全部商品筛选 以及属性过滤 都重置
            multiSortFilterSelector.resetView(false)
            categoryFilterSelector.resetSelection()
            selectFilterTab(it.id)
            binding.cbFilterPrice.let { checkBox ->
                checkBox.isSelected = true
                // Example: tap price (true), tap it again (false), tap sort then price (true
                // again, because lastClickId no longer matches).
                if (lastClickId == it.id) {
                    priceFilter = !priceFilter
                    checkBox.isChecked = priceFilter
                } else {
                    priceFilter = true
                    checkBox.isChecked = true
                }
            }
            binding.tvPriceText.isSelected = true
            AddressState.resetAddress()
            AddressState.isDefault = priceFilter
            LiveEventBus.get<Int>("CATEGORY_GOODS_ATTRIBUTE_FILTER").post(9)
            lastClickId = it.id
        }

        // 筛选
        binding.tvFilterList.onClick {
            binding.tvFilterList.isSelected = true
            XPopup.Builder(context)
                .atView(binding.tvFilterList)
                .hasStatusBar(true)
                .isLightStatusBar(true)
                .isClickThrough(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .popupPosition(PopupPosition.Right)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView?) {
                    }

                    override fun beforeDismiss(popupView: BasePopupView?) {
                        updateFilterState()
                    }

                    // Takes the snapshot of the current filter state as the popup opens, so
                    // changes made inside the popup can be detected on close.
                    override fun onShow(popupView: BasePopupView?) {
                        AddressState.let {
                            filterConfigJson = GoodsListFilterBean(
                                attributeValueIds = it.pendingList,
                                gteGoodsPrice = it.addressId.toString(),
                                lteGoodsPrice = it.selectedId.toString(),
                                serviceId = it.selectedList
                            ).toJson()
                        }
                    }
                })
                .asCustom(attributeFilterPopup)
                .show()
            lastClickId = it.id
        }

        // Starts with the sort button highlighted and its selector in filter mode, so the first
        // tap opens its popup instead of resetting.
        binding.tvFilterAll.apply {
            isSelected = true
            multiSortFilterSelector.isFilter = true
        }

        // When the category selector is not yet in filter mode, the first tap applies 保真
        // (extraData "1") directly and switches it into filter mode; later taps open the category
        // popup.
        binding.tvFilterType.onClick {
            // 重置所有全部商品筛选
            multiSortFilterSelector.resetView(false)
            selectFilterTab(it.id)
            it.isSelected = true
            if (categoryFilterSelector.isFilter) {
                // 宝贝
                ShadowPopupFactory.Builder(
                    requireContext(),
                    it as TextView,
                    onShow = {
                        binding.tvFilterType.compoundDrawableEnd(R.mipmap.filter_triangle_up)
                    },
                    onDismiss = {
                        binding.tvFilterType.compoundDrawableEnd(R.mipmap.filter_triangle_down)
                    }).apply {
                    setCustomPartView(categoryFilterSelector)
                }.build().show()
            } else {
                AddressState.extraData = "1"
                binding.tvFilterType.text = "保真"
                categoryFilterSelector.isFilter = true
                // 刷新列表
                LiveEventBus.get<Int>("CATEGORY_GOODS_ATTRIBUTE_FILTER").post(9)
            }

            lastClickId = it.id
        }
        // Mirrors the category button: in filter mode a tap opens the sort popup, otherwise it
        // selects the first sort entry, restores remark to defaultText and posts the refresh
        // event.
        binding.tvFilterAll.onClick {
            // 重置属性过滤
            categoryFilterSelector.resetSelection()
            selectFilterTab(it.id)
            it.isSelected = true
            if (multiSortFilterSelector.isFilter) {
                // 综合
                ShadowPopupFactory.Builder(
                    requireContext(),
                    it as TextView,
                    onShow = {
                        binding.tvFilterAll.compoundDrawableEnd(R.mipmap.filter_triangle_up)
                    },
                    onDismiss = {
                        binding.tvFilterAll.compoundDrawableEnd(R.mipmap.filter_triangle_down)
                    }).apply {
                    setCustomPartView(multiSortFilterSelector)
                }.build().show()
            } else {
                multiSortFilterSelector.resetView(true)
                multiSortFilterSelector.isFilter = true
                AddressState.resetAddress()
                AddressState.remark = AddressState.defaultText
                // 刷新列表
                LiveEventBus.get<Int>("CATEGORY_GOODS_ATTRIBUTE_FILTER").post(9)
            }

            lastClickId = it.id
        }

        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            // Holds the last value from onPageScrollStateChanged; 2 is
            // ViewPager.SCROLL_STATE_SETTLING.
            var currentScrolledState: Int = 0
            override fun onPageScrollStateChanged(state: Int) {
                currentScrolledState = state
            }

            // Filters are reset only for the tabbed page types, and only while the last reported
            // scroll state is settling; selections that arrive in another state keep the current
            // filters.
            override fun onPageSelected(position: Int) {
                LogUtils.d(currentScrolledState)
                // 只在滑动切换页面落定时重置筛选
                if ((dataType == 0 || dataType == 2) && currentScrolledState == 2) {
                    switchTab(position)
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

        })

        // Asks the attribute popup to collect its current selections whenever
        // ATTRIBUTE_ITEM_FILTER fires.
        LiveEventBus.get<Int>("ATTRIBUTE_ITEM_FILTER").observe(this) {
            // 采集用户筛选条件
            attributeFilterPopup.collectSelection()
        }
        // A new search keyword writes the search-mode fields into AddressState and rebuilds every
        // page through initPages, so each page is recreated with the new state.
        LiveEventBus.get<String>("EVENT_PRODUCT_SEARCH_KEYWORDS").observe(this) {
            searchKeywords = it
            AddressState.productName = searchKeywords
            AddressState.redirectType = 2
            AddressState.pageType = infoType
            AddressState.fallbackText = "0"
            if (infoType != 0) {
                AddressState.extraData = "1"
            }
            initPages()
        }

        // Attribute loading starts a chain: attributeListEvent appends groups,
        // attributeLoadedEvent starts loadServiceList, and serviceListEvent appends the services
        // and hands the whole list to the popup.
        if (dataType == 0) {
            mGoodsAttributeList = arrayListOf()
            viewModel.loadAttributes(mCategoryId)
        }
        viewModel.loadSortList()

    }

    /**
     * Clears and refills fragments, one page per title; the adapter, page limit and tab binding
     * are set once, on the last title.
     */
    private fun initPages() {
        fragments.clear()
        visible(binding.viewpager)
        mTitles.forEachIndexed { index, s ->
            if (index == 3) {
                fragments.add(ShopSearchFragment.newInstance())
            } else {
                fragments.add(ProductListFragment.newInstance(mCategoryId))
            }
            if (index < mTitles.size - 1) return@forEachIndexed
            val mAdapter = ViewStatePagerAdapter(childFragmentManager, fragments, mTitles)
            binding.viewpager.adapter = mAdapter;//给ViewPager设置适配器
            // Keeps all other pages alive: with 4 tabs the limit is 3, so no page is destroyed
            // while switching.
            binding.viewpager.offscreenPageLimit = fragments.size - 1//控制ViewPager里面页面的保存数量
            binding.tabLayout.setViewPager(binding.viewpager);
        }
    }

    /**
     * Resets every filter when a swipe settles on a new tab, then writes that tab's defaults back
     * into AddressState.
     */
    private fun switchTab(position: Int) {
        // 切换选项
        selectFilterTab()

        //恢复初始状态
        AddressState.clear()
        // Tab index maps to a mode code: tab 1 (拍卖) gives "2", tab 2 (一口价) gives "1", and tabs 0
        // and 3 give "0".
        AddressState.fallbackText = when (position) {
            1 -> "2"
            2 -> "1"
            else -> "0"
        }
        // 恢复筛选
        resetFilters(true)

        // 筛选栏重置
        multiSortFilterSelector.isFilter = true
        // 切换页面后取消筛选框选择状态
        binding.tvFilterList.isSelected = false
        binding.tvFilterAll.isSelected = true

        // For dataType 2, AddressState.clear() also wiped the search fields, so keyword, redirect
        // type, page type and the infoType defaults are restored here.
        if (dataType == 2) {
            // The shop tab has no product filters, so the filter bar is hidden and the shop page
            // is asked to scroll up and refresh.
            if (position == 3) {
                setGone(binding.clProductFilter)
                fragments[position].let {
                    (it as ShopSearchFragment).scrollToTopAndRefresh()
                }
            } else {
                visible(binding.clProductFilter)
            }
            AddressState.productName = searchKeywords
            AddressState.redirectType = dataType
            AddressState.pageType = infoType
            if (infoType == 1) {
                AddressState.productCode = "1000000"
            }
            if (infoType != 0) {
                AddressState.extraData = "1"
            }
        }
    }

    /**
     * Resets the sort selector (selecting its first entry when isFirstSelected is true), the
     * category selector and the attribute popup together.
     */
    private fun resetFilters(isFirstSelected: Boolean = true) {
        multiSortFilterSelector.resetView(isFirstSelected)
        categoryFilterSelector.resetSelection()
        attributeFilterPopup.clickReset()
    }

    /**
     * Called before the attribute popup closes: reads the typed prices into AddressState, then
     * decides whether the filter button stays highlighted.
     */
    private fun updateFilterState() {
        attributeFilterPopup.getInputPrice()
        AddressState.let {
            val filterParams = GoodsListFilterBean(
                attributeValueIds = it.pendingList,
                serviceId = it.selectedList
            )
            // A price bound is only copied when its formatNumber text is non-empty, so an unset
            // bound stays absent from the JSON.
            if (it.addressId.formatNumber().isNotEmpty()) {
                filterParams.gteGoodsPrice = it.addressId.toString()
            }
            if (it.selectedId.formatNumber().isNotEmpty()) {
                filterParams.lteGoodsPrice = it.selectedId.toString()
            }
            // Comparing with an empty GoodsListFilterBean's JSON tells whether any attribute,
            // service or price filter is set; if none is, the highlight is removed.
            if (filterParams.toJson() != GoodsListFilterBean().toJson()) {
                val isFilterChanged = attributeFilterPopup.filterChanged
                if (isFilterChanged) {
                    binding.tvFilterList.isSelected = isFilterChanged
                } else {
                    // When the popup reports no change, the JSON is compared with the snapshot
                    // from onShow; only a difference highlights the button and posts a refresh.
                    val newFilter = (filterParams.toJson() != filterConfigJson)
                    binding.tvFilterList.isSelected = newFilter
                    if (newFilter) {
                        LiveEventBus.get<Int>("CATEGORY_GOODS_ATTRIBUTE_FILTER").post(9)
                    }
                }
            } else {
                binding.tvFilterList.isSelected = false
            }

        }
    }

    /**
     * Clears the selected state of the sort, price and category controls, then sets their arrow
     * icons for the tapped id; the default id 0 falls into the last branch, which also restores
     * the 综合排序 label.
     */
    private fun selectFilterTab(id: Int = 0) {
        unSelected(
            arrayOf(
                binding.tvFilterAll,
                binding.tvPriceText,
                binding.cbFilterPrice,
                binding.tvFilterType
            )
        )
        when (id) {
            R.id.tv_filter_all -> {
                binding.tvFilterAll.compoundDrawableEnd(R.mipmap.filter_triangle_down)
                binding.tvFilterType.compoundDrawableEnd(R.mipmap.triangle_normal_down)
            }
            // Choosing price also puts the sort label back to 综合排序, since the sort choice was
            // reset.
            R.id.btn_price_filter -> {
                binding.tvFilterAll.text = "综合排序"
                binding.tvFilterAll.compoundDrawableEnd(R.mipmap.triangle_normal_down)
                binding.tvFilterType.compoundDrawableEnd(R.mipmap.triangle_normal_down)
            }
            R.id.tv_filter_type -> {
                binding.tvFilterAll.compoundDrawableEnd(R.mipmap.triangle_normal_down)
                binding.tvFilterType.compoundDrawableEnd(R.mipmap.filter_triangle_down)
            }
            else -> {
                binding.tvFilterAll.text = "综合排序"
                binding.tvFilterAll.compoundDrawableEnd(R.mipmap.triangle_normal_down)
                binding.tvFilterType.compoundDrawableEnd(R.mipmap.triangle_normal_down)
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Appends each attribute batch; the service group is added only after attributeLoadedEvent
        // triggers loadServiceList.
        viewModel.uiEvents.attributeListEvent.observe(this) {
            mGoodsAttributeList.addAll(it)
        }
        viewModel.uiEvents.attributeLoadedEvent.observe(this) {
            viewModel.loadServiceList()
        }
        // Converts each service into an attribute entry named by serviceName with the formatted
        // serviceId, and appends them as one 服务 group at the end.
        viewModel.uiEvents.serviceListEvent.observe(this) {
            val serviceList = mutableListOf<AttributeListBean>()
            it.forEach {
                serviceList.add(
                    AttributeListBean(
                        it.serviceName,
                        it.serviceId.formatNumber()
                    )
                )
            }
            mGoodsAttributeList.add(
                GoodsAttributeBean(
                    "服务",
                    serviceList
                )
            )
            attributeFilterPopup.setAttributeData(mGoodsAttributeList)
        }
        // The first sort item becomes the default: it is marked chosen, and its id becomes
        // defaultText and the current remark; it[0] needs a non-empty list.
        viewModel.uiEvents.sortListEvent.observe(this) {
            val item = it[0]
            item.isChosen = true
            AddressState.defaultText = item.sortId.formatNumber()
            AddressState.remark = AddressState.defaultText
            multiSortFilterSelector.setData(it)
        }
        // Builds the pages for the current dataType once the ViewModel signals page setup.
        viewModel.uiEvents.pageInitEvent.observe(this) {
            when (dataType) {
                0 -> {
                    visible(binding.viewpager)
                    // Adds one list page per title and attaches the adapter only when
                    // fragments.size reaches mTitles.size, on the last pass.
                    for (s in mTitles) {
                        fragments.add(ProductListFragment.newInstance(mCategoryId))
                        if (fragments.size < mTitles.size) continue
                        val mAdapter =
                            ViewStatePagerAdapter(childFragmentManager, fragments, mTitles)
                        binding.viewpager.adapter = mAdapter;//给ViewPager设置适配器
                        binding.viewpager.offscreenPageLimit =
                            fragments.size - 1//控制ViewPager里面页面的保存数量
                        binding.tabLayout.setViewPager(binding.viewpager)
                    }
                }
                2 -> {
                    initPages()
                }
                else -> {
                    setGone(binding.viewpager)
                    switchFragment(
                        R.id.fl_container,
                        AuctionListFragment.newInstance()
                    )
                }
            }
        }
        // Shows any ViewModel error message as a toast.
        viewModel.exceptionLiveData.observe(this) {
            it.message.showToast()
        }
    }

    /**
     * AddressState outlives this fragment, so it is cleared here to stop stale filters reaching
     * the next screen that reads it.
     */
    override fun onDestroy() {
        AddressState.clear()
        super.onDestroy()
    }

}
