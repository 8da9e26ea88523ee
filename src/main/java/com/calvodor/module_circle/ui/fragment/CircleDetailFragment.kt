/*
 * Shows one post's detail screen: a header with author, content, media, praise avatars and status,
 * above a paged comment list with a bottom action bar. initData reads the arguments, wires every
 * click and starts the first detail load. The view model answers through uiEvents LiveData, and
 * each observer rebinds the header or edits the adapter. The fragment keeps shared state in
 * detailBean, which every header click handler reads and which stays null until the first detail
 * event. page and commentTotal track comment paging, and videoStarted tracks the player. Changes
 * that other screens need are posted on LiveEventBus keys.
 */
package com.calvodor.module_circle.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.google.android.exoplayer2.SeekParameters
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.core.BasePopupView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.qmuiteam.qmui.kotlin.onClick as h
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import com.calvodor.module_base.base.binding.BaseRepoFragment
import com.calvodor.module_base.bean.AddCommentReply
import com.calvodor.module_base.bean.CommonPhotoBean
import com.calvodor.module_base.bean.ConfirmOrderRequestBean
import com.calvodor.module_base.bean.DynamicCommentListBean
import com.calvodor.module_base.bean.DynamicCommentReply
import com.calvodor.module_base.bean.DynamicDetailBean
import com.calvodor.module_base.bean.DynamicListBean
import com.calvodor.module_base.bean.ShareDataBean
import com.calvodor.module_base.common.SimpleBackBindingActivity
import com.calvodor.module_base.config2.AppConstants
import com.calvodor.module_base.constants.Constant
import com.calvodor.module_base.dialog.CommonDialog
import com.calvodor.module_base.dialog.ProgressDialogHelper
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.extensions.showAutoDismissTip
import com.calvodor.module_base.extensions.dp2px
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.extensions.gone
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.helper.MainHandlerUtils
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.views.widget.BGANinePhotoLayout
import com.calvodor.module_base.views.widgets.dialog.DynamicSharePopup
import com.calvodor.module_base.views.widgets.dialog.PriceInputPopup
import com.calvodor.module_circle.ext.setDebouncedClickAll
import com.calvodor.module_circle.BR
import com.calvodor.module_circle.R
import com.calvodor.module_circle.adapter.CircleCommentsAdapter
import com.calvodor.module_circle.databinding.CircleDetailFragmentBinding
import com.calvodor.module_circle.databinding.CircleDetailHeaderBinding
import com.calvodor.module_circle.model.CircleDetailViewModel
import com.calvodor.module_circle.model.CircleViewModelFactory
import com.calvodor.module_circle.ui.activity.CirclePublishActivity
import com.calvodor.module_im.config.SessionHelper
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 帖子详情
 */
class CircleDetailFragment : BaseRepoFragment<CircleDetailFragmentBinding, CircleDetailViewModel>() {
    /**
     * Read lazily on first use in initData; requireArguments throws if the fragment was not built
     * with arguments, so create should be used.
     */
    private val dataType by lazy { requireArguments().getInt("BUNDLE_DATA_TYPE") }
    private val adapter by lazy { CircleCommentsAdapter() }
    private lateinit var headerBinding: CircleDetailHeaderBinding
    /**
     * Latest detail from detailUpdateEvent or detailEvent; every handler guards with let or
     * orDefault because it is null until the first load arrives.
     */
    private var detailBean: DynamicDetailBean? = null
    private var pageType: Int = 0
    private var videoStarted = false
    /**
     * Reassigned on every showCommentDialog call, so the send handler always dismisses the dialog
     * it was registered on.
     */
    private lateinit var builder: CommonDialog.Builder

    /**
     * Next comment page to request; starts at 1 and is advanced only by commentsEvent.
     */
    private var page = 1
    private var dynamicId = ""
    /**
     * Running comment count shown in the header and the bottom button; set from the server total,
     * then raised locally for each new comment.
     */
    private var commentTotal = 0
    /**
     * Read-only view of the post id taken from the arguments.
     */
    val mDynamicId get() = dynamicId

