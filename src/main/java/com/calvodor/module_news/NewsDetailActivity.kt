/*
 * Shows one news item as a native header and footer around a WebView, stacked in a QMUI continuous
 * nested-scroll area above a RecyclerView of comments. initWidgets builds those views and adapters
 * and wires taps to the view model. initData loads a bundled HTML shell, subscribes to
 * LiveEventBus events, then requests the article and comment page 1. The observeViewModel
 * observers push the article into the page's JavaScript bridge, fill or extend the comment list,
 * and update counters after posts, deletes, likes and collection changes. currentPage and
 * commentTotal are shared between the loaders and those observers, and pendingDialogBuilder keeps
 * an open input dialog until a post result arrives.
 */
package com.calvodor.module_news

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.webkit.WebStorage
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.core.BasePopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedBottomAreaBehavior
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedBottomRecyclerView
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedTopAreaBehavior
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedTopDelegateLayout
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.calvodor.module_base.api.CommentListBean
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.CommentDetailBean
import com.calvodor.module_base.bean.CommentEvent
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.LoginInfoBean
import com.calvodor.module_base.bean.NewsDetailBean
import com.calvodor.module_base.bean.ReplyRequestBean
import com.calvodor.module_base.bean.ReplyRequestEvent
import com.calvodor.module_base.bean.ShareDataBean
import com.calvodor.module_base.config2.AppConfig
import com.calvodor.module_base.dialog.CommonDialog
import com.calvodor.module_base.extensions.addTopSpacing
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.extensions.showAutoDismissTip
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.extensions.showCommentDialog
import com.calvodor.module_base.helper.ConfirmTipDialog
import com.calvodor.module_base.utils.AppCache
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.views.widgets.dialog.CommonSharePopup
import com.calvodor.module_news.adapter.CollectAdapter
import com.calvodor.module_news.adapter.CommentsAdapter
import com.calvodor.module_news.databinding.ActivityWebHtmlBinding
import com.calvodor.module_news.databinding.ItemCommentHeaderBinding
import com.calvodor.module_news.model.NewsDetailViewModel
import com.calvodor.module_news.model.NewsViewModelFactory
import com.calvodor.module_news.widgets.CommentsDialog
import com.calvodor.module_news.widgets.NewsDetailDelegateBottom
import com.calvodor.module_news.widgets.NewsDetailDelegateTop
import java.util.regex.Pattern
import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeCompat

/**
 *  描述： 新闻详情
 */
@Route(path = "/news/detail")
class NewsDetailActivity : BaseSupportRepoActivity<ActivityWebHtmlBinding, NewsDetailViewModel>() {

    /**
     * Content id read from the "dynamicId" extra in checkData; being lateinit, any read before
     * checkData has run throws.
     */
    private lateinit var mContentId: String
    /**
     * Input dialog taken from the latest reply event; the commentData and replyCountData observers
     * dismiss it and set this back to null.
     */
    private var pendingDialogBuilder: CommonDialog.Builder? = null

    /**
     * Becomes true after any collection toggle result, so preDestroy posts mContentId on
     * NEWS_TOP_SEARCH_EVENT only when the state was touched on this page.
     */
    private var collectChanged = false

    /** 评论列表  */
    lateinit var mRecyclerView: RecyclerView

    /** 评论列表适配器  */
    private lateinit var mCommentsAdapter: CommentsAdapter

    /** 关联商品适配器  */
    lateinit var mCollectAdapter: CollectAdapter

    /** 头部视图  */
    private lateinit var newsDetailDelegateTop: NewsDetailDelegateTop

    /** 底部视图  */
    lateinit var newsDetailDelegateBottom: NewsDetailDelegateBottom

    /** 顶部容器  */
    lateinit var mTopDelegateLayout: QMUIContinuousNestedTopDelegateLayout

    /** 内容  */
    private var webView: NewsDetailWebView? = null

    /**
     * Last article from detailData; null until the first emission, which the share dialog must
     * tolerate.
     */
    private var newsDetail: NewsDetailBean? = null
    /**
     * Binding of the comment list header view; set in initAdapters, hence the ?. calls where it is
     * used.
     */
    private var commentHeaderBinding: ItemCommentHeaderBinding? = null

    /**
     * Recreated on every share tap in showShareDialog.
     */
    private lateinit var commonSharePopup: CommonSharePopup

    /**
     * Next comment page to request: 1 means the response replaces the list, and each response
     * bumps it, so after page 1 arrives it is 2.
     */
    private var currentPage = 1

