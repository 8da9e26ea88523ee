/*
 * Shows one appraiser's profile above a paged list of that appraiser's appraisals, and handles
 * follow, praise, comment and share actions. initData starts the profile load, and the view model
 * answers through the `events` LiveData observed in initViewObservable, which fill the header and
 * the list. The list is requested only from the resetSignal observer and the EVENT_REFRESH_LIST
 * bus event. The fields `page`, `appraisalId`, `detailInfo` and `commentDialogBuilder` carry state
 * between a click or request and the later emission that completes it.
 */
package com.calvodor.module_home.ui.appraisal

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.AppraisalListBean
import com.calvodor.module_base.bean.AppraiserDetailInfoBean
import com.calvodor.module_base.bean.CommentBean
import com.calvodor.module_base.bean.ReplyRequestBean
import com.calvodor.module_base.bean.ReplyRequestEvent
import com.calvodor.module_base.bean.ShareDataBean
import com.calvodor.module_base.dialog.CommonDialog
import com.calvodor.module_base.extensions.toDisplayText
import com.calvodor.module_base.extensions.addLeftSpacing
import com.calvodor.module_base.extensions.addTopSpacing
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.extensions.gone
import com.calvodor.module_base.extensions.showInputDialog
import com.calvodor.module_base.extensions.tipAutoDismiss
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.utils.ShareHelper
import com.calvodor.module_base.views.EmptyLayout
import com.calvodor.module_home.BR
import com.calvodor.module_home.R
import com.calvodor.module_home.adapter.AppraisalListAdapter
import com.calvodor.module_home.adapter.AppraiserPhotoAdapter
import com.calvodor.module_home.databinding.ActivityAppraiserDetailBinding
import com.calvodor.module_home.model.AppraiserDetailViewModel
import com.calvodor.module_home.model.HomeViewModelFactory
import kotlin.math.abs

