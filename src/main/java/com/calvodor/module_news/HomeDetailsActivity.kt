/*
 * Shows a content detail page: a header image, prices, a related-news list, a horizontal carousel
 * of videos or goods, and a bottom bar that either opens a spec picker for buying or a
 * request-to-buy dialog. checkData reads the content id, and initData registers observers on the
 * view model's uc LiveData before calling getNewDetails. When newHomeData arrives, the page fills
 * its views and calls getGoodsDetail; that result builds the SKUSelector and spec groups for
 * GoodsAttributesPopup. Ticking specs updates the selector, an "EVENT_SKU_CONFIRM" bus event turns
 * the selection into a skuId for confirmOrderInfo, and that response routes to the confirm-order
 * page.
 */
package com.calvodor.module_news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.BannerInfoBean
import com.calvodor.module_base.bean.ConfirmOrderBean
import com.calvodor.module_base.bean.ConfirmOrderRequestBean
import com.calvodor.module_base.bean.DetailWithDataDTO
import com.calvodor.module_base.bean.GoodsDetailBean
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.Sku
import com.calvodor.module_base.bean.SkuItem
import com.calvodor.module_base.bean.SpecGroup
import com.calvodor.module_base.helper.ImageLoaderUtil
import com.calvodor.module_base.helper.sku.SKUSelector
import com.calvodor.module_base.utils.RouterUtils
import com.calvodor.module_base.views.AutoHeightPagerAdapter
import com.calvodor.module_news.adapter.DetailsGoodsAdapter
import com.calvodor.module_news.adapter.News2Adapter
import com.calvodor.module_news.adapter.VideoAdapter
import com.calvodor.module_news.databinding.ActivityHomeDetailsBinding
import com.calvodor.module_news.model.NewsListViewModel
import com.calvodor.module_news.model.NewsViewModelFactory
import com.calvodor.module_news.widgets.BuyDialog
import com.calvodor.module_product.adapter.GoodsAttributesAdapter
import com.calvodor.module_product.ui.widget.GoodsAttributesPopup