    /**
     * Server totalElement from the last page, plus comments posted here and minus those deleted
     * here.
     */
    private var commentTotal = 0

    /**
     * Image URLs found in the article HTML, in document order; onPreviewImage looks the tapped URL
     * up in it.
     */
    private lateinit var mImageUrls: ArrayList<String>

    /**
     * 页面参数初始化
     *
     * @param savedInstanceState 启动参数
     * @return true：参数完整，需要进行初始化。false：参数不完整无需进行初始化
     */
    override fun checkData(savedInstanceState: Bundle?): Boolean {
        // checkData always returns true, so initialization runs even when the extra is missing.
        mContentId = intent.getStringExtra("dynamicId").toStringFormat()
        return true
    }

    /**
     * 沉浸式设置，子类可重写该方法来设置你的沉浸式效果
     * Init immersion bar.
     */
    override fun initImmersionBar() {
        // Status bar gets the same colour the toolbar is given in initWidgets, with dark
        // status-bar text.
        ImmersionBar.with(this)
            .statusBarColorInt(resColor(R.color.color_f5f5f5))
            .navigationBarDarkIcon(false)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    /**
     * Runs at teardown and posts only when a collection toggle result arrived during this visit.
     */
    override fun preDestroy() {
        if (collectChanged) {
            LiveEventBus.get<String>("NEWS_TOP_SEARCH_EVENT").post(mContentId)
        }
    }

    /**
     * 设置ViewModel的BR资源，是[androidx.databinding.ViewDataBinding]和[androidx.lifecycle.ViewModel]之间的桥梁。
     *
     * @return ViewModel绑定的标识
     */
    override fun getVariableId(): Int = BR.viewModel

    /**
     * 初始化页面布局的资源文件
     *
     * @return 返回当前页面的布局资源文件
     */
    override fun requestLayoutId(): Int = R.layout.activity_web_html

    /**
     * 初始化反馈信息界面
     *
     * @return QMUITipDialog.CustomBuilder
     */
    private val tipDialogBuilder: QMUITipDialog.CustomBuilder by lazy {
        // Lazy, so the builder is made on the first dislike result and reused; create() still
        // builds a new dialog each time.
        QMUITipDialog.CustomBuilder(this@NewsDetailActivity)
            .setContent(R.layout.feedback_tip_view)
    }

    /**
     * The !! throws if the factory singleton is null.
     */
    override fun initViewModel(): NewsDetailViewModel {
        val factory = NewsViewModelFactory.getInstance(CustomBaseApplication.getInstance())
        return ViewModelProvider(this, factory!!).get(NewsDetailViewModel::class.java)
    }

    /**
     * 初始化当前页面所需要的控件数据
     *
     * @param savedInstanceState 启动参数，在后续恢复Activity的时候有使用
     */
    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)
        mToolbar.setBackgroundColor(resColor(R.color.color_f5f5f5))

        //隐藏title
        mToolbar.titleBinding.tvTitleName.setGone()
        mToolbar.setIcon(R.mipmap.icon_left_back)

        // 初始化头部和尾部
        initTopAndBottomLayouts()
        // initAdapters sets the footer's adapter and binds to mRecyclerView, both created by the
        // previous call, so the two calls cannot be swapped.
        initAdapters()

        // Footer and comment list stay hidden until the setupWebView callback below makes them
        // visible.
        newsDetailDelegateBottom.setGone()
        mRecyclerView.setGone()
        mImageUrls = arrayListOf()

        // webView was just created by initTopAndBottomLayouts, so the !! holds here.
        viewModel.setupWebView(webView!!) {
            newsDetailDelegateBottom.visible()
            mRecyclerView.visible()
        }

        // 点击事件监听
        binding.tvComment.onClick { showCommentDialog() }
        // Stops any running fling first, then brings the comment list to the top of the screen.
        binding.tvCommentCount.onClick {
            with(binding.mCoordinatorLayout) {
                stopScroll()
                scrollBottomViewToTop()
            }
        }
        // The new collection state arrives through collectData, not from this call.
        binding.tvCollect.onClick { viewModel.collectContent(mContentId) }
        binding.tvShare.onClick {
            showShareDialog()
        }

        newsDetailDelegateBottom.setPraiseClickListener { viewModel.praiseContent(mContentId) }

