/*
 * Displays one shop's details and a paged list of its comments, filtered by a row of tags.
 * initData wires the views and requests the shop detail. onShopDetail fills the header and
 * requests the first comment page. onComments rebuilds the tags on page 1 and appends on later
 * pages. The shared fields selectedType and page feed every loadComments call: only onComments
 * advances page, and a tag click resets it to 1. Follow results update the button and are
 * broadcast on LiveEventBus.
 */
package com.calvodor.module_product.ui.shop

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SPUtils
import com.google.android.flexbox.FlexboxLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.core.BasePopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseRepoFragment
import com.calvodor.module_base.bean.ItemPostBean
import com.calvodor.module_base.bean.ShopCommentResponse
import com.calvodor.module_base.bean.ShopDetailBean
import com.calvodor.module_base.extensions.addDivider
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.extensions.dp2px
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.extensions.showSafely
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.helper.MainHandlerUtils
import com.calvodor.module_base.views.EmptyLayout
import com.calvodor.module_im.config.SessionHelper
import com.calvodor.module_product.BR
import com.calvodor.module_product.R
import com.calvodor.module_product.adapter.ShopCommentAdapter
import com.calvodor.module_product.databinding.FragmentShopDetailBinding
import com.calvodor.module_product.model.ProductViewModelFactory
import com.calvodor.module_product.model.ShopDetailViewModel
import com.calvodor.module_product.ui.widget.ShopTypeInfoPopup
import com.calvodor.module_product.ext.formatValue

class ShopDetailFragment : BaseRepoFragment<FragmentShopDetailBinding, ShopDetailViewModel>() {
    companion object Factory {
        /**
         * The shop id is stored under "BUNDLE_SHOP_ID", the same key the lazy shopId property
         * reads back.
         */
        fun newInstance(shopId: String) = ShopDetailFragment().apply {
            arguments = Bundle().apply {
                putString("BUNDLE_SHOP_ID", shopId)
            }
        }
    }
    override fun initContentView2(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int = R.layout.fragment_shop_detail

    override fun initVariableId(): Int = BR.viewModel


    /**
     * Read from the arguments on first use and then cached for the fragment's lifetime.
     */
    private val shopId by lazy { arguments?.getString("BUNDLE_SHOP_ID").formatValue() }

    private lateinit var shopTypeInfoPopup: ShopTypeInfoPopup
    private lateinit var mAdapter : ShopCommentAdapter
    private lateinit var emptyLayout : EmptyLayout
    /**
     * Stays null until onShopDetail runs, so the type-info popup receives null if it is opened
     * before the detail arrives.
     */
    private var shopDetail : ShopDetailBean?= null

    /**
     * Holds the itemStates value of the selected tag, which createTagView also uses as the tag's
     * view id.
     */
    private var selectedType = 0//tabid
    /**
     * The next comment page to request: the first response moves it from 1 to 2, so the next
     * load-more asks for page 2.
     */
    private var page = 1
    @SuppressLint("SetTextI18n")
    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.shopEvents.shopDetailEvent.observe(this) { onShopDetail(it) }
        viewModel.shopEvents.commentsEvent.observe(this) { onComments(it) }
        viewModel.shopEvents.followEvent.observe(this) { onFollowChanged(it) }
        viewModel.exceptionLiveData.observe(this){ onError(it) }
        viewModel.codeLiveData.observe(this){ onCode(it) }
    }