class HomeDetailsActivity: BaseSupportRepoActivity<ActivityHomeDetailsBinding, NewsListViewModel>() {
    override fun initVariableId(): Int {
        return BR.viewModel
    }
    /**
     * Kept as a field so the qiuGouInfo observer can dismiss the dialog that sent the request.
     */
    var dialog:BuyDialog ?=null
    /**
     * Read by initData and by the buy dialog callback, so checkData must assign it first;
     * otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var mContentId:String
    /**
     * Captions for the carousel are looked up here by adapter position. Every newHomeData emission
     * appends with addAll, so a second emission would make it longer than the adapter's data.
     */
    private val  dataList = ArrayList<DetailWithDataDTO>()
    private lateinit var goodsAttributePopup: GoodsAttributesPopup
    /**
     * Both are assigned only when goods detail has loaded; buyNow and refreshSelectedSku read them
     * and throw if it never did.
     */
    private lateinit var mSkuList: List<Sku>
    private lateinit var skuSelector: SKUSelector
    /**
     * Cached so initSkuInfo can rebuild the selector each time the popup is created.
     */
    private var mDetailInfo: GoodsDetailBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mToolbar.apply {
            setTitle("详情")
            setIcon(com.calvodor.module_base.R.mipmap.icon_left_back)
        }
    }
    /**
     * Stays empty until newHomeData sets it, so a buy click before that builds GoodsItemBean with
     * an empty id.
     */
    private var goodsID = ""

    override fun initData() {
        super.initData()

        LiveEventBus.get<ConfirmOrderRequestBean>("EVENT_SKU_CONFIRM")
            .observe(this) { requestBean: ConfirmOrderRequestBean ->
                buyNow(
                    requestBean
                )
            }

        // Routes only when isFastClick is true, passing the whole confirm-order bean as JSON.
        viewModel.uc.confirmOrderInfo.observe(this) { bean: ConfirmOrderBean ->
            if (isFastClick) {
                RouterUtils.open(
                    "/product/confirm/order",
                    Pair("EXTRA_DATA_INFO", bean.toJson())
                )
            }
        }

        // Built once and reused; the XPopup below uses isDestroyOnDismiss(false), so the same view
        // and listener survive between opens.
        goodsAttributePopup = GoodsAttributesPopup(this)

        binding.clBottomBuy.setOnClickListener(View.OnClickListener {
            initGoodsAttributeDialog(
                GoodsItemBean(
                    goodsID
                )
            )
        })

        binding.rvNews.layoutManager = LinearLayoutManager(this)
        binding.rvNews.isNestedScrollingEnabled = false
        binding.rvVideo.isNestedScrollingEnabled = false
        binding.rvVideo.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        // Skus are flattened to their items and deduplicated by v_id, e.g. skus [red,S] and
        // [red,M] give red,S,M, which getSpecGroups then splits into groups.
        viewModel.uc.goodsDetailInfo.observe(this){
            mDetailInfo = it
            mSkuList = it.skuList
            val skuItems = mSkuList
                .flatMap { it.skuItem }
                .distinctBy { it.v_id }
            skuSelector = SKUSelector(mSkuList, skuItems)
            val specGroups = getSpecGroups(skuItems)
            goodsAttributePopup.initHeaderInfo(it.goodsInfo)
            goodsAttributePopup.initList(specGroups)

        }
        
        binding.rvVideo.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                var position = layoutManager.findFirstVisibleItemPosition()
                // The first visible position can exceed dataList if the adapter holds more rows,
                // so the captions are only updated inside its range.
                if (position < dataList.size) {
                    binding.tvVideoName.text = dataList[position]?.title 
                    binding.tvAuthor.text = "发布于："+dataList[position]?.contentSource
                }
            }
        })
        binding.clBottomShow.setOnClickListener(View.OnClickListener {
            // Only the "立即求购" state (collectIndex 0) opens the dialog; the other bottom texts make
            // the click do nothing.
            if (binding.tvShowTxt.text == "立即求购") {
                dialog = BuyDialog(this@HomeDetailsActivity) { name: String, phone: String ->
                    viewModel.qiuGou(name, phone, mContentId)
                }
                dialog!!.show()
            }
        })
        viewModel.uc.qiuGouInfo.observe(this) {
            dialog?.dismiss()
            showToast("已发送求购信息")
            // Changing the text here makes later clicks skip the dialog.
            binding.tvShowTxt.text = "已求购"
        }
        
        viewModel.uc.newHomeData.observe(this){
            val headData: MutableList<BannerInfoBean> = arrayListOf()
            // The header pager always gets exactly one page, built from headImg.
            headData.add(BannerInfoBean(it.headImg ,"",it.headImg))
            val views: MutableList<View> = ArrayList()
            for (bean in headData) {
                val view = LayoutInflater.from(this).inflate(R.layout.item_home_banner_image, null)
                val image = view.findViewById<ImageView>(R.id.iv_image)
                ImageLoaderUtil.displayImage(this,image, bean.bannerIcon)
                views.add(view)
            }
            val pagerAdapter = AutoHeightPagerAdapter()
            binding.viewPage2.adapter = pagerAdapter
            pagerAdapter.setViews(views)
            binding.tvShowPrice.text = toStringFormat(it.price)
            binding.tvPrice.text = "¥"+ toStringFormat(it.price)
            binding.zhuanshuprice.text = "¥"+ toStringFormat(it.price)
           // type2 decides the bottom bar: "12" shows the buy bar, "13" shows the request bar, and
           // any other value hides both.
           if ("12" == it.type2){
                binding.clBottomBuy.visibility = View.VISIBLE
                binding.clBottomShow.visibility = View.INVISIBLE
                binding.tvHot.visibility = View.GONE
           }else if ("13" == it.type2){
               binding.clBottomShow.visibility = View.VISIBLE
               binding.clBottomBuy.visibility = View.INVISIBLE
               // collectIndex -1 means display only, 0 allows a request, and any other value shows
               // the already-requested text.
               if (it.collectIndex == -1){
                   binding.tvShowTxt.text = "仅展示"
               }
               if (it.collectIndex == 0){
                   binding.tvShowTxt.text = "立即求购"
               }
               if (it.collectIndex != -1 && it.collectIndex != 0){
                   binding.tvShowTxt.text = "已求购"
               }
               // tvHot stays visible only in the "13" branch with detailWithType "1"; the "12"
               // branch always hides it.
               if ("1" !=it.detailWithType){
                   binding.tvHot.visibility = View.GONE
               }
               
           }else{
               binding.clBottomShow.visibility = View.GONE
               binding.clBottomBuy.visibility = View.GONE
           }
            
            binding.rvNews.apply {
                adapter = News2Adapter(this@HomeDetailsActivity).apply {
                    setOnItemClickListener { _, _, position ->
                        val bean = data[position]!!
                        // Items with contentType 2 open the video page with their videoUrl; every
                        // other type opens the news detail by contentId.
                        if (bean.contentType != 2) {
                            val params: MutableMap<String, Any?> = HashMap()
                            params["TARGET_PAGE"] = "/news/detail"
                            params["dynamicId"] = toStringFormat(
                                bean?.contentId
                            )
                            RouterUtils.open(params)
                        } else {
                            RouterUtils.open(
                                "/news/video_detail",
                                Pair(
                                    "EXTRA_DATA_ID",
                                    toStringFormat(bean?.contentId)
                                ),
                                Pair("EXTRA_DATA_INFO", bean?.videoUrl.toString())
                            )
                        }
                    }
                }.apply {
                    addData(it.contents)
                }
            }
            // With detailWithType "1" the carousel lists goods and hides the author and title
            // captions; otherwise it shows videos.
            if ("1" ==it.detailWithType){
                binding.ivVideo.setImageResource(com.calvodor.module_base.R.mipmap.txt)
                binding.rvVideo.adapter = DetailsGoodsAdapter().apply {
                    addData(it.detailWithData)
                }
                binding.tvVideo.text="其他好物"
                binding.tvAuthor.visibility = View.GONE
                binding.tvVideoName.visibility = View.GONE
            }else{
                // The list is cast straight to MutableList and handed to VideoAdapter.
                binding.rvVideo.adapter = VideoAdapter(this, it.detailWithData as MutableList<DetailWithDataDTO>?)
            }
            
            dataList.addAll(it.detailWithData)
            // The first item's title and source are shown before any scroll; with an empty list
            // the title is null and the author reads "发布于：null".
            binding.tvVideoName.text = it.detailWithData?.firstOrNull()?.title
            binding.tvAuthor.text = "发布于："+it.detailWithData?.firstOrNull()?.contentSource
            // A missing type2WithInfo still requests goods detail, using id "0", while goodsID
            // falls back to "".
            viewModel.getGoodsDetail(it.type2WithInfo?.id ?: "0")
            binding.tvKucun.text = "剩余库存："+ (it.type2WithInfo?.goodsStock ?: 0)+"件"
            goodsID = it.type2WithInfo?.id?:""
        }
        viewModel.getNewDetails(mContentId)
    }

    /**
     * Groups items by key_name in first-seen order, since mutableMapOf keeps insertion order. For
     * example, color:red, size:S, color:blue gives color[red,blue] then size[S]. The filter never
     * drops a group, because each list gets at least one item when created.
     */
    private fun getSpecGroups(specs: List<SkuItem>): List<SpecGroup> {
        val specsMap = mutableMapOf<String, MutableList<SkuItem>>() // 规格映射表
        // 按规格名分组
        for (spec in specs) {
            specsMap.getOrPut(spec.key_name) { mutableListOf() }.add(spec)
        }
      return  specsMap.entries
            .filter { it.value.isNotEmpty() }
            // 规格组
            .map { SpecGroup(groupName = toStringFormat(it.key), 0, it.value) }

    }

    override fun initViewModel(): NewsListViewModel {
        val factory: ViewModelProvider.Factory =
            NewsViewModelFactory.getInstance(this.application)!!
        return ViewModelProvider(
            this,
            factory
        ).get(
           NewsListViewModel::class.java
        )
    }

    override fun preDestroy() {

    }

    override fun requestLayoutId(): Int {
        return R.layout.activity_home_details
    }

    /**
     * Always reports success; a missing "dynamicId" extra is passed through toStringFormat instead
     * of being rejected.
     */
    override fun checkData(savedInstanceState: Bundle?): Boolean {
        mContentId = toStringFormat(intent.getStringExtra("dynamicId"))

        return true
    }

    private fun initGoodsAttributeDialog(infoBean: GoodsItemBean) {
        // The listener is set again on every buy click, replacing the previous one on the shared
        // popup.
        goodsAttributePopup.setOnAttributeCheckedListener(object : GoodsAttributesPopup.OnAttributeCheckedListener {
            override fun onAttributeChecked(isChecked: Boolean, mAdapter: GoodsAttributesAdapter, skuItem: SkuItem) {
                if (isChecked) {
                    skuSelector.addSelected(skuItem)
                } else {
                    skuSelector.removeSelected(skuItem)
                }
                // The whole list is redrawn so the selector's new state shows for every option,
                // not just the tapped one.
                mAdapter.notifyDataSetChanged()
                // 更新 skuInfo
                refreshSelectedSku(skuSelector.selected)
            }
        })

        val popupView = XPopup.Builder(this)
            .isViewMode(true)
            .autoOpenSoftInput(false)
            .enableDrag(false)
            .isDestroyOnDismiss(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onCreated(popupView: BasePopupView) {
                    super.onCreated(popupView)
                    goodsAttributePopup.setGoodsInfo(infoBean)
                    // This builds a fresh SKUSelector, so any earlier selection is cleared
                    // whenever this callback runs.
                    initSkuInfo()
                }

                override fun onShow(popupView: BasePopupView) {
                    super.onShow(popupView)

                }
            })
            .asCustom(goodsAttributePopup)
        popupView.show()
    }

    /**
     * Finds the sku whose v_ids, sorted and joined, equal the selected v_ids joined the same way.
     * For example, sku items with v_id 3 and 1 give "1,3", which matches a selection of 1 and 3 in
     * either order. Sorting is lexicographic on strings, so "10" comes before "2".
     */
    private fun buyNow(request: ConfirmOrderRequestBean) {
        goodsAttributePopup.dismiss()
        var skuId = ""
        mSkuList.forEachIndexed { index, sku ->
            val specStrNow = sku.skuItem.map { it.v_id }.sortedBy { it }.joinToString(separator = ",")
            val specLinkMap = skuSelector.selected.map { it.v_id }.sortedBy { it }.joinToString(separator = ",")
            // With no match skuId stays "", and if several skus match, the last one wins.
            if (specStrNow == specLinkMap) {
                skuId = toStringFormat(sku.goodsSkuId)
            }
        }
        request.skuId = skuId
        viewModel.confirmOrderInfo(request.toJson())
    }

    /**
     * Repeats the setup from the goodsDetailInfo observer from cached data; if detail has not
     * loaded yet, it does nothing.
     */
    private fun initSkuInfo() {
        val detail = mDetailInfo
        if (detail != null) {
            mSkuList = detail.skuList

            val skuItems = mSkuList
                .flatMap { it.skuItem } // 将所有 Sku 中的 skuItem 扁平化为一个大的 List
                .distinctBy { it.v_id } // 根据 v_id 去重

            skuSelector = SKUSelector(mSkuList, skuItems)
            val specGroups = getSpecGroups(skuItems)
            goodsAttributePopup.initHeaderInfo(detail.goodsInfo)
            goodsAttributePopup.initList(specGroups)
        }
    }

    private fun refreshSelectedSku(selectedSkuItems: List<SkuItem>) {
        // Only a complete selection matches: a sku must have as many items as were selected and
        // contain all of them. A partial selection passes null to refreshSkuInfo.
        val selectedSku = mSkuList.firstOrNull { sku ->
            sku.skuItem.size == selectedSkuItems.size && sku.hasSpecs(selectedSkuItems)
        }

        goodsAttributePopup.refreshSkuInfo(selectedSku)
    }

}
