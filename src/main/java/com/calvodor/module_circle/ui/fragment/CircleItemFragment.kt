/*
 * A single category page of a circle feed. It loads dynamics one page at a time through
 * CircleListViewModel, shows them in CircleListAdapter, and turns row button taps into view model
 * calls, popups or page routes. Results come back as uiEvents LiveData, and the observers patch
 * the adapter's rows in place. LiveEventBus keys keep rows in step with publishes, edits, deletes,
 * praises and comments made on other screens, and carry the share callback and the tab refresh.
 * The page counter is shared by three places: pull-to-refresh sets it to 1, load-more asks for its
 * current value, and the list observer moves it forward after each delivery.
 */
package com.calvodor.module_circle.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.core.BasePopupView
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.calvodor.module_base.base.binding.BaseRepoFragment
import com.calvodor.module_base.bean.AddDynamicComment
import com.calvodor.module_base.bean.CollectionPersonBean
import com.calvodor.module_base.bean.ConfirmOrderRequestBean
import com.calvodor.module_base.bean.DynamicCommentListBean
import com.calvodor.module_base.bean.DynamicDetailBean
import com.calvodor.module_base.bean.DynamicListBean
import com.calvodor.module_base.bean.LoginInfoBean
import com.calvodor.module_base.bean.ShareDataBean
import com.calvodor.module_base.config2.AppConstants
import com.calvodor.module_base.dialog.ProgressDialogHelper
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.extensions.showAutoDismissTip
import com.calvodor.module_base.helper.ConfirmTipDialog
import com.calvodor.module_base.helper.MainHandlerUtils
import com.calvodor.module_base.utils.AppCache
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.views.EmptyLayout
import com.calvodor.module_base.views.widgets.dialog.DynamicSharePopup
import com.calvodor.module_base.views.widgets.dialog.PriceInputPopup
import com.calvodor.module_circle.BR
import com.calvodor.module_circle.R
import com.calvodor.module_circle.adapter.CircleListAdapter
import com.calvodor.module_circle.databinding.CircleItemFragmentBinding
import com.calvodor.module_circle.model.CircleListViewModel
import com.calvodor.module_circle.model.CircleViewModelFactory
import com.calvodor.module_im.config.SessionHelper
import java.math.BigDecimal
import java.math.RoundingMode

class CircleItemFragment : BaseRepoFragment<CircleItemFragmentBinding, CircleListViewModel>() {
    private lateinit var mAdapter: CircleListAdapter
    private var loginInfo: LoginInfoBean? = null
    private lateinit var emptyLayout: EmptyLayout
    /**
     * Only onLazyInitView sets this to true, so a category page that has never loaded ignores
     * EVENT_CIRCLE_TAB refreshes.
     */
    private var isActive = false
    /**
     * Adapter index of the row whose share button was tapped last; shareEvent writes the new share
     * count into this row.
     */
    private var sharePosition = 0
    private var collectionPerson: CollectionPersonBean? = null
    /**
     * Holds the id of the dynamic being shared while a share is pending, and is empty otherwise.
     * It is set on a share tap, cleared when shareEvent arrives, and WX_SHARE_EVENT acts only
     * while it is not empty.
     */
    private var shareDynamicId = ""
    /**
     * Next page to request. It starts at 1, pull-to-refresh resets it to 1, and the list observer
     * increments it after every delivered page.
     */
    private var page = 1

    /**
     * Read once from the arguments that newInstance fills. The bus handlers compare it with a
     * posted categoryId, and initData copies it into viewModel.categoryId.
     */
    private val listType by lazy {
        arguments?.getString("BUNDLE_LIST_TYPE").toStringOrDefault()
    }

    override fun initContentView2(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.circle_item_fragment
    }

