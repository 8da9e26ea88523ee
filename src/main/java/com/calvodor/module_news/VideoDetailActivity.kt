/*
 * Shows one video item's detail page. It asks NewsDetailViewModel for the content whose id came in
 * the launching intent. When that detail arrives through LiveData, it builds the GSY video player,
 * fills the text views, styles the praise button and requests the first page of the related list.
 * The list pages forward through loadVideoList, with the page counter advanced each time a list
 * result is observed, and tapping a row opens either another video detail or an article detail.
 * Praise, share and image-share all read the cached newsDetail, and the player follows the
 * activity lifecycle through getPlayer.
 */
package com.calvodor.module_news

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.exoplayer2.SeekParameters
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.core.BasePopupView
import com.qmuiteam.qmui.kotlin.dip
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.util.QMUIViewHelper
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.CircleListBean
import com.calvodor.module_base.bean.ItemPostBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.NewsDetailBean
import com.calvodor.module_base.bean.ShareDataBean
import com.calvodor.module_base.dialog.ProgressDialogHelper
import com.calvodor.module_base.extensions.addDivider
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.interf.AppBarLayoutStateChangeListener
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.utils.PermissionDialogHelper
import com.calvodor.module_base.utils.ShareHelper
import com.calvodor.module_base.views.widgets.dialog.CommonSharePopup
import com.calvodor.module_news.adapter.NewsItemAdapter
import com.calvodor.module_news.databinding.ActivityVideoDetailBinding
import com.calvodor.module_news.model.NewsDetailViewModel
import com.calvodor.module_news.model.NewsViewModelFactory
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

/**
 * ARouter path for this page; onItemClick opens this same path for video rows, so one detail page
 * can stack another.
 */
@Route(path = "/news/video_detail")
class VideoDetailActivity : BaseSupportRepoActivity<ActivityVideoDetailBinding, NewsDetailViewModel>() {

    private var paused = false

    /**
     * Set only in the onPrepared callback; onDestroy checks it so that release is called only on a
     * player that reached the prepared state.
     */
    private var prepared = false

    /**
     * Stays null until onDetailLoaded runs; the title bar, praise, share and image-share handlers
     * all read it through null-safe access.
     */
    private var newsDetail: NewsDetailBean? = null

    /**
     * Next list page to request. It starts at 1, which makes the first result replace the adapter
     * data, and onListLoaded increments it after every result.
     */
    private var page = 1

    /**
     * Reassigned on every showSharePopup call, so the popup callback always fills the instance
     * that was just created.
     */
    private lateinit var commonSharePopup: CommonSharePopup

    private val extraInfo: String by lazy { intent.getStringExtra("EXTRA_DATA_INFO").toStringFormat() }

    /**
     * Content id read lazily from the intent the first time initData uses it.
     */
    private val extraId: String by lazy { intent.getStringExtra("EXTRA_DATA_ID").toStringFormat() }

    private lateinit var itemAdapter: NewsItemAdapter

    override fun getVariableId() = BR.viewModel

    override fun requestLayoutId() = R.layout.activity_video_detail

    override fun checkData(savedInstanceState: Bundle?) = true

    override fun isToolBarEnable() = false

    override fun initImmersionBar() {
        // Transparent status bar with light font so the bar overlays the player at the top; the
        // AppBar listener switches the mode once the header collapses.
        ImmersionBar.with(this)
            .transparentStatusBar()
            .navigationBarDarkIcon(false)
            .statusBarDarkFont(false, 0.2f)
            .init()
    }

