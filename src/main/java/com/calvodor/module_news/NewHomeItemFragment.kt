/*
 * Shows one category page of the home screen, with three parts. A banner pager of news items
 * controls a side-scrolling goods carousel and a background image. A recommendation list is built
 * from a stored list plus the news results. A two-column product grid is paged with
 * pull-to-refresh and load-more. The first data requests are made in onLazyInitView, and
 * view-model LiveData observers then fill each part. The observers share mPageNum, homeTopDataList
 * and bigVList. The recommendation list is only requested after homeBigVBeanList emits, so it
 * always has its first list ready. Shared video playback is paused, resumed and released along
 * with the fragment's lifecycle and visibility.
 */
package com.calvodor.module_news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.CompositePageTransformer
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.netease.nim.uikit.common.util.sys.ScreenUtil
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.calvodor.module_base.adapter.CommonProductAdapter
import com.calvodor.module_base.base.binding.BaseRepoFragment
import com.calvodor.module_base.bean.AddDynamicComment
import com.calvodor.module_base.bean.CircleListBean
import com.calvodor.module_base.bean.CollectionPersonBean
import com.calvodor.module_base.bean.HomeGoodsBean
import com.calvodor.module_base.bean.HomeNewsBean
import com.calvodor.module_base.bean.ItemPostBean
import com.calvodor.module_base.bean.MsgBodyInfoBean
import com.calvodor.module_base.bean.UploadResponseBean
import com.calvodor.module_base.dialog.DialogMakerUtils
import com.calvodor.module_base.extensions.tipAutoDismiss
import com.calvodor.module_base.helper.ImageLoaderUtil
import com.calvodor.module_base.helper.MainThreadHelper
import com.calvodor.module_base.interf.ViewUtils
import com.calvodor.module_base.utils.RouterUtils
import com.calvodor.module_base.views.AutoHeightPagerAdapter
import com.calvodor.module_im.config.SessionHelper
import com.calvodor.module_news.adapter.GoodsAdapter
import com.calvodor.module_news.adapter.NewHomeAdapter
import com.calvodor.module_news.databinding.NewHomeItemFragmentBinding
import com.calvodor.module_news.model.NewsItemViewModel
import com.calvodor.module_news.model.NewsItemViewModelFactory
import kotlin.math.abs
import me.jessyan.autosize.AutoSizeCompat

/**
 * Binds NewHomeItemFragmentBinding to a NewsItemViewModel scoped to this fragment; all UI updates
 * come from observers registered in initViewObservable.
 */