@Route(path = "/home/appraiser/detail")
class AppraiserDetailActivity :
    BaseSupportRepoActivity<ActivityAppraiserDetailBinding, AppraiserDetailViewModel>() {

    /**
     * Read once on first use from the EXTRA_DATA_ID extra and passed through toDisplayText; it is
     * the id sent to the follow, profile and list requests.
     */
    private val dataId: String by lazy {
        intent.getStringExtra("EXTRA_DATA_ID").toDisplayText()
    }

    private val appraisalListAdapter: AppraisalListAdapter by lazy {
        AppraisalListAdapter()
    }
    private val photoAdapter: AppraiserPhotoAdapter by lazy { AppraiserPhotoAdapter() }

    private lateinit var emptyLayout: EmptyLayout
    /**
     * Next list page to request. Each appraisalList emission increments it, and EVENT_REFRESH_LIST
     * sets it back to 1. While it is 1, an emission replaces the rows; later emissions append.
     */
    private var page = 1

    /**
     * The last appraiserDetail emission, and null before the first one. The share handler reads it
     * with safe calls, so a share started before loading passes nulls through toDisplayText.
     */
    private var detailInfo: AppraiserDetailInfoBean? = null
    /**
     * Id of the row whose comment button was tapped last. The bus observer in initData reads it
     * when the dialog submits, which ties the comment text to that row.
     */
    private var appraisalId = ""

    /**
     * Dialog builder taken from the ReplyRequestEvent and kept so the comments observer can
     * dismiss the dialog after the post succeeds.
     */
    private var commentDialogBuilder: CommonDialog.Builder? = null

    override fun initImmersionBar() {
        ImmersionBar.with(this).transparentStatusBar()
            .navigationBarDarkIcon(false)
            .statusBarDarkFont(true, 0.2f).init()
    }

    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)
        binding.titleBar.setIconOnClickListener {
            finish()
        }
        binding.titleBar.setRightIconClickListener {
            showToast2("分享准备中...")

            // shareImage uses the avatar URL. Its callback always calls dismissDialog, but it
            // builds and shares ShareDataBean only when the file is non-null; the share path
            // embeds the appraiser id and the title is the name.
            ShareHelper.shareImage(this, detailInfo?.appraisalerIcon.toDisplayText()) {
                dismissDialog()
                it?.let { file ->
                    val shareDataBean = ShareDataBean()
                    shareDataBean.shareUrl = "shareBio/pages/appraiser/index?id=${
                        detailInfo?.appraisalerId.toDisplayText()
                    }"
                    shareDataBean.shareTitle = detailInfo?.appraisalerName.toDisplayText()
                    ShareHelper.shareFile(this, shareDataBean, file)
                }
            }
        }
        binding.titleBar.setBackgroundColor(resColor(R.color.transparent))
        // Any non-zero offset counts as collapsed. At offset -1 the bar shows the title on white;
        // only at exactly 0 does it go back to a blank title on a transparent background.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            val isCollapsed = abs(verticalOffset) > 0

            // 根据折叠状态改变Toolbar样式
            if (isCollapsed) {
                // 折叠后的样式
                binding.titleBar.setTitle("鉴定师详情")
                binding.titleBar.setBackgroundColor(resColor(R.color.color_white))
            } else {
                binding.titleBar.setTitle("  ")
                binding.titleBar.setBackgroundColor(resColor(R.color.transparent))
            }
        })

        // The follow toggle result comes back through events.itemPost, which then reloads the
        // profile.
        binding.btnNotice.onClick {
            viewModel.followAppraiser(dataId)
        }

        binding.recyclerView.disableAnimations()
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@AppraiserDetailActivity)
            addTopSpacing(dpToPx(24))
            adapter = appraisalListAdapter
        }
        emptyLayout = EmptyLayout(this)
        // The empty view is built once here; the page-1 branch of the appraisalList observer
        // switches its state.
        appraisalListAdapter.emptyView = emptyLayout

        // Opens the appraisal detail route through PageRouter, passing the row's id under the same
        // EXTRA_DATA_ID key this screen reads.
        appraisalListAdapter.setOnItemClickListener { _, _, i ->
            val item = appraisalListAdapter.data[i] as AppraisalListBean
            val params = HashMap<Any, Any?>()
            params["TARGET_PAGE"] = "/home/appraisal/detail"
            params["EXTRA_DATA_ID"] = item.appraisalId.toDisplayText()
            PageRouter.openParams(params)
        }

        appraisalListAdapter.setOnItemChildClickListener { _, view, i ->
            val item = appraisalListAdapter.data[i] as AppraisalListBean
            // The position is stored on the item so the praisedAppraisal observer can put the
            // returned item back into the same row.
            item.position = i
            when (view.id) {
                R.id.tv_praise -> viewModel.praiseAppraisal(item)

                R.id.btn_comment -> {
                    appraisalId = item.appraisalId.toDisplayText()
                    // replyEventTag must equal the LiveEventBus key observed in initData;
                    // otherwise the submitted comment never reaches addAppraisalComment.
                    showInputDialog(
                        R.layout.dialog_fragment_appraisal_comment,
                        replyEventTag = "DETAIL_APPRAISAL_LIST_COMMENT_EVENT"
                    )
                }
            }
        }

        binding.rvPhotos.run {
            disableAnimations()
            addLeftSpacing(dpToPx(6))
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = photoAdapter
        }
    }

    override fun requestLayoutId(): Int = R.layout.activity_appraiser_detail

    /**
     * Returns the data binding variable id for the view model; the layout resource comes from
     * requestLayoutId.
     */
    override fun getLayoutId(): Int = BR.viewModel

    override fun initViewModel(): AppraiserDetailViewModel {
        // The !! throws if the factory lookup yields null.
        val factory = HomeViewModelFactory.getOrCreate(application)!!
        return ViewModelProvider(this, factory)[AppraiserDetailViewModel::class.java]
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.events.itemPost.observe(this) { item ->
            successTipDialog
                .setTipWord(if (item.focus) "已关注" else "已取消关注").create().tipAutoDismiss()
            // Reloads the profile with 1 as the second argument, where initData passes 0, so the
            // follow button and counts reflect the new state.
            viewModel.loadAppraiserInfo(dataId, 1)
        }

        // Updates only the follow button and counts, the same way appraiserDetail does, and leaves
        // the images, name and tags as they are.
        viewModel.events.appraiserSummary.observe(this) {
            binding.btnNotice.run {
                text = if (it.hasFollow) "已关注" else "关注"
                isSelected = it.hasFollow
            }
            binding.tvCountInfo.run {
                // SpanUtils.create applies the spans to this TextView, giving, for example, "鉴宝数
                // 12 ｜ 粉丝 3".
                SpanUtils.with(this)
                    .append("鉴宝数 ").append(it.orderQuantity.toDisplayText())
                    .append(" ｜ ").append("粉丝 ").append(it.fansNum.toDisplayText())
                    .create()
            }
        }
        viewModel.events.appraiserDetail.observe(this) {
            detailInfo = it
            // Holds on to the received bean so the share handler can use its name, id and icon
            // later.
            photoAdapter.setNewData(it.appraisalerImages)
            binding.run {
                ImageLoader.loadimg(this@AppraiserDetailActivity, ivTopBg, it.backgroundImage.toDisplayText())
                ImageLoader.loadimg(this@AppraiserDetailActivity, ivAvatar, it.appraisalerIcon.toDisplayText())
                tvUserName.text = it.appraisalerName.toDisplayText()

                btnNotice.run {
                    text = if (it.hasFollow) "已关注" else "关注"
                    isSelected = it.hasFollow
                }
                tvCountInfo.run {
                    SpanUtils.with(this)
                        .append("鉴宝数 ").append(it.orderQuantity.toDisplayText())
                        .append(" ｜ ").append("粉丝 ").append(it.fansNum.toDisplayText())
                        .create()
                }
                // Old tags are cleared first so each repeated detail emission rebuilds the tag row
                // instead of adding duplicates. An empty category list hides the container.
                rlTagInfo.removeAllViews()
                if (it.categoryNames.isNotEmpty()) {
                    rlTagInfo.visible()
                    it.categoryNames.forEach { name ->
                        val child = View.inflate(
                            this@AppraiserDetailActivity,
                            R.layout.item_appraiser_cate,
                            null
                        ) as TextView
                        child.text = name
                        binding.rlTagInfo.addView(child)
                    }
                } else {
                    rlTagInfo.gone()
                }
            }
        }

        viewModel.events.resetSignal.observe(this) {
            // Uses the current value of page without resetting it, so the request may be for a
            // later page rather than the first.
            viewModel.loadAppraisalList(page, dataId)
        }

        viewModel.events.appraisalList.observe(this) {
            // For example, a page-1 emission with 10 rows replaces the data and hides the empty
            // view, and page becomes 2; the next emission appends its rows and page becomes 3.
            // page advances even when the list is empty.
            if (page == 1) {
                appraisalListAdapter.setNewData(it.list)
                emptyLayout.showStateByCondition(it.list.isEmpty(), "暂无相关数据", EmptyLayout.TYPE_NO_DATA)
            } else
                appraisalListAdapter.addData(it.list)

            page++

            if (it.hasNext)
                appraisalListAdapter.loadMoreComplete()
            else
                appraisalListAdapter.loadMoreEnd()
        }

        viewModel.events.comments.observe(this) { newComment ->
            commentDialogBuilder?.dismiss()
            "提交成功".showToast()
            // Scans every row for an appraisalId equal to commentObjectId. For each match it
            // builds a new list with the new comment first and the existing comments after it.
            val bean = appraisalListAdapter.data
            var theIndex = -1
            bean.forEachIndexed { index, it ->
                val item = it as AppraisalListBean
                if (item.appraisalId == newComment.commentObjectId.toDisplayText()) {
                    val newComments = ArrayList<CommentBean>()
                    newComments.add(
                        CommentBean().apply {
                            userIcon = newComment.userIcon.toDisplayText()
                            commentText = newComment.commentText
                            userName = newComment.userName
                            userId = newComment.userId
                        }
                    )
                    newComments.addAll(item.comments)
                    item.comments = newComments
                    theIndex = index
                }
            }
            // Only the last matching index is refreshed; when nothing matched, no row is notified.
            if (theIndex != -1) appraisalListAdapter.notifyItemChanged(theIndex)
        }

        viewModel.events.praisedAppraisal.observe(this) { item ->
            successTipDialog.setTipWord(if (item.hasPraise) "点赞成功" else "取消点赞").create().tipAutoDismiss()
            // Writes the returned item back at the position recorded in the child-click handler,
            // then refreshes that row.
            appraisalListAdapter.data[item.position] = item
            appraisalListAdapter.refreshNotifyItemChanged(item.position)
        }

        viewModel.exceptionLiveData.observe(this) {
            it.message.showToast()
        }

        viewModel.codeLiveData.observe(this) {}
    }

    override fun preDestroy() {

    }

    override fun initData() {
        super.initData()
        // Fired by the comment dialog opened with this tag. The request body is serialised with
        // toJson, and its dynamicId is the appraisalId stored at click time.
        LiveEventBus.get<ReplyRequestEvent>("DETAIL_APPRAISAL_LIST_COMMENT_EVENT")
            .observe(this) { event ->
                commentDialogBuilder = event.builder
                viewModel.addAppraisalComment(
                    ReplyRequestBean().apply {
                        dynamicId = appraisalId
                        commentText = event.commentText
                    }.toJson()
                )
            }

        LiveEventBus.get<Int>("EVENT_REFRESH_LIST").observe(this) {
            // Resets paging so the observer replaces the rows instead of appending. The appraiser
            // profile is not reloaded here.
            page = 1
            viewModel.loadAppraisalList(page, dataId)
        }

        // Only the profile is requested at start; the list load waits for resetSignal or the
        // refresh event.
        viewModel.loadAppraiserInfo(dataId, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Always returns true, so dataId is not checked before the requests are sent.
     */
    override fun checkData(savedInstanceState: Bundle?): Boolean = true

    val isSwipeBackEnabled: Boolean get() = false
}