    override fun initVariableId(): Int {
        return BR.VIEW_MODEL
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        isActive = true
        // The first request happens lazily here, when the page is first shown, with page still at
        // 1.
        viewModel.loadCircleList(page)

    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.uiEvents.uploadEvent.observe(this) {
            // Passes collectionPerson's userId and the uploaded key, each converted through
            // toStringOrDefault, to updateBackgroundIcon.
            viewModel.updateBackgroundIcon(collectionPerson?.userId.toStringOrDefault(),it.key.toStringOrDefault())
        }


        viewModel.uc.showDialogEvent.observe(this) {
            showDialog(it)
        }

        //对应的不同列表的数据列表
        viewModel.uiEvents.dynamicListEvent.observe(this) {
            // A page value of 1 means a first load or a refresh, so the rows are replaced and the
            // empty layout follows the list; otherwise rows are appended. Example: a refresh
            // delivers 10 rows, setNewData runs and page becomes 2; load-more then requests 2,
            // appends it and page becomes 3.
            if (page == 1) {
                mAdapter.setNewData(it.list)
                emptyLayout.showStateByCondition(it.list.isEmpty(), "暂无相关数据", EmptyLayout.TYPE_NO_DATA)
            } else {
                mAdapter.addData(it.list)
            }
            page++
            // 根据分页信息刷新列表
            viewModel.finishLoadMore(it.hasNext,mAdapter)

        }
        //点赞后的条目数据
        viewModel.uiEvents.praiseEvent.observe(this) {
            //先锁定mAdapter.getData()的具体哪一条数据 在刷新
            if (it.hasPraise) {
                successTipDialog.setTipWord("点赞成功").create().showAutoDismissTip()
            } else {
                successTipDialog.setTipWord("已取消点赞").create().showAutoDismissTip()
            }
            // it.position is the adapter index passed to praiseDynamic on the praise click.
            val bean = mAdapter.data[it.position]
            // Rows are changed in place and only that index is redrawn, so the scroll position and
            // the other rows stay as they are.
            bean.praiseNum = it.praiseNum
            bean.hasPraise = it.hasPraise
            mAdapter.refreshNotifyItemChanged(it.position)
        }
        //提交评论后的数据，刷新条目的评论数和评论列表
        viewModel.uiEvents.commentEvent.observe(this) {
            // Updates only the first row with the same dynamicId. A replyNum of "4" becomes "5",
            // and the new comment goes to index 0 so it is listed first.
            for ((position, bean) in mAdapter.data.withIndex()) {
                if (it.dynamicId == bean.dynamicId) {
                    bean.replyNum = (bean.replyNum.toStringFormat("0").toInt() + 1).toString()
                    (bean.commentList as ArrayList<DynamicCommentListBean>).add(0,it)
                    mAdapter.setData(position, bean)
                    break
                }
            }
        }

        //跳转到确认订单页
        viewModel.uiEvents.orderEvent.observe(this) {
          // The event payload is serialized to JSON and passed to the confirm-order page under
          // EXTRA_DATA_INFO.
          PageRouter.openPage("/product/confirm/order", "EXTRA_DATA_INFO" to it.toJson())
        }
        //分享成功后更新分享数
        viewModel.uiEvents.shareEvent.observe(this) {
            // Clearing the pending id first means a later WX_SHARE_EVENT will not report this
            // share again.
            shareDynamicId = ""
            val shareNum = it.shareNum
            mAdapter.data[sharePosition].shareNum = shareNum.toString()
            mAdapter.refreshNotifyItemChanged(sharePosition)
        }
        //举报
        viewModel.uiEvents.anyEvent.observe(this) {
            successTipDialog.setTipWord("举报成功").create().showAutoDismissTip()
        }
        //收藏
        viewModel.uiEvents.collectEvent.observe(this) {
            // hasCollection only picks the tip text; no row is changed here.
            if (it.hasCollection) {
                successTipDialog.setTipWord("收藏成功").create().showAutoDismissTip()
            } else {
                successTipDialog.setTipWord("取消收藏").create().showAutoDismissTip()
            }
        }

        //跳转到im聊天
        viewModel.uiEvents.msgBodyEvent.observe(this) {
            // A progress dialog shows for 560 ms before the chat opens. The labeled lambda lets
            // the context check leave only the delayed runnable if the fragment has lost its
            // context in the meantime.
            ProgressDialogHelper.show(requireContext(), "正在连接中……")
            MainHandlerUtils.runOnMainThreadDelayed(progressDismiss@{
                if (ProgressDialogHelper.isShowing()) {
                    ProgressDialogHelper.dismiss()
                }
                val ctx = context ?: return@progressDismiss
                SessionHelper.startChatWithAnchor(ctx, it.imAccId.toStringOrDefault())
            }, 560)
        }

        // Unlike msgBodyEvent, this opens the chat at once with no progress delay.
        viewModel.uiEvents.imMsgEvent.observe(this) {
            //跳转im
            SessionHelper.startChatWithAnchor(requireContext(), it.imAccId.toStringOrDefault())
        }

        //错误code
        viewModel.getCodeLiveData().observe(this) {
            // Any error code ends a running pull-to-refresh and dismisses the loading dialog,
            // whatever the code is.
            if (binding.refreshLayout.state == RefreshState.Refreshing) {
                binding.refreshLayout.finishRefresh()
            }
            dismissLoadingDialog()
        }
        //错误返回
        viewModel.getExceptionLiveData().observe(this) {
            it.message.showToast()
        }

        //快捷评论
        LiveEventBus.get<AddDynamicComment>("EVENT_CIRCLE_LIST_QUICK_COMMENT")
            .observe(this) {
            // Every category page hears the bus: only the page on screen, whose row posted it, sends it.
            if (!userVisibleHint) return@observe
            // The assess popup below posts to this same key, so an estimate comes back here and
            // goes to submitComment, whose result arrives as commentEvent.
            viewModel.submitComment(it)
        }

        //圈子类发布更新数据
        LiveEventBus.get<DynamicListBean>("CIRCLE_PUBLISH_EVENT")
            .observe(viewLifecycleOwner) {
                //判断是不是相同的cateId
                if (listType == it.categoryId.toText()) {
                    // The row is added only when its category matches this page, then inserted at
                    // the top and scrolled into view.
                    mAdapter.addData(0, it)
                    binding.recyclerView.scrollToPosition(0)

                }

            }

        LiveEventBus.get<DynamicListBean>("CIRCLE_EDIT_EVENT")
            .observe(viewLifecycleOwner) {
                //判断是不是相同的cateId
                if (listType != it.categoryId.toText()) return@observe
                // Replaces the first row with the same dynamicId with the edited bean that was
                // posted.
                for ((position, bean) in mAdapter.data.withIndex()) {
                    if (it.dynamicId == bean.dynamicId) {
                        mAdapter.setData(position, it)
                        break
                    }
                }

            }

        LiveEventBus.get<DynamicDetailBean>("EVENT_CIRCLE_DETAIL_INFO")
            .observe(viewLifecycleOwner) {
                // There is no break here, so every row with a matching dynamicId gets the praise
                // state and is redrawn.
                mAdapter.data.forEachIndexed { index, dynamicListBean ->
                    if (dynamicListBean.dynamicId == it.dynamicId) {
                        dynamicListBean.hasPraise = it.hasPraise
                        dynamicListBean.praiseNum = it.praiseNum.toText()
                        mAdapter.refreshNotifyItemChanged(index)
                    }
                }

            }
        //更新列表条目的评论数据
        LiveEventBus.get<DynamicCommentListBean>("EVENT_CIRCLE_ITEM_INFO")
            .observe(viewLifecycleOwner) {
                // Same update as commentEvent, for comments added on another screen: count plus
                // one, comment prepended, first match only.
                for ((position, bean) in mAdapter.data.withIndex()) {
                    if (it.dynamicId == bean.dynamicId) {
                        bean.replyNum = (bean.replyNum.toStringFormat("0").toInt() + 1).toString()
                        (bean.commentList as ArrayList<DynamicCommentListBean>).add(0,it)
                        mAdapter.setData(position, bean)
                        break
                    }
                }

            }

        LiveEventBus.get<String>("EVENT_CIRCLE_DELETE")
            .observe(viewLifecycleOwner) {
                // Removes the first row whose dynamicId equals the posted string.
                for ((position, bean) in mAdapter.data.withIndex()) {
                    if (bean.dynamicId == it) {
                        mAdapter.remove(position)
                        break
                    }
                }
            }

        //收到切换tab后的刷新事件
        LiveEventBus.get<String>("EVENT_CIRCLE_TAB")
            .observe(this) {
                if (isActive && listType == it) {
                    // autoRefresh triggers the refresh listener in initData, which resets page to
                    // 1 and reloads.
                    binding.refreshLayout.autoRefresh()
                }
            }

    }