    override fun initData() {
        super.initData()
        binding.tvShopNotice.onClick { viewModel.followShop(shopId) }
        // The shop id is also saved in SharedPreferences under "shopIDA", where other code can
        // read it.
        SPUtils.getInstance().put("shopIDA",shopId)
        // A single popup instance is created here and reused, because the builder sets
        // isDestroyOnDismiss(false).
        shopTypeInfoPopup = ShopTypeInfoPopup(requireContext())
        binding.rlTypeInfo.onClick {
            XPopup.Builder(requireContext()).autoOpenSoftInput(false).isViewMode(true).hasNavigationBar(false)
                .isDestroyOnDismiss(false)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onCreated(popupView: BasePopupView?) {
                        super.onCreated(popupView)
                        // Fills the popup from whatever shopDetail holds at the moment the popup
                        // is created.
                        shopTypeInfoPopup.initInfo(shopDetail)
                    }
                })
                .asCustom(shopTypeInfoPopup).show()
        }

        mAdapter = ShopCommentAdapter()
        binding.recyclerView.disableAnimations()
        binding.recyclerView.addDivider(requireContext(),requireContext().drawable(R.drawable.h_line_eeeeee_1pt),binding.recyclerView.dp2px(1))
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mAdapter
        emptyLayout = EmptyLayout(requireContext())
        mAdapter.emptyView = emptyLayout
        // Load-more requests use the current selectedType and page, so they continue the active
        // tag's list.
        mAdapter.setOnLoadMoreListener({ onLoadMore() }, binding.recyclerView)
        // Only the detail is requested here; the first comment request waits for onShopDetail.
        viewModel.loadShopDetail(shopId)
    }

    private fun onLoadMore(){
        viewModel.loadComments(shopId, selectedType, page)
    }

    /** 创建标签视图 */
    private fun createTagView(type: Int, text: String): TextView {
        return TextView(requireContext()).apply {
            // The tag's type is stored as its view id so the click handler can recover it through
            // it.id.
            id = type
            this.text = text
            textSize = 14f
            setTextColor(requireActivity().colorList(R.color.bg_comment_type))
            // Rebuilt tags take their selected state from selectedType, so the chosen tag stays
            // highlighted after page 1 reloads.
            isSelected = selectedType == type

            // 布局参数
            val paddingV = SizeUtils.dp2px(7f)
            val paddingH = SizeUtils.dp2px(12f)
            background = requireContext().drawable(R.drawable.bg_tagvalue_item)
            ViewCompat.setPaddingRelative(this, paddingH, paddingV, paddingH, paddingV)
             val params = FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                val margin = SizeUtils.dp2px(6f)
                setMargins(0, 0, margin, margin) // 只控制右、下
            }
            layoutParams = params
            // 点击切换选中
            onClick {
                binding.recyclerView.scrollToPosition(0)
                // If the list is still scrolling after the jump to the top, the click is dropped
                // and no request is sent.
                if (binding.recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) return@onClick
                showDialog("加载中...")
                binding.flexTopTag.let { flex->
                    for(i in 0 until flex.childCount) {
                        val tag = flex.getChildAt(i)
                        tag.isSelected = false
                    }
                }
                it.isSelected = true
                selectedType = it.id
                // Resetting to 1 makes onComments treat the response as a first page: it rebuilds
                // the tags and replaces the data instead of appending.
                page = 1
                viewModel.loadComments(shopId, selectedType, page)

            }
        }
    }


    private fun onError(e:Exception){
        e.message.showToast()
    }

    private fun onCode(code: Int?){
        // The code value is ignored. The loading dialog, such as the one shown on a tag click,
        // closes 800 ms after any code arrives.
        MainHandlerUtils.runOnMainThreadDelayed({
            dismissLoadingDialog()
        }, 800)
    }

    private fun onShopDetail(item: ShopDetailBean) {
        shopDetail = item
        ImageLoader.loadImg(requireContext(), binding.shopPhotoImage, item.shopIcon.formatValue())
        ImageLoader.loadImg(requireContext(), binding.shopLevelImage, item.shopLevelIcon.formatValue())
        binding.shopTitleText.text = item.shopName.toEllipsize(8)
        binding.tvShopNotice.text = if (item.hasFollow) "已关注" else "关注"
        binding.tvShopNotice.isSelected = item.hasFollow
        binding.firstTagText.text = item.shopStandard.formatValue()
        val str = item.shopDeposit.formatValue()
        val secondA = str.toBigDecimal()
        // The deposit tag is shown only for a value above zero: "0" leaves tvSecondTag as the
        // layout set it, while a positive value shows it with a formatted amount.
        if (secondA > 0.toBigDecimal()) {
            binding.tvSecondTag.visible()
            binding.tvSecondTag.text = "保证金${secondA.toFormatMoney()}"
        }
        SpanUtils.with(binding.scoreInfoText)
            .append("店铺综合评分")
            .appendSpace(binding.dpToPx(16))
            .append("${item.score.formatValue()}")
            .setForegroundColor(requireContext().resColor(R.color.color_b33c32))
            .create()
        // All three rating bars show the same overall shop score.
        binding.matchRatingBar.rating =  item.score.formatValue().toFloat()
        binding.expressRatingBar.rating =  item.score.formatValue().toFloat()
        binding.serviceRatingBar.rating =  item.score.formatValue().toFloat()
        binding.startTimeText.text =  item.createTime.formatValue()
        binding.tvTalk.onClick{ SessionHelper.startChatWithAnchor(requireContext(),item.imAccId.formatValue()) }
        // The first comment page is requested only once the detail has arrived, using the current
        // selectedType and page.
        viewModel.loadComments(shopId, selectedType, page)
    }

    /** 设置选项卡 */
    private fun onComments(data:ShopCommentResponse){
        if (page == 1) {
            // On a first page the tags are rebuilt from data.other, each one labeled with its
            // title and total count, for example "title 12".
            val itemDatas = data.other
            binding.flexTopTag.removeAllViews() //清空原布局，防止不受控制的size累计
            itemDatas.forEach {
                binding.flexTopTag.addView(createTagView(it.itemStates,"${it.title} ${it.totalElement}"))
            }
            mAdapter.setNewData(data.list)
            emptyLayout.showStateByCondition(data.list.isEmpty(),"暂无评论数据",EmptyLayout.TYPE_NO_DATA)
        } else {
            mAdapter.addData(data.list)
        }
        // The page counter advances after every response, whether it was a first page or an
        // appended one.
        page++
        if (data.hasNext) {
            mAdapter.loadMoreComplete()
        } else {
            mAdapter.loadMoreEnd()
        }
    }

    private fun onFollowChanged(commitBean: ItemPostBean){
        showSafely(
            successTipDialog.setTipWord(if (commitBean.focus) "关注成功" else "取消关注").create()
        )
        // The new follow state is posted on "EVENT_SHOP_NOTICE" so other screens can observe it.
        LiveEventBus.get<Boolean>("EVENT_SHOP_NOTICE").post(commitBean.focus)
        binding.tvShopNotice.isSelected = commitBean.focus
        binding.tvShopNotice.text = if (commitBean.focus) "已关注" else "关注"
    }

    /**
     * The view model is scoped to this fragment and built by the shared factory using the
     * application instance.
     */
    override fun createViewModel() =
        ViewModelProvider(this, ProductViewModelFactory.getInstance(CustomBaseApplication.getInstance())!!)[ShopDetailViewModel::class.java]


}