        // The first three options send dislike reasons "1", "2" and "3"; the fourth opens a report
        // web page carrying the content id.
        newsDetailDelegateBottom.setOnReportClickListener(object : NewsDetailDelegateBottom.ReportClickListener {
            override fun onReportItemClick(textView: TextView) {
                when (textView.id) {
                    R.id.tv_dislike_first -> viewModel.submitDislike(mContentId, "1")
                    R.id.tv_dislike_second -> viewModel.submitDislike(mContentId, "2")
                    R.id.tv_dislike_third -> viewModel.submitDislike(mContentId, "3")
                    R.id.tv_dislike_fourth -> PageRouter.openUrl(
                        "${AppConfig.getWebUrl()}/appPage/report.html?id=$mContentId"
                    )
                }
            }
        })
    }

    /**
     * 创建观察者
     */
    override fun observeViewModel() {
        super.observeViewModel()

        // 监听数据变化

        viewModel.liveData.detailData.observe(this) {
            // Kept for the share dialog, which reads id, title and cover from it.
            newsDetail = it
            newsDetailDelegateTop.setTopInfo(it)
            newsDetailDelegateBottom.setDetailInfo(it)
            newsDetailDelegateBottom.setCollectList(it.goodsList)
            newsDetailDelegateBottom.setUserPraise(it)
            newsDetailDelegateBottom.setReportFirstItem(it.contentSource.toStringFormat())
            binding.tvCollect.isSelected = it.hasCollection

            // The lazy pattern runs from "<img" to the first src="..." and captures the quoted
            // value, e.g. <img class="a" src="x.jpg"> adds x.jpg.
            mImageUrls.addAll(parseImageUrls(it.contentText.toStringFormat(), "<img[\\s\\S]+?src=\"(.+?)\""))

            // Gson turns the string into a quoted, escaped JSON literal, e.g. a"b becomes "a\"b",
            // so it can be spliced into the script as an argument.
            val jsonData = GsonUtils.toJson(it.contentText)
            // After 260 ms the HTML is passed as the third argument of
            // WebViewJavascriptBridge.actionDidFinish in the page loaded by loadContentHtml.
            webView!!.postDelayed({
                LogUtils.d(jsonData)
                webView!!.evaluateJavascript("javascript:WebViewJavascriptBridge.actionDidFinish(1,null,$jsonData)", null)
            }, 260)
        }

        viewModel.liveData.commentsData.observe(this) { bean ->
            //如果记录当前页为初始化页，那么就将从网络中获取到的值替换掉当前所有值
            if (currentPage == 1) {
                mCommentsAdapter.setNewData(bean.list)
            } else {
                mCommentsAdapter.addData(bean.list)
            }

            // Each page response resets the total to the server figure, dropping local adjustments
            // made since the previous page.
            commentTotal = bean.totalElement
            commentHeaderBinding?.setCommentNumText(bean.totalElement)
            updateCommentCount(bean.totalElement)
            // Advances the page after every response, so the next load-more call fetches the
            // following page.
            ++currentPage

            // hasNext decides whether the adapter keeps offering load-more.
            viewModel.updateLoadMore(bean.hasNext, mCommentsAdapter)
        }


        viewModel.liveData.commentData.observe(this) { bean ->
            pendingDialogBuilder?.dismiss()
            pendingDialogBuilder = null

            // Scrolls so the top of the comment list, where the new comment goes, is in view.
            binding.mCoordinatorLayout.scrollBottomViewToTop()

            bean.hasCurrentUser = true
            // Index 0 of the data, which the adapter shows right after its header view.
            mCommentsAdapter.addData(0, bean)
            commentTotal++
            refreshCommentCount()
        }

        // Both branches mark the state as changed; the toast and the selected state of tvCollect
        // follow hasCollection.
        viewModel.liveData.collectData.observe(this) {
            if (it.hasCollection) {
                collectChanged = true
                "已添加到喜欢列表".showToast()
                binding.tvCollect.isSelected = true
            } else {
                collectChanged = true
                "已取消喜欢".showToast()
                binding.tvCollect.isSelected = false
            }
        }

        viewModel.liveData.dislikeResultData.observe(this) {

            val dialog = tipDialogBuilder.create()
            dialog.showAutoDismissTip()

            // After a dislike result the footer switches to its disabled state.
            newsDetailDelegateBottom.showDisabledState() //刷新进行举报的状态
        }

        viewModel.liveData.praiseData.observe(this) {
            // This local shadows the commentTotal field; it holds the praise count and leaves the
            // comment counter untouched.
            val commentTotal = it.contentPraiseNum.toStringFormat()
            // setUserPraise takes a whole bean, so a fresh one is filled with only the two praise
            // fields.
            val bean = NewsDetailBean().apply {
                hasPraise = it.hasPraise
                contentPraiseNum = commentTotal
            }
            newsDetailDelegateBottom.setUserPraise(bean)
        }

        viewModel.liveData.replyCountData.observe(this) {

            val dialog = successTipDialog.setTipWord("评论成功").create()
            dialog.showAutoDismissTip()
            pendingDialogBuilder?.dismiss()
            pendingDialogBuilder = null

            // After a reply succeeds, the replies dialog opens for the comment that was answered.
            val bean = CommentsDialog.Builder(it.commentId.toStringFormat())
            bean.show4(this.supportFM!!.beginTransaction())
        }

        viewModel.liveData.deletedPositionData.observe(this) {
            // The emitted value is used as the adapter index to remove.
            mCommentsAdapter.remove(it)
            // Never lets the counter go below zero.
            if (commentTotal > 0) commentTotal--
            refreshCommentCount()
        }

        // Every view-model error is shown to the user as its message.
        viewModel.exceptionLiveData.observe(this) { error -> error.message.showToast() }
    }

    /**
     * 初始化ContinuousNestedScrollLayout
     */
    private fun initTopAndBottomLayouts() {
        // Header, WebView and footer become one top area; its behavior makes it scroll as one with
        // the bottom RecyclerView.
        mTopDelegateLayout = QMUIContinuousNestedTopDelegateLayout(this)
        newsDetailDelegateTop = NewsDetailDelegateTop(this)
        webView = NewsDetailWebView(this)

        newsDetailDelegateBottom = NewsDetailDelegateBottom(this)
        mTopDelegateLayout.apply {
            setHeaderView(newsDetailDelegateTop)
            setFooterView(newsDetailDelegateBottom)
            setDelegateView(webView!!)
        }

        // 上面 NestedChildView 的配置
        val lp1 = CoordinatorLayout.LayoutParams(
            CoordinatorLayout.LayoutParams.MATCH_PARENT,
            CoordinatorLayout.LayoutParams.WRAP_CONTENT
        )
        lp1.behavior = QMUIContinuousNestedTopAreaBehavior(this)
        binding.mCoordinatorLayout.setTopAreaView(mTopDelegateLayout, lp1)

        // 下面 NestedChildView 的配置
        mRecyclerView = QMUIContinuousNestedBottomRecyclerView(this)
        val lp2 = CoordinatorLayout.LayoutParams(
            CoordinatorLayout.LayoutParams.MATCH_PARENT,
            CoordinatorLayout.LayoutParams.MATCH_PARENT
        )
        // The bottom area is the comment list, sized to match the parent so it can fill the screen
        // once scrolled up.
        lp2.behavior = QMUIContinuousNestedBottomAreaBehavior()
        binding.mCoordinatorLayout.setBottomAreaView(mRecyclerView, lp2)
    }

    /**
     * 对各种adapter进行初始化
     */
    private fun initAdapters() {
        mCollectAdapter = CollectAdapter()
        mCommentsAdapter = CommentsAdapter()

        // A goods tap opens the product page with that item's goodsId.
        mCollectAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mCollectAdapter.data[position] as GoodsItemBean
            PageRouter.openPage("/product/goods_detail/home", "EXTRA_DATA_ID" to item.goodsId.toStringFormat())
        }

        mCommentsAdapter.apply {
            // Only the delete button is handled; a which other than 0 from the confirm dialog
            // counts as confirmation.
            setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.tvRightDelete) {
                    ConfirmTipDialog.showConfirmTip(this@NewsDetailActivity, "确认删除此评论？") { which ->
                        if (which != 0) {
                            //删除评论
                            val bean = mCommentsAdapter.data[position] as CommentListBean
                            // The list position goes with the id so the deletion can later be
                            // applied to the adapter.
                            viewModel.deleteComment(bean.commentId.toStringFormat(), position)
                        }
                    }
                }
            }

            // Users without a token are sent to the login dialog route instead of the replies
            // dialog.
            setOnItemClickListener { adapter, view, position ->
                val loginInfo = AppCache.loginInfoStore.get() as LoginInfoBean?
                if (loginInfo?.token.toStringFormat().isEmpty()) {
                    PageRouter.openUrl("/login/dialog_login")
                    return@setOnItemClickListener
                }
                val bean = adapter.data[position] as CommentListBean
                CommentsDialog.Builder(bean.commentId.toStringFormat())
                    .show4(
                        this@NewsDetailActivity.supportFM!!.beginTransaction()
                    )
            }

            // Load-more requests currentPage, which the commentsData observer has already
            // advanced.
            setOnLoadMoreListener({
                viewModel.loadComments(mContentId, currentPage)
            }, mRecyclerView)
        }

        // Inflated without a parent, then bound so setCommentNumText can reach its count view.
        val headerView: View = View.inflate(this, R.layout.item_comment_header, null)
        commentHeaderBinding = ItemCommentHeaderBinding.bind(headerView)

        mCommentsAdapter.addHeaderView(headerView)

        newsDetailDelegateBottom.setAdapter(mCollectAdapter)

        mCommentsAdapter.setOnLoadMoreListener({
            viewModel.loadComments(mContentId, currentPage)
        }, mRecyclerView)

        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = mCommentsAdapter
        // Adds 25 dp above the first item.
        mRecyclerView.addTopSpacing(dpToPx(25))
        mRecyclerView.disableAnimations()
    }

    /**
     * Declared inside the activity, so this extension is only callable here; it also makes the
     * count view visible.
     */
    @SuppressLint("SetTextI18n")
    fun ItemCommentHeaderBinding.setCommentNumText(commentNum: Int) {
        this.tvCommentNum.visible()
        tvCommentNum.text = "评论${commentNum}条"
    }

    /**
     * 释放WebView资源
     */
    override fun onDestroy() {
        // Before destroy the view is blanked, its history cleared, and all Web Storage data
        // deleted through the shared WebStorage instance.
        val view = webView
        if (view != null) {
            view.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            view.clearHistory()
            WebStorage.getInstance().deleteAllData()
            (view.parent as? ViewGroup)?.removeView(view)
            // The view is detached from its parent first, and the field is nulled so the later ?.
            // calls do nothing.
            view.destroy()
            webView = null
        }
        super.onDestroy()
    }

    /** 更新评论数量显示  */
    private fun updateCommentCount(commentNum: Int) {
        // Hidden at zero and capped for display: 42 shows "42", 150 shows "99+".
        with(binding.tvCommentNum) {
            visibility = if (commentNum == 0) View.GONE else View.VISIBLE
            text = if (commentNum > 99) "99+" else commentNum.toString()
        }
    }

    /** 按正则提取每个匹配的第一个分组  */
    fun parseImageUrls(content: String, regular: String): List<String> {
        // Returns group 1 of every match in order, or an empty list when nothing matches. The
        // pattern needs at least one capturing group or group(1) throws. A group that took no part
        // in the match yields null, which toStringFormat maps.
        val pattern = Pattern.compile(regular)
        val matcher = pattern.matcher(content)
        val list = arrayListOf<String>()
        while (matcher.find()) {
            list.add(matcher.group(1).toStringFormat())
        }
        return list
    }

    /**
     * Every call reapplies the AutoSize global density before handing back the resources.
     */
    override fun getResources(): Resources {
        AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        return super.getResources()
    }

    override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? {
        // Density is reapplied before each view is inflated, so inflated sizes use the adapted
        // value.
        AutoSize.autoConvertDensityOfGlobal(this)
        return super.onCreateView(parent, name, context, attrs)
    }

    override fun initData() {
        super.initData()
        // The HTML shell is loaded before the article request goes out, so the bridge call in the
        // detailData observer targets that page.
        loadContentHtml()
        // All subscriptions are bound to this activity's lifecycle.
        LiveEventBus.get<Int>("PUSH_STREAM_FINISHED").observe(this) { showCommentDialog() }
        LiveEventBus.get<ReplyRequestEvent>("NEWS_CONTENT_REPLY_EVENT").observe(this) { onContentReply(it) }
        LiveEventBus.get<ReplyRequestEvent>("NEWS_COMMENT_REPLY_EVENT").observe(this) { onCommentReply(it) }
        LiveEventBus.get<CommentEvent<CommentListBean>>("NEWS_COMMENT_PRAISE_EVENT").observe(this) {
            onCommentPraise(it)
        }
        LiveEventBus.get<CommentDetailBean>("COMMENT_DETAIL_UPDATE_EVENT").observe(this) {
            onCommentUpdated(it)
        }
        LiveEventBus.get<CommentDetailBean>("COMMENT_DETAIL_COMMENT_DELETE").observe(this) {
            onCommentDeleted(it)
        }
        LiveEventBus.get<String>("WEB_PREVIEW_IMAGE").observe(this) { onPreviewImage(it) }

        // Both requests use mContentId, so checkData must already have run; comments start at
        // currentPage 1.
        viewModel.loadContent(mContentId)
        viewModel.loadComments(mContentId, currentPage)
    }

    private fun loadContentHtml() {
        // The asset path is also used as the base URL, so relative references in the page resolve
        // inside assets.
        var content = ResourceUtils.readAssets2String("content.html", "UTF-8")

        webView?.clearCache(true)
        webView?.loadDataWithBaseURL("file:///android_asset/content.html", content, "text/html", "utf-8", null)
    }

    private fun onCommentDeleted(it: CommentDetailBean) {
        // Finds the last list item with that commentId and casts every item to CommentListBean;
        // returns quietly when absent.
        val index = mCommentsAdapter.data.indexOfLast { comment -> it.commentId == (comment as CommentListBean).commentId }
        if (index < 0) {
            return
        }
        // Deletion goes through the view model so the deletedPositionData observer removes the row
        // and adjusts the count.
        viewModel.deleteComment(it.commentId.toStringFormat(), index)
    }

    private fun onCommentUpdated(it: CommentDetailBean) {
        // Copies reply count, praise count and praise state from the detail screen into the
        // matching row, then redraws only that row.
        val index = mCommentsAdapter.data.indexOfLast { comment -> (comment as CommentListBean).commentId == (it.commentId) }
        if (index < 0) {
            return
        }
        (mCommentsAdapter.data[index] as CommentListBean).apply {
            commentReplyNum = it.commentReplyNum.toString()
            commentPraiseNum = it.commentPraiseNum.toStringFormat()
            hasPraise = it.hasPraise
        }
        mCommentsAdapter.refreshNotifyItemChanged(index)
    }

    private fun onPreviewImage(it: String) {
        if (mImageUrls.isEmpty()) {
            return
        }
        // indexOf gives -1 when the URL is not in the list, and that value is passed on as it is.
        val index = mImageUrls.indexOf(it)

        PageRouter.showImagePreview(index, mImageUrls)
    }

    private fun refreshCommentCount() {
        // Uses the server total, adjusted for comments posted or deleted on this page.
        val size = commentTotal
        commentHeaderBinding?.setCommentNumText(size)
        updateCommentCount(size)
    }

    /**
     * The event carries the comment and the TextView the view model updates with the praise
     * result.
     */
    private fun onCommentPraise(it: CommentEvent<CommentListBean>) {
        val bean = it.data as CommentListBean
        val textView = it.obj as TextView
        viewModel.praiseComment(bean.commentId.toStringFormat(), textView)
    }

    private fun onCommentReply(it: ReplyRequestEvent) {
        // Kept so the replyCountData observer can dismiss the input dialog once the reply
        // succeeds.
        pendingDialogBuilder = it.builder
        val textView = it.obj as TextView
        viewModel.addCommentReply(ReplyRequestBean().apply {
            contentId = mContentId
            replyText = it.commentText
            commentId = it.commentReplyId.toStringFormat()
        }.toJson(), textView)
    }

    private fun onContentReply(it: ReplyRequestEvent) {
        // A top-level comment sends only contentId and commentText; its result arrives through
        // commentData.
        pendingDialogBuilder = it.builder
        viewModel.addContentComment(ReplyRequestBean().apply {
            contentId = mContentId
            commentText = it.commentText
        }.toJson())
    }

    private fun showShareDialog() {
        // A new popup is built on every tap, and its data is filled in once XPopup reports it
        // created, using newsDetail at that moment.
        commonSharePopup = CommonSharePopup(this)
        XPopup.Builder(this)
            .setPopupCallback(object : SimpleCallback() {
                override fun onCreated(popupView: BasePopupView?) {
                    commonSharePopup.setViewData(ShareDataBean().apply {
                        shareUrl = "comments/pages/article/index?contentId=" + (newsDetail?.contentId).toStringFormat()

                        shareTitle = (newsDetail?.title).toStringFormat()
                        // The description is fixed text; title, id and cover come from the loaded
                        // article.
                        shareDesc = "示例应用分享"
                        itemId = (newsDetail?.contentId).toStringFormat()
                        shareImage = (newsDetail?.cover).toStringFormat()
                    })
                }
            })
            .asCustom(commonSharePopup)
            .show()
    }
}