    override fun initData() {
        // Gives the view model this page's category for its list requests.
        viewModel.categoryId = listType
        //设置登录数据
        loginInfo = AppCache.loginInfoStore.read() as LoginInfoBean?
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        mAdapter = CircleListAdapter()
        // A row tap opens the detail page with the row's dynamicId and classify.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            //跳转到圈子详情
            val bean = mAdapter.data[position]
            PageRouter.openParams(HashMap<Any, Any?>().apply {
                put("TARGET_PAGE", "/circle/detail")
                put("BUNDLE_DATA_ID", bean.dynamicId.toStringOrDefault())
                put("BUNDLE_DATA_TYPE", bean.classify)
            })
        }
        binding.recyclerView.apply {
            adapter = mAdapter
            disableAnimations()
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = mAdapter.data[position]
            when (view.id) {
                R.id.tv_praise -> {
                    // The position goes with the request so that praiseEvent can find the row to
                    // update.
                    viewModel.praiseDynamic(bean.dynamicId.toStringOrDefault(), position)
                }
                //分享
                R.id.tv_share -> {
                    //保存被分享id
                    sharePosition = position
                    // Stores the target for the share callbacks: WX_SHARE_EVENT reads the id and
                    // shareEvent reads the position.
                    shareDynamicId = bean.dynamicId.toStringOrDefault()
                    val shareData = ShareDataBean().apply {
                        shareTitle = bean.content.toStringOrDefault()
                        shareUrl =
                            "shareBio/pages/detail/index?id=${bean.dynamicId.toStringOrDefault()}"
                        shareDesc = bean.content.toStringOrDefault()
                        shareImage =
                            bean.imgList.firstOrNull()?.imageOrigin.toStringOrDefault()
                        this.postion = position
                        this.obj = bean
                        this.itemId = bean.dynamicId.toStringOrDefault()
                    }

                    // The popup's callback collects through shareDynamicId, the id saved just
                    // above.
                    val pop = DynamicSharePopup(requireContext()) {
                        viewModel.collectDynamic(shareDynamicId)
                    }

                    XPopup.Builder(requireContext()).setPopupCallback(object : SimpleCallback() {
                        override fun onCreated(popupView: BasePopupView?) {
                            super.onCreated(popupView)
                            // The data is set in onCreated, after XPopup has built the popup's
                            // views.
                            pop.setViewData(shareData)
                        }
                    }).asCustom(pop).show()
                }

                R.id.tv_report -> {
                    ConfirmTipDialog.showConfirmTip(requireContext()) {
                        // The report request runs only for a non-zero dialog result; the success
                        // tip comes from anyEvent.
                        if (it != 0) {
                            viewModel.requestDynamicAction(bean.dynamicId.toStringOrDefault())
                        }
                    }
                }

                R.id.iv_avatar -> {
                    //跳转到用户详情页面
                    PageRouter.openParams(HashMap<Any, Any?>().apply {
                        put("TARGET_PAGE", "/base/common/page")
                        // The page type and id depend on hasCurrentUser. For the current user the
                        // id is empty; for anyone else it is the row's userId.
                        put("PAGE_TYPE", if (bean.hasCurrentUser) 2277 else 2077)
                        put("EXTRA_DATA_ID", if (bean.hasCurrentUser) "" else bean.userId.toStringOrDefault())
                    })
                }
                //砍价
                R.id.btn_disscount -> {
                    PriceInputPopup(
                        requireContext(),
                        "砍个价",
                        "请输入砍价金额",
                        { value ->
                            val ratio = if (value.toBigDecimal().compareTo(BigDecimal(0)) == 0) {
                                // A zero bid skips the division and gets a ratio of 0, which then
                                // goes through the defaultRatio check below.
                                BigDecimal(0)
                            } else {
                                //获取砍价比例
                                value.toBigDecimal()
                                    .divide(
                                        bean.dynamicGoodsPrice.toStringOrDefault().toBigDecimal(),
                                        2,
                                        RoundingMode.DOWN
                                    )

                            }

                            // The bid is divided by the goods price and truncated (DOWN) to two
                            // places, so 29 against 100 gives 0.29 and 29.5 against 100 gives
                            // 0.29. A ratio below AppConstants.defaultRatio is refused with a
                            // toast and never reaches cutPrice.
                            if (ratio.compareTo(AppConstants.defaultRatio) == -1) {
                                "砍价价格不能低于藏品价格的30%".showToast()
                            } else {
                                // The raw input value is sent, not the ratio, together with the
                                // dynamicId and the seller's imAccId.
                                viewModel.submitBargain(
                                    bean.dynamicId.toStringOrDefault(), value,
                                    bean.imAccId.toStringOrDefault()
                                )
                            }
                        }).setBargainShow(true).let { bargainPopup ->
                        XPopup.Builder(requireContext())
                            .autoOpenSoftInput(true)
                            .isViewMode(false)
                            .isDestroyOnDismiss(false)
                            .hasNavigationBar(false)
                            .hasNavigationBar(false)
                            .asCustom(bargainPopup).show()
                    }
                }
                R.id.btn_buy -> {
                    // Any type other than "2" asks for an offer and sends it through
                    // sendBargainImMsg. Type "2" builds an order request instead.
                    if (bean.type != "2") {
                        PriceInputPopup(
                            requireContext(),
                            "出个价",
                            "请输入出价金额",
                            { value ->
                                viewModel.sendBargainImMsg(
                                    bean.dynamicId.toStringOrDefault(),
                                    value,
                                    bean.imAccId.toStringOrDefault()
                                )
                            }).let {
                            XPopup.Builder(requireContext())
                                .autoOpenSoftInput(true)
                                .isViewMode(false)
                                .isDestroyOnDismiss(false)
                                .hasNavigationBar(false)
                                .hasNavigationBar(false)
                                .asCustom(it).show()
                        }
                    } else {
                        //这里进行下单操作  关联对应的id
                        //下单的商品id
                        val orderBean = ConfirmOrderRequestBean()
                        orderBean.goodsNum = "1"
                        orderBean.type = 2
                        orderBean.goodsId = bean.dynamicId.toStringOrDefault()
                        // The order request is sent as JSON, with quantity "1" and type 2; the
                        // confirm page is opened from orderEvent.
                        viewModel.confirmOrder(orderBean.toJson())

                    }
                }

                R.id.btn_assess -> {
                    //评估
                    XPopup.Builder(requireContext())
                        .autoOpenSoftInput(true)
                        .isViewMode(false)
                        .isDestroyOnDismiss(false)
                        .hasNavigationBar(false)
                        .hasNavigationBar(false)
                        .asCustom(
                            PriceInputPopup(
                                requireContext(),
                                "估个价",
                                "请输入估价金额",
                                {
                                    // The estimate is not sent here. It is posted as a quick
                                    // comment, and the bus observer above submits it only on the
                                    // visible page.
                                    LiveEventBus.get<AddDynamicComment>(
                                        "EVENT_CIRCLE_LIST_QUICK_COMMENT"
                                    ).post(
                                        AddDynamicComment()
                                            .apply {
                                                commentText = "估价${it}元"
                                                dynamicId = bean.dynamicId
                                            }
                                    )
                                })
                        ).show()
                }
            }
        }