    override fun createViewModel(): CircleDetailViewModel {
        // getInstance returns a nullable factory, and the !! below throws if it is null; the
        // provider is scoped to this fragment.
        val factory = CircleViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory!!)
            .get(CircleDetailViewModel::class.java)
    }

    override fun initVariableId(): Int {
        return BR.VM
    }

    @SuppressLint("SetTextI18n")
    override fun initViewObservable() {
        super.initViewObservable()
        // Rebinds the whole header from a fresh detail; the steps that follow run in a fixed order
        // because some of them override visibility set by earlier ones.
        viewModel.uiEvents.detailUpdateEvent.observe(this) {
            detailBean = it
            headerBinding.tvUpdateTime.apply {
                // The time text gets one of two suffixes, chosen only by whether timeType is 1.
                text = it.createTime.orDefault() + if (it.timeType == 1) "发布" else "擦亮"
            }
            // Examine state 3 takes the failure layout with the reason text; every other state
            // goes through bindStatus.
            if (it.dynamicExamineState == 3) {
                showReviewFailed(headerBinding, it)
            } else {
                bindStatus(headerBinding, it)
            }
            // This runs after bindStatus, which can make tvBuy visible for a non-owner in state 2,
            // so a type 1 post always ends with the buy button hidden and the relabelled offer
            // button.
            if (it.type == 1) {
                headerBinding.tvBuy.gone()
                headerBinding.tvDisscount.text = "出价求购"
            }
            ImageLoader.load(requireContext(), headerBinding.ivTopAvatar, it.userIcon.orDefault())
            ImageLoader.load(requireContext(), headerBinding.ivCircleTag, it.typeIcon)
            headerBinding.tvCircleUser.text = it.userName.orDefault()
            ImageLoader.load(requireContext(), headerBinding.ivLevelIcon, it.levelIcon.orDefault())
            bindPriceTag(headerBinding, it)
            headerBinding.tvCircleContent.apply {
                // The content is drawn after a 48dp leading space span, then the same text is
                // handed to copyContent.
                SpanUtils.with(this).appendSpace(headerBinding.dp2px(48)).append(it.content.orDefault()).create()
                copyContent(this, it.content.orDefault())
            }
            bindMedia(headerBinding, it, it)
            headerBinding.tvNotice.apply {
                isSelected = it.hasCollection
                text = if (it.hasCollection) "TA的主页" else "关注"
            }
            bindPraise(headerBinding, it)
            // Owners never see the follow button, whatever its selected state and text were set to
            // just above.
            if (it.hasCurrentUser) {
                headerBinding.tvNotice.gone()
            } else {
                headerBinding.tvNotice.visible()
            }
            // Reruns the title bar setup with the post's classify, which replaces the one chosen
            // from the dataType argument in initData.
            setupTitleBar(it.classify)
        }
        viewModel.uiEvents.collectEvent.observe(this) {
            // The tip wording follows hasCollection in the returned bean, so the same event covers
            // both collect and uncollect.
            successTipDialog.setTipWord(if (it.hasCollection) "收藏成功" else "取消收藏").create().showAutoDismissTip()
        }
        viewModel.uiEvents.replyEvent.observe(this) { reply ->
            adapter.data.forEachIndexed { index, bean ->
                if (bean.commentId == reply.commentId) {
                    // The new reply goes to the front of the matching comment's reply list, and
                    // that row is refreshed.
                    bean.replyList.add(0, reply)
                    adapter.refreshNotifyItemChanged(index)
                    // Returning from the observer here means the bus post below runs only when no
                    // loaded comment has a matching commentId.
                    return@observe
                }
            }
            LiveEventBus.get<DynamicDetailBean?>("EVENT_CIRCLE_DETAIL_INFO").post(detailBean)
        }
        viewModel.uiEvents.countEvent.observe(this) { event ->
            event?.let { index ->
                if (index == 199) {
                    viewModel.loadComments(dynamicId, page)
                }
            }
        }
        viewModel.uiEvents.commentsEvent.observe(this) {
            // The header count is reset to the server's totalElement on every page, which drops
            // any local increments made since the last load.
            commentTotal = it.totalElement
            updateCommentCount(commentTotal)
            if (page == 1) {
                // Page 1 replaces the list and later pages append. page is raised after each
                // delivery, so the first response moves it to 2 and the next load-more asks for
                // page 2.
                adapter.setNewData(it.list)
            } else {
                adapter.addData(it.list)
            }
            page++
            viewModel.handleLoadMore(it, adapter)
        }
        viewModel.uiEvents.praiseEvent.observe(this) {
            // After a praise, the detail is reloaded with the flag set to true instead of being
            // changed locally.
            viewModel.loadDynamicDetail(dynamicId, true)
        }
        viewModel.uiEvents.detailEvent.observe(this) { post ->
            successTipDialog.setTipWord("${if (post.hasPraise) "点赞成功" else "取消点赞"}").create().showAutoDismissTip()
            detailBean = post
            bindPraise(headerBinding, post)
            LiveEventBus.get<DynamicDetailBean>("EVENT_UPDATE_CIRCLE_PRAISE").post(post)
        }
        viewModel.uiEvents.commentListEvent.observe(this) { newComment ->
            adapter.addData(0, newComment)
            if (adapter.data.size > 1) {
                adapter.refreshNotifyItemChanged(1)
            }
            // The server total is raised by one, so with 10 of 35 loaded a new comment shows 36.
            commentTotal++
            updateCommentCount(commentTotal)
            // The dynamicId is stamped on the bean before it is broadcast, so listeners can tell
            // which post the comment belongs to.
            newComment.dynamicId = dynamicId.orDefault()
            LiveEventBus.get<DynamicCommentListBean>("EVENT_CIRCLE_ITEM_INFO").post(newComment)
        }

        // The id is broadcast before the activity finishes, so lists elsewhere can remove the
        // deleted post.
        viewModel.uiEvents.deleteEvent.observe(this) {
            "删除成功".showToast()
            LiveEventBus.get<String>("EVENT_CIRCLE_DELETE").post(dynamicId)
            requireActivity().finish()
        }
        // The order result is serialized and passed to the confirm-order page as its data extra.
        viewModel.uiEvents.orderEvent.observe(this) { bean ->
            PageRouter.openPage(
                "/product/confirm/order",
                "EXTRA_DATA_INFO" to bean.toJson()
            )
        }
        // Shows a progress dialog, then after 560 ms dismisses it if still showing and opens the
        // chat. The context check skips the chat if the fragment has been detached in the
        // meantime.
        viewModel.uiEvents.msgEvent.observe(this) { bean ->
            ProgressDialogHelper.show(requireContext(),"正在连接中……")
            MainHandlerUtils.runOnMainThreadDelayed(Runnable {
                if (ProgressDialogHelper.isShowing()) {
                    ProgressDialogHelper.dismiss()
                }
                val ctx = context ?: return@Runnable
                SessionHelper.startChatWithAnchor(ctx, bean.imAccId.orDefault())
            },560)
        }
        // Same chat target as msgEvent, but opened at once with no progress dialog or delay.
        viewModel.uiEvents.msgSecondEvent.observe(this) { bean ->
            SessionHelper.startChatWithAnchor(requireContext(), bean.imAccId.orDefault())
        }
        viewModel.uiEvents.commentPraiseEvent.observe(this) { bean ->
            (if (bean.hasPraise) "点赞成功" else "取消点赞").showToast()
            // bean.position indexes the adapter data directly, so it must still match the row that
            // was clicked; only the count and flag are copied onto the row before it is refreshed.
            adapter.data[bean.position].apply {
                praiseNum = bean.commentPraiseNum
                hasPraise = bean.hasPraise
            }
            adapter.refreshNotifyItemChanged(bean.position)
        }
        viewModel.uiEvents.followEvent.observe(this) { bean ->
            (if (bean.hasFollow) "已关注" else "已取消关注").showToast()
            headerBinding.tvNotice.apply {
                isSelected = bean.hasFollow
                text = if (bean.hasFollow) "TA的主页" else "关注"
            }
        }
        viewModel.exceptionLiveData.observe(this) {
            it.message.showToast()
        }
        // Each code result recomputes the empty states and then closes the loading dialog after
        // 800 ms.
        viewModel.codeLiveData.observe(this) {
            updateCommentViews()
            MainHandlerUtils.runOnMainThreadDelayed({
                dismissLoadingDialog()
            }, 800)
        }
    }

    /**
     * Toggles the header and bottom bars for a post that did not fail review. State 2 shows the
     * buy and other-action views to visitors and the owner panel to the author, plus the bottom
     * info and the other-handler bar. Any other state shows only the user button bar. The failure
     * reason is hidden in both branches.
     */
    private fun bindStatus(headerBinding: CircleDetailHeaderBinding, it: DynamicDetailBean) {
        if (it.dynamicExamineState == 2) {
            if (it.hasCurrentUser) {
                headerBinding.tvBuy.apply {
                    gone()
                }
                headerBinding.llCurrentUser.apply {
                    visible()
                }
                headerBinding.llOtherHandle.apply {
                    gone()
                }
            } else {
                headerBinding.tvBuy.apply {
                    visible()
                }
                headerBinding.llCurrentUser.apply {
                    gone()
                }
                headerBinding.llOtherHandle.apply {
                    visible()
                }
            }
            binding.rlOtherHandler.apply {
                visible()
            }
            binding.rlUserButton.apply {
                gone()
            }
            headerBinding.llBottomInfo.apply {
                visible()
            }
            headerBinding.tvFailReason.apply {
                gone()
            }
        } else {
            headerBinding.tvBuy.apply {
                gone()
            }
            binding.rlOtherHandler.apply {
                gone()
            }
            binding.rlUserButton.apply {
                visible()
            }
            headerBinding.llCurrentUser.apply {
                gone()
            }
            headerBinding.llBottomInfo.apply {
                gone()
            }
            headerBinding.tvFailReason.apply {
                gone()
            }
            headerBinding.llOtherHandle.apply {
                gone()
            }
        }
    }

    /**
     * 审核失败
     * @param headerBinding CircleDetailHeaderBinding
     * @param it DynamicDetailBean
     */
    private fun showReviewFailed(headerBinding: CircleDetailHeaderBinding, it: DynamicDetailBean) {
        // Gives the same bar layout as the non-2 branch of bindStatus, except that the failure
        // reason view is made visible and filled below.
        binding.rlOtherHandler.apply {
            gone()
        }
        binding.rlUserButton.apply {
            visible()
        }
        headerBinding.llCurrentUser.apply {
            gone()
        }
        headerBinding.llBottomInfo.apply {
            gone()
        }
        headerBinding.tvFailReason.apply {
            visible()
        }
        headerBinding.llOtherHandle.apply {
            gone()
        }
        // The reason view is built as icon, 8dp space, a bold 16dp title line, then the reason
        // text in the default style.
        SpanUtils.with(headerBinding.tvFailReason)
            .appendImage(R.mipmap.ic_verify_fail, 2)
            .appendSpace(headerBinding.dp2px(8))
            .appendLine("审核未通过")
            .setBold()
            .setFontSize(16, true)
            .setForegroundColor(resColor(requireContext(), R.color.color_1e1e1e))
            .append(it.reason.orDefault())
            .create()
    }

    /**
     * 针对金额进行处理
     * @param it DynamicDetailBean
     */
    private fun bindPriceTag(headerBinding: CircleDetailHeaderBinding, it: DynamicDetailBean) {
        // Only type 2 shows a price tag. The currency sign is set at 10dp, and the price follows
        // it without that size.
        if (it.type == 2) {
            headerBinding.tvPriceTag.visible()
            SpanUtils.with(headerBinding.tvPriceTag).append("¥").setFontSize(10, true).append(it.dynamicGoodsPrice.orDefault())
                .create()
        } else {
            headerBinding.tvPriceTag.gone()
        }
    }

    /**
     * 处理评论数
     * @param totalNum Int
     */
    private fun updateCommentCount(totalNum: Int) {
        // The same total feeds two views: the header label with its suffix and the bottom comment
        // button as a bare number.
        val commentNum = "${totalNum}次评论"
        headerBinding.tvCommentNum.text = commentNum
        binding.ivBtnComment.text = totalNum.toString()
    }

    /**
     * 针对点赞进行设置
     * @param headerBinding CircleDetailHeaderBinding
     * @param detailBean DynamicDetailBean
     */
    private fun bindPraise(
        headerBinding: CircleDetailHeaderBinding, detailBean: DynamicDetailBean
    ) {
        //设置点赞图标
        binding.ivBtnPrise.apply {
            // The bottom praise button's selected state follows hasPraise.
            isSelected = detailBean.hasPraise
        }
        if (detailBean.praiseList.isEmpty()) {
            headerBinding.ivPraiseTag.gone()
        } else {
            headerBinding.ivPraiseTag.visible()
        }
        // The avatar layout gets one icon per praise entry, in praiseList order; the avatar click
        // handler in initData depends on that order to index praiseList.
        headerBinding.nplAvaters.setData(detailBean.praiseList.map { it.userIcon.orDefault() })
        val praiseNumStr =
            "${headerBinding.nplAvaters.data.size}次赞"
        headerBinding.ivPraiseTag.text = praiseNumStr
    }

    /**
     * 设置media信息
     * @param headerBinding CircleDetailHeaderBinding
     * @param detailBean DynamicDetailBean
     */
    private fun bindMedia(headerBinding: CircleDetailHeaderBinding, detailBean: DynamicDetailBean, it: DynamicDetailBean) {
        // classify 2 shows the player and builds it from the bean. Every other value shows the
        // photo grid, filled with a fresh copy of imgList.
        if (detailBean.classify == 2) { //视屏类型
            headerBinding.circlePhotos.gone()
            binding.detailPlayer.apply {
                visible()
            }
            initVideoPlayer(it)
        } else { //图片类型
            headerBinding.circlePhotos.apply {
                visible()
            }
            binding.detailPlayer.gone()
            val imgList = arrayListOf<CommonPhotoBean>()
            imgList.addAll(detailBean.imgList)
            headerBinding.circlePhotos.setList(imgList)
        }
    }

    /**
     * 初始化视频player
     * @param detailBean DynamicDetailBean
     */
    private fun initVideoPlayer(detailBean: DynamicDetailBean) {
        val imageView = ImageView(requireContext())
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // The cover image comes from dynamicSubject and the video URL from dynamicPositive; a
        // missing one falls back to orDefault.
        ImageLoader.load(requireContext(), imageView, detailBean.dynamicSubject?.imageOrigin.orDefault())
        // Rotation is locked to landscape for fullscreen, touch gestures are on, and auto rotation
        // and the fullscreen animation are off.
        val optionBuilder = com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder().setThumbImageView(imageView).setIsTouchWiget(true).setRotateViewAuto(false).setRotateWithSystem(false).setLockLand(true)
            .setAutoFullWithSize(true).setShowFullAnimation(false).setNeedLockFull(true)
        // Playback streams without the play-and-cache mode.
        optionBuilder.setUrl(detailBean.dynamicPositive?.imageOrigin.orDefault()).setCacheWithPlay(false)
            .setVideoAllCallBack(object : com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack() {
                override fun onPrepared(url: String, vararg objects: Any) {
                    super.onPrepared(url, *objects)
                    // onDestroyView only calls release() on the player once this flag has been set.
                    videoStarted = true
                    // Exo内核下设置seek到关键帧
                    if (binding.detailPlayer.getGSYVideoManager().player is Exo2PlayerManager) {
                        (binding.detailPlayer.getGSYVideoManager().player as Exo2PlayerManager)
                            .setSeekParameter(SeekParameters.NEXT_SYNC)
                        com.shuyu.gsyvideoplayer.utils.Debuger.printfError("***** setSeekParameter **** ")
                    }
                }

                override fun onEnterFullscreen(url: String?, vararg objects: Any) {
                    super.onEnterFullscreen(url, *objects)
                }

                override fun onQuitFullscreen(url: String, vararg objects: Any) {
                    super.onQuitFullscreen(url, *objects)
                }
            }).build(binding.detailPlayer)
        // The back button's click is consumed with no action; hidePlayerTitle also hides it.
        binding.detailPlayer.backButton.h { }
        binding.detailPlayer.fullscreenButton.setOnClickListener {
            // Both bar flags are false when the player enters window fullscreen.
            binding.detailPlayer.startWindowFullscreen(requireContext(), false, false)
        }
    }

    /**
     * 隐藏播放器标题和返回键
     */
    private fun hidePlayerTitle() {
        binding.detailPlayer.titleTextView.visibility = View.GONE
        binding.detailPlayer.backButton.visibility = View.GONE
    }

    /**
     * 显示评论输入框
     */
    private fun showCommentDialog(
        type: Int, content: String, commentBean: AddCommentReply?
    ) {
        // The layout is inflated without a parent because CommonDialog places it as its custom
        // view.
        val view =
            LayoutInflater.from(activity).inflate(R.layout.dialog_circle_comment, null)
        builder =
            CommonDialog.Builder(activity, R.style.dialog_background_false).setCustomView(view).setFullWidth()
                .setBottomPosition()
        builder.create().show()
        val et_comment = view.findViewById<EditText>(R.id.edit_comment)
        // The caller's hint is shown, falling back to a default prompt; an empty content string
        // means a top-level comment.
        et_comment.hint = toStringFormat(content, "说点什么吧")
        KeyboardUtils.showSoftInput(et_comment)
        builder.setOnClickListener(R.id.image_btn_comment_send) {
            val text = et_comment.text.toString()
            // This loop strips leading and trailing characters at or below space, like
            // String.trim. For "  hi " it stops with start 2 and end 3, leaving "hi". For "   "
            // start passes end and the range is empty. An empty field gives end -1, so the loop
            // never runs.
            var end = text.length - 1
            var start = 0
            var isContent = false
            while (start <= end) {
                val value1: Boolean = text.elementAt(if (isContent) end else start) <= ' '
                if (!isContent) {
                    if (!value1) isContent = true else start++
                } else {
                    if (!value1) break else end--
                }
            }
            if (TextUtils.isEmpty(text.subSequence(start, end + 1).toString())) {
                "评论内容不能为空".showToast()
                return@setOnClickListener
            }
            builder.dismiss()
            // The text sent is read again from the field with toText; the trimmed range above only
            // decides whether sending is allowed.
            val commentContent = et_comment.text.toText()
            // A non-empty hint means a reply to commentBean's comment, otherwise a comment on the
            // post. replyId is set only for type 2, and every call in this class passes 1.
            if (content.orDefault().isNotEmpty()) {
                val commentReply = AddCommentReply()
                commentReply.commentId = commentBean?.commentId.orDefault()
                commentReply.replyText = commentContent
                commentReply.type = type
                if (type == 2) commentReply.replyId = commentBean?.replyId.orDefault()
                viewModel.sendReply(commentReply)
            } else {
                viewModel.sendComment(dynamicId, commentContent)
            }
        }
    }

    /**
     * classify 1 gives a white bar with a title and pushes the content down by the status bar
     * height plus 44dp. For example, 72 px plus 44dp at 3x density gives 72 + 132 = 204 px. Other
     * values give a transparent bar with a white icon and leave the padding as it was.
     */
    private fun setupTitleBar(classify: Int) {
        binding.titleBar.apply {
            if (classify == 1) {
                setTitle("晒宝详情")
                setIcon(R.mipmap.icon_left_back)
                setBackgroundColor(binding.titleBar.resColor(requireContext(), R.color.color_white))
                val statusBarHeight = QMUIStatusBarHelper.getStatusbarHeight(requireContext())
                val height = statusBarHeight + binding.titleBar.dpToPx(44)
                binding.llContainer.setPadding(0, height, 0, 0)
            } else {
                setIcon(R.mipmap.white_left_back)
                setBackgroundColor(
                    binding.titleBar.resColor(
                        requireContext(),
                        R.color.transparent
                    )
                )
            }
            setIconOnClickListener {
                requireActivity().finish()
            }
        }
    }

    /**
     * 初始化
     */
    override fun initData() {
        super.initData()
        // The id defaults to empty when missing, and pageType defaults to 0.
        dynamicId = arguments?.getString("BUNDLE_DATA_ID", "").orDefault()
        pageType = toIntFormat(arguments?.getInt("BUNDLE_PAGE_TYPE", 0), 0)
        // The title bar is first set from the dataType argument so it shows before the detail
        // loads; detailUpdateEvent sets it again later.
        setupTitleBar(dataType)
        binding.refreshLayout.apply {
            // The refresh layout's own gestures are switched off; paging goes through the
            // adapter's load-more listener below.
            setEnableLoadMore(false)
            setEnableRefresh(false)
        }
        val headerView = LayoutInflater.from(activity)
            .inflate(R.layout.circle_detail_header, binding.recyclerView.parent as ViewGroup, false)
        headerBinding = CircleDetailHeaderBinding.bind(headerView)
        headerBinding.apply {
            hidePlayerTitle()
            ivTopAvatar.h {
                // The author opens the owner's collection page with an empty id, or another user's
                // page with their userId.
                detailBean?.let { bean ->
                    PageRouter.openPageOfType(
                        if (bean.hasCurrentUser) SimpleBackBindingActivity.PAGE_COLLECTION_USER else SimpleBackBindingActivity.PAGE_COLLECTION_PERSON,
                        "EXTRA_DATA_ID" to if (bean.hasCurrentUser) "" else bean.userId.orDefault()
                    )
                }
            }
            // The selected state mirrors the follow state set by detailUpdateEvent and followEvent.
            tvNotice.h { view ->
                detailBean?.let { bean ->
                    if (view.isSelected) {//已关注，直接进入个人主页
                        PageRouter.openPageOfType(SimpleBackBindingActivity.PAGE_COLLECTION_PERSON, "EXTRA_DATA_ID" to bean.userId.orDefault())
                    } else {
                        viewModel.followUser(bean.userId.orDefault())
                    }
                }
            }
            // The position is passed through unchanged, which assumes the grid shows imgList in
            // order.
            circlePhotos.setOnItemClickListener { _, position ->
                detailBean?.let { bean ->
                    val imgList = bean.imgList.map { it.imageOrigin.orDefault() }
                    PageRouter.showImagePreview(position, imgList)
                }
            }
            // pageType 2 hides the header's edit and delete buttons.
            if (pageType == 2) {
                tvDelete.gone()
                tvEdit.gone()
            }
            tvBuy.h {
                detailBean?.let {
                    // Buying requests quantity 1 of this post with type 2, and the view model
                    // creates the order; orderEvent then opens the confirm page.
                    val requestBean = ConfirmOrderRequestBean()
                    requestBean.goodsNum = "1"
                    requestBean.type = 2
                    requestBean.goodsId = it.dynamicId.orDefault()
                    val json = requestBean.toJson()
                    viewModel.createOrder(json)
                }
            }
            tvAssess.h {
                // The estimate is sent as a normal comment whose text wraps the entered amount.
                XPopup.Builder(requireContext()).autoOpenSoftInput(true).isViewMode(false).isDestroyOnDismiss(false).hasNavigationBar(false).hasNavigationBar(false).asCustom(
                    PriceInputPopup(
                        requireContext(),
                        "估个价",
                        "请输入估价金额"
                    ) { text ->
                        viewModel.sendComment(dynamicId, "估价${text}元")
                    }).show()
            }
            tvDisscount.apply {
                // This label only applies if detailBean is already set when initData runs;
                // detailUpdateEvent also sets it for type 1.
                detailBean?.let {
                    if (it.type == 1) {
                        text = "出价求购"
                    } else {
                        text = "去砍价"
                    }
                }
            }.h {
                // A type 1 post opens the offer popup; every other type, including a missing bean,
                // opens the bargain popup.
                if (detailBean?.type == 1) {
                    showOfferPopup()
                } else {
                    showMultiplyPopup()
                }
            }
            arrayListOf(tvEdit, binding.tvUserEdit).setDebouncedClickAll {
                // The bean is serialized to JSON and opened in the publish page's edit mode with
                // the publish request code. The toast is shown when result is null, which includes
                // detailBean being null.
                val result = detailBean?.let {
                    val map = HashMap<Any, Any?>()
                    map["TARGET_PAGE"] = "/circle/publish"
                    map["EXTRA_PAGE_TYPE"] = CirclePublishActivity.TYPE_EDIT
                    map["EXTRA_DATA_BEAN"] = GsonUtils.toJson(it)
                    PageRouter.openMap(map, Constant.REQUEST_CIRCLE_PUBLISH)
                }
                if (result == null) {
                    "数据有误".showToast()
                }
            }
            // Header and bottom delete buttons share this handler. Confirming calls deleteDynamic,
            // and the toast and finish come later from deleteEvent.
            arrayListOf(tvDelete, binding.tvUserDelete).setDebouncedClickAll {
                // 处理删除按钮点击事件
                QMUIDialog.MessageDialogBuilder(requireContext()).setTitle("提示")
                    .setMessage("确认删除该晒宝？").addAction("取消") { dialog, _ ->
                        dialog.dismiss()
                    }.addAction("确认") { dialog, _ ->
                        viewModel.deleteDynamic(dynamicId)
                        dialog.dismiss()
                    }.create().show()
            }
            // Only item clicks are handled; the expand callback does nothing.
            nplAvaters.setDelegate(object : BGANinePhotoLayout.Delegate {
                override fun onClickExpand(
                    ninePhotoLayout: BGANinePhotoLayout?,
                    itemView: View?,
                    position: Int,
                    model: String?,
                    models: MutableList<String>?
                ) {

                }

                override fun onClickNinePhotoItem(
                    ninePhotoLayout: BGANinePhotoLayout?,
                    itemView: View?,
                    position: Int,
                    model: String?,
                    models: MutableList<String>?
                ) {
                    if (models != null) {
                        detailBean?.let {
                            // position indexes praiseList directly, which matches the avatar order
                            // set in bindPraise.
                            val praiseListBean = it.praiseList[position]
                            PageRouter.openPageOfType(SimpleBackBindingActivity.PAGE_COLLECTION_PERSON,
                                "EXTRA_DATA_ID" to praiseListBean.userId.orDefault())
                        }
                    }
                }
            })
        }
        binding.tvWriteComment.h {
            // The empty hint makes showCommentDialog post a top-level comment rather than a reply.
            showCommentDialog(1, "", null)
        }
        binding.ivBtnPrise.h {
            viewModel.praiseDynamic(dynamicId)
        }
        binding.ivBtnShare.h {
            // Every field falls back through orDefault, so a share opened before the detail loads
            // carries empty values. The image is the first photo's thumbnail if any exists.
            val shareData = ShareDataBean().apply {
                shareUrl = "shareBio/pages/detail/index?id=${detailBean?.dynamicId.orDefault()}"
                shareTitle = detailBean?.content.orDefault()
                obj = DynamicListBean().apply {
                    userIcon = detailBean?.userIcon.orDefault()
                    userName = detailBean?.userName.orDefault()
                    type = detailBean?.type.toText()
                    content = detailBean?.content.orDefault()
                    dynamicGoodsPrice = detailBean?.dynamicGoodsPrice.orDefault()
                }
                itemId = detailBean?.dynamicId.orDefault()
                shareDesc = detailBean?.content.orDefault()
                shareImage = detailBean?.imgList?.getOrNull(0)?.imageThumbnail.orDefault()
            }
            // The popup's action collects the post, and collectEvent then shows the tip.
            val sharePopup = DynamicSharePopup(requireContext()) {
                viewModel.collectDynamic(dynamicId)
            }
            XPopup.Builder(requireContext()).setPopupCallback(object : SimpleCallback() {
                // The data is applied in onCreated, after the popup has built its views.
                override fun onCreated(popupView: BasePopupView?) {
                    super.onCreated(popupView)
                    sharePopup.setViewData(shareData)
                }
            }).asCustom(sharePopup).show()
        }
        binding.ivBtnComment.h { _ ->
            val index = adapter.data.lastIndex
            // Position 0 is the header, so 1 is the first comment. With zero comments,
            // lastIndex is -1 and the list scrolls to the header.
            binding.recyclerView.scrollToPosition(if (index >= 0) 1 else 0)
        }
        headerBinding.root.let {
            adapter.setHeaderView(it)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.disableAnimations()
        binding.recyclerView.adapter = adapter
        // Load-more reuses page, which commentsEvent advances after each page.
        adapter.setOnLoadMoreListener({
            viewModel.loadComments(dynamicId, page)
        }, binding.recyclerView)
        // 点击点赞按钮给评论点赞，点击其他位置回复评论
        adapter.setOnItemChildClickListener { _, clickedView, position ->
            val itemBean = adapter.data[position]
            // Only the praise view in a row praises the comment; any other child view opens a
            // reply to that comment.
            if (clickedView.id == R.id.tv_comment_praise) {
                viewModel.praiseComment(itemBean)
            } else {
                val hint = "回复 ${itemBean.userName}"
                val commentReply = AddCommentReply()
                commentReply.commentId = itemBean.commentId
                showCommentDialog(1, hint, commentReply)
            }
        }

        // Tapping a row outside its child views also replies to that comment, with the commenter's
        // name as the hint.
        adapter.setOnItemClickListener { _, _, position ->
            val itemBean = adapter.data[position]
            val hint = "回复 ${itemBean.userName}"
            val commentReply = AddCommentReply()
            commentReply.commentId = itemBean.commentId
            showCommentDialog(1, hint, commentReply)
        }

        // A reply to a nested reply arrives on the bus. The hint names the target user, but the
        // dialog is opened with type 1 and the parent commentId only.
        LiveEventBus.get<DynamicCommentReply>("EVENT_CIRCLE_COMMENT_REPLY").observe(this) {
            // 回复给某人
            val toReplyContent = "回复 ${it.toUser?.userName.orDefault()}"
            val commentReply = AddCommentReply()
            commentReply.commentId = it.commentId
            showCommentDialog(1, toReplyContent, commentReply)
        }

        // Any value on this key reloads the detail, with the flag set to false.
        LiveEventBus.get<Int>("CIRCLE_DETAIL_UPDATE").observe(this) {
            viewModel.loadDynamicDetail(dynamicId, false)
        }
        // This dialog is closed 800 ms after the first codeLiveData event.
        showDialog("加载中...")
        // The first load uses the same call as CIRCLE_DETAIL_UPDATE and praiseEvent, with false
        // here and true after praiseEvent.
        viewModel.loadDynamicDetail(dynamicId, false)
    }

    override fun onDestroyView() {
        // getCurrentPlayer picks the fullscreen copy when one exists, so release reaches the
        // player that is actually active.
        if (videoStarted) {
            getCurrentPlayer().apply {
                release()
            }
        }
        super.onDestroyView()
    }

    override fun onPause() {
        // Pause and resume go to the current player, which may be the fullscreen copy.
        getCurrentPlayer().onVideoPause()
        super.onPause()
    }

    override fun onResume() {
        getCurrentPlayer().onVideoResume()
        super.onResume()
    }

    override fun initContentView2(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        // The base class inflates this layout id.
        return R.layout.circle_detail_fragment
    }

    /**
     * 显示出个价
     */
    private fun showOfferPopup() {
        // The entered text is sent as is, together with the post id and the author's chat account.
        val popupView = PriceInputPopup(requireContext(), "出个价", "请输入出价金额") { text ->
            // 处理用户输入的内容
            viewModel.submitPrice(
                detailBean?.dynamicId.orDefault(),
                text,
                detailBean?.imAccId.orDefault()
            )
        }
        // 创建弹窗
        XPopup.Builder(requireContext()).autoOpenSoftInput(true).isViewMode(false).isDestroyOnDismiss(false).hasNavigationBar(false)
            .hasNavigationBar(false).asCustom(popupView).show()
    }

    /**
     * 显示获取砍价popup
     */
    private fun showMultiplyPopup() {
        val popupView = PriceInputPopup(requireContext(), "砍个价", "请输入砍价金额") { text ->
            // 处理用户输入的内容
            var priceResult: BigDecimal? = null
            // Ratio is the offer divided by the goods price, truncated to 2 places (DOWN): at price
            // 100, an offer of 29.4 gives 0.29 and 29.5 gives 0.29. A zero offer skips the
            // division and counts as ratio 0. The text must parse as a decimal and the price must
            // be non-zero, otherwise BigDecimal throws.
            if (BigDecimal(text).compareTo(BigDecimal(0)) == 0) {
                priceResult = BigDecimal(0)
            } else {
                priceResult = BigDecimal(text)
                    .divide(BigDecimal(detailBean?.dynamicGoodsPrice.orDefault()), 2, RoundingMode.DOWN)
            }
            // The ratio from the step above is compared with AppConstants.defaultRatio; below it,
            // a toast is shown and nothing is sent. Both branches assign priceResult, so the !!
            // cannot fail.
            if (priceResult!! < AppConstants.defaultRatio) {
                "砍价价格不能低于藏品价格的30%".showToast()
                return@PriceInputPopup
            }
            // The raw entered text is sent, not the ratio.
            viewModel.submitBargain(
                detailBean?.dynamicId.orDefault(),
                text,
                detailBean?.imAccId.orDefault()
            )
        }.setBargainShow(true)

        // 创建弹窗
        XPopup.Builder(requireContext()).autoOpenSoftInput(true).isViewMode(false).isDestroyOnDismiss(false).hasNavigationBar(false)
            .hasNavigationBar(false).asCustom(popupView).show()
    }

    /**
     * 获取当前播放器实例：处理全屏情况
     */
    private fun getCurrentPlayer(): GSYVideoPlayer {
        // The fullscreen player exists only while window fullscreen is active; otherwise the
        // inline player is returned.
        return if (binding.detailPlayer.fullWindowPlayer != null) binding.detailPlayer.fullWindowPlayer else binding.detailPlayer
    }

    /**
     * 当前评论：更新视图
     */
    private fun updateCommentViews() {
        // With no praises, the praise list is hidden. With praises, the divider shows only when
        // comments exist.
        val isNoPraise = detailBean?.praiseList.isNullOrEmpty()
        val isNoComment = adapter.data.isEmpty()
        if (isNoPraise) {
            headerBinding.rlPraiseList.gone()
        } else {
            headerBinding.rlPraiseList.visible()
            if (isNoComment) {
                headerBinding.praiseLine.gone()
            } else {
                headerBinding.praiseLine.apply {
                    visible()
                }
            }
        }
        // No comments hides the count and shows the no-comment tip; otherwise the tip is hidden.
        if (isNoComment) {
            headerBinding.tvCommentNum.gone()
            showEmptyComment()
        } else {
            headerBinding.tvEmptyTip.gone()
            headerBinding.tvCommentNum.visible()
        }

        // This runs after the block above, so when both lists are empty showEmptyPraise replaces
        // the no-comment tip text in the same view. The top background is made visible only when
        // at least one list has data.
        if (isNoPraise && isNoComment) {
            headerBinding.rlPraiseList.gone()
            showEmptyPraise()
        } else {
            headerBinding.topBg.apply {
                visible()
            }
        }
    }

    /**
     * 没有评论
     */
    private fun showEmptyComment() {
        headerBinding.tvEmptyTip.apply {
            text = "暂无评论～"
            visible()
        }
    }

    /**
     * 没有点赞
     */
    private fun showEmptyPraise() {
        headerBinding.tvEmptyTip.apply {
            text = "暂无点赞评论～"
            visible()
        }
    }

    companion object Factory {
        /**
         * Writes the three argument keys that initData and the lazy dataType read back.
         */
        fun create(dynamicId: String, mPageType: Int, dataType: Int): CircleDetailFragment {
            val bundle = Bundle().apply {
                putString("BUNDLE_DATA_ID", dynamicId)
                putInt("BUNDLE_PAGE_TYPE", mPageType)
                putInt("BUNDLE_DATA_TYPE", dataType)
            }
            return CircleDetailFragment().apply {
                arguments = bundle
            }
        }
    }
}