class NewHomeItemFragment : BaseRepoFragment<NewHomeItemFragmentBinding, NewsItemViewModel>(),
    ViewUtils {


    companion object {
        private const val BUNDLE_ITEM_INDEX = "BUNDLE_ITEM_INDEX"
        private const val BUNDLE_CATE_ID = "key_categoryId"

        /**
         * Puts the category id and position in the arguments bundle; initData reads them back into
         * mCategoryId and mItemIndex, so instances should be created here rather than with the
         * bare constructor.
         */
        fun newInstance(categoryId: String, position: Int): NewHomeItemFragment {
            return NewHomeItemFragment().apply {
                arguments = Bundle().apply {
                    putString(BUNDLE_CATE_ID, categoryId)
                    putInt(BUNDLE_ITEM_INDEX, position)
                }
            }
        }
    }

    private var mPosition = 0
    private var mItemIndex = 0
    /**
     * Its user id is sent with each uploadImage result when the background upload is requested.
     */
    private var mPersonBean: CollectionPersonBean? = null
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.new_home_item_fragment
    }

    override fun initParam() {
        super.initParam()


    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): NewsItemViewModel {
        // The `!!` throws if the factory singleton cannot be obtained; ViewModelProvider(this, …)
        // keeps one view model per fragment instance.
        val factory = NewsItemViewModelFactory.getInstance(requireActivity().application)!!
        return ViewModelProvider(this, factory)[NewsItemViewModel::class.java]

    }

    /**
     * Stays empty until initData reads the arguments.
     */
    var mCategoryId: String = ""
    override fun initData() {
        super.initData()
        val bundle = arguments
        if (bundle != null) {
            // A missing key falls back to the empty string before formatting.
            mCategoryId = bundle.getString(BUNDLE_CATE_ID, "").toStringFormat()
            mItemIndex = bundle.getInt(BUNDLE_ITEM_INDEX)
        }

        // side pages shrink the further they are from the centre
        val compositePageTransformer = CompositePageTransformer()
        // position is the page's offset from the centre: the centred page (0) gets r = 1 and scale
        // 0.95, a neighbour at ±1 gets r = 0 and scale 0.85, and the value is not clamped, so a
        // page at 2 would scale to 0.75.
        compositePageTransformer.addTransformer { page, position ->
            val r = (1 - abs(position))
            page.scaleY = 0.85f + r * 0.1f
            page.scaleX = 0.85f + r * 0.1f
        }

        binding.clSign.setOnClickListener {
            RouterUtils.open("https://admin.app.example/appPage/aiChat.html#/")

        }

        // Three offscreen pages, 50 dp side padding and disabled clipping together let the
        // shrunken neighbours show in the margins beside the centred goods page.
        binding.rvGoods.setPageTransformer(compositePageTransformer)
        binding.rvGoods.setOffscreenPageLimit(3)
        binding.rvGoods.setClipToPadding(false)
        binding.rvGoods.setClipChildren(false)
        binding.rvGoods.setPadding(
            ScreenUtil.dip2px(50f),
            0,
            ScreenUtil.dip2px(50f),
            0
        )

        // With nested scrolling off, the list does not pass its scrolls to a nested-scrolling
        // parent.
        binding.rvRecommend.isNestedScrollingEnabled = false
        val ll = LinearLayoutManager(requireContext())
        binding.rvRecommend.layoutManager = ll

        viewModel.setMCategoryId(mCategoryId)


        binding.rvShowGoods.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mShowGoosAdapter = CommonProductAdapter(null)
        // Goods of type 3 open the circle detail page with page type 2; every other type opens the
        // goods detail page, both keyed by goods id.
        mShowGoosAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mShowGoosAdapter.data[position]
            if (bean.getGoodsType() == 3) {
                RouterUtils.open(
                    "/circle/detail",
                    "BUNDLE_DATA_ID" to bean.getGoodsId().toStringFormat(),
                    "BUNDLE_PAGE_TYPE" to 2
                )
            } else {
                RouterUtils.open(
                    "/product/goods_detail/home",
                    "EXTRA_DATA_ID" to bean.getGoodsId().toStringFormat()
                )


            }
        }
        binding.rvShowGoods.adapter = mShowGoosAdapter
        binding.refreshLayout.setEnableRefresh(true)
        // Resetting mPageNum to 1 makes the goodsListInfo observer replace the grid instead of
        // appending; both home lists are reloaded as well.
        binding.refreshLayout.setOnRefreshListener {
            mPageNum = 1
            viewModel.getGoodsList(1, mPageNum)
            viewModel.getHomeList(1)
            viewModel.getHomeList(2)
        }

        binding.refreshLayout.setEnableLoadMore(true)
        // mPageNum already points past the last page loaded, because the observer advances it
        // after each response.
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.getGoodsList(1, mPageNum)
        }

        // Every scroll change broadcasts the new scrollY on the HOME_SCROLL bus.
        binding.nestTest.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            LiveEventBus.get<Any>("HOME_SCROLL").post(scrollY)
        })

        // Ignored while mShareDynamicId is empty; otherwise the share is reported to the view
        // model.
        LiveEventBus.get<Any>("WX_SHARE_EVENT").observe(this@NewHomeItemFragment, Observer {
            if (mShareDynamicId.isEmpty()) {
                return@Observer
            }
            viewModel.dynamicShare(mShareDynamicId)
        })

    }

    /**
     * The loading dialog opened here is closed by the finally_2 observer.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        showDialog("加载中...")
        viewModel.getHomeList(1)
        viewModel.getHomeList(2)

        viewModel.getGoodsList(1, mPageNum)



    }

    /**
     * Assigned in initData; goodsListInfo must not emit before then, or reading this lateinit
     * property throws.
     */
    lateinit var mShowGoosAdapter: CommonProductAdapter
    /**
     * Next page to request; a value of 1 means the next goods response replaces the grid.
     */
    private var mPageNum = 1
    /**
     * Holds the latest banner list so onPageSelected can look up the item for a pager position.
     */
    val homeTopDataList = mutableListOf<HomeNewsBean>()
    /**
     * Filled from homeBigVBeanList and passed as the first list of the recommendation adapter.
     */
    private val bigVList = mutableListOf<HomeNewsBean>()
    private val mCateGoryId = "1"

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.uploadImage.observe(this@NewHomeItemFragment, Observer { bean: UploadResponseBean ->

            viewModel.uploadBackGround((mPersonBean?.getUserId()).toStringFormat(), bean.getKey().toStringFormat())

        })

        viewModel.getUC().showDialogEvent.observe(this@NewHomeItemFragment) { s ->
            showDialog(s)
        }

        // Example: a refresh sets the page to 1, the response replaces the data and the page
        // becomes 2; the next load-more requests 2, appends it, and leaves 3. finishLoadMore runs
        // after every response, refreshes included.
        viewModel.uc.goodsListInfo.observe(this, Observer { bean ->
            if (mPageNum == 1) {
                mShowGoosAdapter.setNewData(bean.getList())
            } else {
                mShowGoosAdapter.addData(bean.getList())

            }
            mPageNum += 1
            viewModel.setEnableLoadMore(bean.getHasNext(), mShowGoosAdapter)
            binding.refreshLayout.finishLoadMore()
        })

        viewModel.uc.confirmOrderInfo.observe(this, Observer { bean ->
            RouterUtils.open(
                "/product/confirm/order",
                "EXTRA_DATA_INFO" to bean.toJson()
            )
        })


        viewModel.uc.reportInfo.observe(this@NewHomeItemFragment, Observer { o: Any? ->

            getSuccessTipDialog().setTipWord("举报成功").create().tipAutoDismiss()
        })

        // The tip text follows the collection state after the toggle.
        viewModel.uc.collectInfo.observe(this@NewHomeItemFragment, Observer { bean: ItemPostBean ->
            getSuccessTipDialog().setTipWord(if (bean.getHasCollection()) "收藏成功" else "取消收藏").create().tipAutoDismiss()
        })


        // Each emission rebuilds every banner view and a fresh pager adapter; tapping a banner
        // image opens the home detail page for that item's id.
        viewModel.uc.homeNewsBeanList.observe(this, Observer { list ->
            val bannerList: MutableList<View> = mutableListOf()
            homeTopDataList.clear()
            homeTopDataList.addAll(list)

            for (bean: HomeNewsBean in list) {
                val view =
                    LayoutInflater.from(requireContext())
                        .inflate(R.layout.item_home_banner_image, null)
                val imageView: ImageView = view.findViewById(R.id.iv_image)
                ImageLoaderUtil.displayImage(requireContext(), imageView, bean.getHeadImg())
                imageView.setOnClickListener { v ->

                    RouterUtils.open(
                        hashMapOf(
                            "TARGET_PAGE" to "/news/homeDetails",
                            "dynamicId" to bean.getId()
                        )
                    )


                }
                bannerList.add(view)
            }

            val pagerAdapter = AutoHeightPagerAdapter()
            binding.viewPage2.setAdapter(pagerAdapter)
            pagerAdapter.views = bannerList
            binding.viewPage2.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                // Goods for the selected banner come from homeTopDataList; a null or empty list
                // hides the goods area, otherwise a new GoodsAdapter is built (head text defaults
                // to "") and the background image changes, so the background stays unchanged for
                // banners without goods.
                override fun onPageSelected(position: Int) {
                    val homeGoodsList: List<HomeGoodsBean> =
                        homeTopDataList[position].getWithInfo() ?: emptyList()
                    if (homeGoodsList.isEmpty()) {
                        binding.rlGoods.visibility = View.GONE
                    } else {
                        binding.rlGoods.visibility = View.VISIBLE
                        val adapter =
                            GoodsAdapter(
                                homeTopDataList[position].getHeadWithType(),
                                homeTopDataList[position].getHeadWithText() ?: ""
                            )
                        adapter.addData(homeTopDataList[position].getWithInfo()!!)
                        binding.rvGoods.adapter = adapter
                        ImageLoaderUtil.displayImage(
                            requireContext(),
                            binding.ivBg,
                            homeTopDataList[position].getBgImg()
                        )
                    }

                }

                override fun onPageScrollStateChanged(state: Int) {

                }

            })

            // An empty banner list hides the goods area and skips the first-page setup below.
            if (homeTopDataList.isEmpty()) {
                binding.rlGoods.visibility = View.GONE
                return@Observer
            }

            // The first banner is set up directly here; unlike onPageSelected, its background
            // image is shown even when it has no goods.
            ImageLoaderUtil.displayImage(
                requireContext(),
                binding.ivBg,
                homeTopDataList[0].getBgImg()
            )

            if (homeTopDataList[0].getWithInfo() != null) {
                val homeGoodsList: List<HomeGoodsBean> =
                    homeTopDataList[0].getWithInfo()!!
                if (homeGoodsList.isNotEmpty()) {
                    binding.rlGoods.visibility = View.VISIBLE
                    val adapter =
                        GoodsAdapter(
                            homeTopDataList[0].getHeadWithType(),
                            homeTopDataList[0].getHeadWithText() ?: ""
                        )
                    adapter.addData(homeTopDataList[0].getWithInfo()!!)
                    binding.rvGoods.adapter = adapter
                } else {
                    binding.rlGoods.visibility = View.GONE
                }
            } else {
                binding.rlGoods.visibility = View.GONE
            }

        })

        // The news list is requested only after this list is stored, so resultInfo always finds
        // bigVList filled.
        viewModel.uc.homeBigVBeanList.observe(this, Observer { list ->
            bigVList.clear()
            bigVList.addAll(list)
            viewModel.getNewsList(1,"")
        })


        viewModel.uc.doBargain.observe(this, Observer { bean: MsgBodyInfoBean ->
            DialogMakerUtils.showProgressDialog(
                requireContext(),
                "正在连接中……"
            )
            // The progress dialog stays up for 560 ms before the chat opens. It is dismissed only
            // if it is still showing, so a dialog closed earlier is left alone. A fragment left
            // within the delay opens no chat.
            MainThreadHelper.postDelayed({
                if (DialogMakerUtils.isShowing()) {
                    DialogMakerUtils.dismissProgressDialog()
                }
                if (!isAdded) return@postDelayed
                SessionHelper.startP2PSession(
                    requireContext(),
                    bean.getImAccId().toStringFormat()
                )
            }, 560)


        })

        // Opens the chat straight away, with none of the progress-dialog delay used for
        // bargaining.
        viewModel.uc.doDynamicBuy.observe(this, Observer { im: MsgBodyInfoBean ->
            SessionHelper.startP2PSession(
                requireContext(),
                im.getImAccId().toStringFormat()
            )


        })
        // Ends the pull-to-refresh and notifies the outside listener only if a refresh is in
        // progress; the loading dialog is dismissed every time.
        viewModel.finally_2.observe(this, Observer {
            if (binding.refreshLayout.state == RefreshState.Refreshing) {
                binding.refreshLayout.finishRefresh()
                mOnFinishRefreshListener?.finishRefresh()
            }
            dismissDialog()
        })
        viewModel.error_2.observe(this, Observer {
            it.message.showToast()
        })

        // Quick comments posted on the event bus are forwarded to the view model.
        LiveEventBus.get<AddDynamicComment>("EVENT_CIRCLE_LIST_QUICK_COMMENT").observe(this,
            { addDynamicComment ->
                viewModel.circleComment(addDynamicComment)
            })

        // The cast checks only that the value is a List, not its element type. The recommendation
        // adapter gets two sections, bigVList first and then these results, and a new adapter
        // replaces the old one on each emission.
        viewModel.uc.resultInfo.observe(this, Observer { bean ->
            val other = bean.getList() as List<CircleListBean>
            val list = listOf(bigVList, other)

            val adapter = NewHomeAdapter(this@NewHomeItemFragment, list)
            binding.rvRecommend.adapter = adapter


        })


    }

    /**
     * Called from the finally_2 observer only when a refresh finishes.
     */
    private var mOnFinishRefreshListener: OnFinishRefreshListener? = null
    fun setOnFinishRefreshListener(mOnFinishRefreshListener: OnFinishRefreshListener?) {
        this.mOnFinishRefreshListener = mOnFinishRefreshListener
    }

    interface OnFinishRefreshListener {
        fun finishRefresh()
    }

    /**
     * Losing visibility releases every playing video through the shared GSYVideoManager.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        LogUtils.e("isVisibleToUser==$isVisibleToUser")
        if (!isVisibleToUser) {
            GSYVideoManager.releaseAllVideos()
        }


    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        // Screen density is recalculated against a 375-wide design before super.onResume, so views
        // work with the adjusted density.
        AutoSizeCompat.autoConvertDensityBaseOnWidth(resources, 375F)
        super.onResume()
        GSYVideoManager.onResume()
    }


    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
    }


    private var mShareDynamicId = ""

}