        emptyLayout = EmptyLayout(requireContext())
        // The adapter shows this empty view; the list observer sets which state it displays.
        mAdapter.emptyView = emptyLayout
        mAdapter.setOnLoadMoreListener(
            {
                // Load-more asks for the current page value, which the list observer has already
                // advanced.
                viewModel.loadCircleList(page)
            },
            binding.recyclerView
        )

        binding.refreshLayout.let {
            it.setEnableRefresh(true)
            it.setOnRefreshListener {
                // Resetting to 1 makes the next delivered list replace the rows instead of being
                // appended.
                page = 1
                viewModel.loadCircleList(page)
            }
        }

        //分享接口校验后回调更新分享量
        LiveEventBus.get<Int>("WX_SHARE_EVENT")
            .observe(
                this
            ) {
                // Reports the share only while a share started on this page is pending.
                if (shareDynamicId.isNotEmpty()) {
                    viewModel.shareDynamic(shareDynamicId)
                }
            }

        //全局点赞更新
        LiveEventBus.get<DynamicDetailBean>("EVENT_UPDATE_CIRCLE_PRAISE")
            .observe(
                this
            ) {
                // Every matching row is updated, but position keeps only the last matching index,
                // so only that row is redrawn; -1 means there was no match.
                var position = -1
                mAdapter.data.forEachIndexed { index, dynamicListBean ->
                    if (dynamicListBean.dynamicId == it.dynamicId) {
                        dynamicListBean.praiseNum = it.praiseNum.toText()
                        dynamicListBean.hasPraise = it.hasPraise
                        position = index
                    }

                }
                if (position != -1) {
                    mAdapter.refreshNotifyItemChanged(position)
                }

            }
    }

    override fun createViewModel(): CircleListViewModel {
        val factory = CircleViewModelFactory.getInstance(requireActivity().application)
        // The view model is scoped to this fragment, so each category page has its own. The
        // factory comes from a singleton built on the application, and !! throws if getInstance
        // returns null.
        return ViewModelProvider(this, factory!!)[CircleListViewModel::class.java]
    }

    companion object {

        fun newInstance(cateId: String): CircleItemFragment {
            return Bundle().apply {
                // The category id is stored under BUNDLE_LIST_TYPE, the key that listType reads
                // lazily.
                putString("BUNDLE_LIST_TYPE", cateId)
            }.run {
                CircleItemFragment().apply {
                    arguments = this@run
                }
            }
        }
    }


}