    override fun preDestroy() {

    }

    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)
        // Switches the title bar between an overlay style while the header is expanded and a solid
        // white bar with the content title once it collapses.
        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarLayoutStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?) {
                when (state) {
                    State.EXPANDED -> {
                        QMUIStatusBarHelper.setStatusBarDarkMode(this@VideoDetailActivity)
                        // A blank title keeps text off the video while the header is expanded.
                        binding.titleBar.setTitle("  ")
                        binding.titleBar.setBackgroundColor(this@VideoDetailActivity.resColor(R.color.transparent))
                        binding.titleBar.setIcon(R.mipmap.white_left_back)
                    }
                    State.COLLAPSED -> {
                        QMUIStatusBarHelper.setStatusBarLightMode(this@VideoDetailActivity)
                        // Shows the loaded title; before the detail arrives newsDetail is null and
                        // the fallback string is used.
                        binding.titleBar.setTitle(newsDetail?.title.toStringFormat(" "))
                        binding.titleBar.setBackgroundColor(this@VideoDetailActivity.resColor(R.color.color_white))
                        binding.titleBar.setIcon(R.mipmap.icon_left_back)
                    }
                    else -> {

                    }
                }
            }
        })
        binding.titleBar.setIconOnClickListener { onBackClick(it) }
        // The result comes back through praiseData and is drawn by onPraiseUpdated.
        binding.btnPraise.onClick {
            viewModel.praiseContent(newsDetail?.contentId.toStringFormat())
        }
        // The circle entry and the share entry open the same share popup.
        binding.rlCircle.onClick {
           showSharePopup()
        }
        binding.rlShare.onClick {
            showSharePopup()
        }
        binding.rlWx.onClick {
            // Does nothing until the detail has loaded, because the cover and content id are
            // needed below.
            val detail = newsDetail ?: return@onClick
            PermissionDialogHelper.requestPermissionsForActivity(
                this@VideoDetailActivity,
                arrayOf("android.permission.MANAGE_EXTERNAL_STORAGE")
            ) {
                // The progress dialog stays up while the cover image is fetched and is dismissed
                // in the callback whether or not a file comes back.
                ProgressDialogHelper.show(this, "正在分享中...")
                ShareHelper.shareImage(this, detail.cover.toStringFormat()) { file ->
                    ProgressDialogHelper.dismiss()
                    // A null file means nothing is shared; the dialog has already been dismissed.
                    file?.let {
                        val shareDataBean = ShareDataBean().apply {
                            shareUrl =
                                "comments/pages/articleVideo/index?contentId=${detail.contentId.toStringFormat()}"
                            shareTitle = detail.title.toStringFormat()
                        }
                        ShareHelper.shareFile(this, shareDataBean = shareDataBean, file)
                    }
                }
            }

        }
        itemAdapter = NewsItemAdapter(mutableListOf())
        // Load-more is bound to the RecyclerView; each trigger requests the current page value.
        itemAdapter.setOnLoadMoreListener({ onLoadMore() }, binding.recyclerView)
        itemAdapter.setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }
        binding.recyclerView.run {
            disableAnimations()
            layoutManager = LinearLayoutManager(context)
            addDivider(
                context,
                context.drawable(R.drawable.h_line_dddddd_1pt),
                dip(0.6f)
            )
            adapter = itemAdapter
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // The detail observer drives the rest of the chain: it sets up the player and then
        // requests list page 1.
        viewModel.liveData.detailData.observe(this, { onDetailLoaded(it) })
        viewModel.liveData.circleData.observe(this, { onListLoaded(it) })
        viewModel.liveData.praiseData.observe(this, { onPraiseUpdated(it) })
        viewModel.exceptionLiveData.observe(this, { onLoadError(it) })
    }

    override fun initViewModel(): NewsDetailViewModel {
        val factory = NewsViewModelFactory.getInstance(application)!!
        return ViewModelProvider(this, factory)
            .get(NewsDetailViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        // Starts the whole load chain; everything else waits for detailData.
        viewModel.loadContent(extraId)
    }

    /**
     * Builds the player with the cover as its thumbnail, no manual rotation, fullscreen locked to
     * landscape and sized automatically, and no caching while playing. It runs each time
     * detailData emits.
     */
    private fun setupPlayer(newsDetailBean: NewsDetailBean) {
        val imageView = ImageView(this)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        ImageLoader.loadImage(this, imageView, newsDetailBean.cover.toStringFormat())
        com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder()
            .setThumbImageView(imageView)
            .setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setRotateWithSystem(false)
            .setLockLand(true)
            .setAutoFullWithSize(true)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setUrl(newsDetailBean.videoUrl.toStringFormat())
            .setCacheWithPlay(false)
            .setVideoAllCallBack(object : com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack() {
                override fun onPrepared(url: String, vararg objects: Any) {
                    super.onPrepared(url, *objects)
                    prepared = true
                    // Exo player: seek to the next sync frame
                    if (binding.detailPlayer.gsyVideoManager.player is Exo2PlayerManager) {
                        (binding.detailPlayer.gsyVideoManager.player as Exo2PlayerManager)
                            .setSeekParameter(SeekParameters.NEXT_SYNC)
                        com.shuyu.gsyvideoplayer.utils.Debuger.printfError("***** setSeekParameter **** ")
                    }
                }

                override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
                    super.onEnterFullscreen(url, *objects)

                }

                override fun onQuitFullscreen(url: String, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)

                }
            }).build(binding.detailPlayer)
        // Replaces the default fullscreen action so this activity opens the window fullscreen
        // itself.
        binding.detailPlayer.fullscreenButton.setOnClickListener {
            binding.detailPlayer.startWindowFullscreen(this, true, true)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The player's own title and back button are hidden because the activity's titleBar
        // provides both.
        hideTitleViews()
    }

    override fun onPause() {
        // Pauses whichever player is showing, normal or fullscreen, before the base class pauses.
        getPlayer().onVideoPause()
        super.onPause()
        paused = true
    }

    override fun onResume() {
        getPlayer().onVideoResume(false)
        super.onResume()
        paused = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this check, release would run on a player whose video never finished preparing.
        if (prepared) {
            getPlayer().release()
        }
    }

    private fun getPlayer(): GSYVideoPlayer {
        // While fullscreen is open, fullWindowPlayer is non-null and is the one that must receive
        // pause, resume and release.
        return if (binding.detailPlayer.fullWindowPlayer != null) {
            binding.detailPlayer.fullWindowPlayer
        } else {
            binding.detailPlayer
        }
    }

    /**
     * Caches the detail for the click handlers, then fills the player and views, and asks for the
     * first related-list page.
     */
    private fun onDetailLoaded(detail: NewsDetailBean) {
        newsDetail = detail
        setupPlayer(detail)
        updatePraiseView(detail)
        binding.tvContentInfo.text = detail.title.toStringFormat()
        SpanUtils.with(binding.tvDetailInfo)
            .append(detail.contentSource.toStringFormat())
            .append(" ｜ ")
            .append(detail.createTime.toStringFormat())
            .create()
        binding.tvDesc.text = detail.contentText.toStringFormat()
        viewModel.loadVideoList(page, "1")
    }

    private fun onListLoaded(bean: ListResponseBean<CircleListBean>) {
        // Example: the first result arrives with page 1, so it replaces the data and page becomes
        // 2; the next load-more requests 2 and appends.
        if (page == 1) itemAdapter.setNewData(bean.list) else itemAdapter.addData(bean.list)
        page++
        if (bean.hasNext) itemAdapter.loadMoreComplete() else itemAdapter.loadMoreEnd()
    }

    /**
     * Wraps only the praise fields in a temporary NewsDetailBean so updatePraiseView can be
     * reused; newsDetail itself is left unchanged.
     */
    private fun onPraiseUpdated(bean: ItemPostBean) {
        val num = bean.contentPraiseNum.toStringFormat()
        val dynamicBean = NewsDetailBean().apply {
            hasPraise = bean.hasPraise
            contentPraiseNum = num
        }
        updatePraiseView(dynamicBean)
    }

    private fun onLoadError(e: Exception) {
        e.message.showToast()
    }

    /**
     * Picks the border colour by praise state and shows the count, or "赞" when the count is empty
     * or "0". Example: "0" shows 赞, while "12" shows 12.
     */
    fun updatePraiseView(bean: NewsDetailBean) {
        val drawable = QMUIRoundButtonDrawable()
        drawable.setCornerRadius(12f)
        if (bean.hasPraise) {
            drawable.setStroke(dip(0.5f), this.resColor(R.color.color_b33c32))
        } else {
            drawable.setStroke(dip(0.5f), this.resColor(R.color.color_cccccc))
        }
        QMUIViewHelper.setBackgroundKeepingPadding(binding.rlPraise, drawable)
        binding.tvPriseNum.isSelected = bean.hasPraise
        binding.tvPriseNum.text = if (bean.contentPraiseNum.isEmpty() || bean.contentPraiseNum == "0") "赞" else bean.contentPraiseNum
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onLoadMore() {
        viewModel.loadVideoList(page, "1")
    }

    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Rows with contentType 2 open another video detail; every other type goes to the article
        // page through a parameter map.
        val bean = itemAdapter.data.get(position)!! as CircleListBean
        if (bean.contentType == 2) {
            PageRouter.openPage(
                "/news/video_detail",
                "EXTRA_DATA_ID" to bean.contentId.toStringFormat(), "EXTRA_DATA_INFO" to bean.videoUrl.toStringFormat()
            )
        } else {
            val params = hashMapOf<Any, Any?>()
            params["TARGET_PAGE"] = "/news/detail"
            params["dynamicId"] = bean.contentId.toStringFormat()
            PageRouter.openParams(params)
        }
    }

    private fun hideTitleViews() {
        binding.detailPlayer.titleTextView.visibility = View.GONE
        binding.detailPlayer.backButton.visibility = View.GONE
    }

    private fun showSharePopup() {
        // A fresh popup each time; its share data is filled in onCreated from the current
        // newsDetail, so a missing detail yields null-safe fallback values.
        commonSharePopup = CommonSharePopup(this, true)
        val dialog = XPopup.Builder(this)
            .setPopupCallback(object : SimpleCallback() {
                override fun onCreated(popupView: BasePopupView?) {
                    val bean = ShareDataBean()
                    bean.shareUrl = "comments/pages/articleVideo/index?contentId=${newsDetail?.contentId.toStringFormat()}"
                    bean.shareTitle = newsDetail?.title.toStringFormat()
                    bean.shareDesc = "云画廊分享"
                    bean.itemId = newsDetail?.contentId.toStringFormat()
                    bean.shareImage = newsDetail?.cover.toStringFormat()
                    commonSharePopup.setViewData(bean)
                }
            })
            .asCustom(commonSharePopup)
        dialog.show()
    }
}
