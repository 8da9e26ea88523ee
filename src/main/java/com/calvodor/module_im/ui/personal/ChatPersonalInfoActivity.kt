/*
 * Shows the profile of a chat contact, with their counts, follow state, optional shop and live
 * stream, and a grid of their circle posts. initData and pull-to-refresh both call
 * ContactViewModel.fetchChatInfo(targetId). The chatInfoEvent observer caches the result in
 * personalInfo, fills the header, then calls bindShopInfo and bindPersonalInfo. Click handlers set
 * once in initWidgets read personalInfo only when tapped, so they always use the latest fetch.
 * Follow taps go to followUser, and the answer returns through itemPostEvent, which relabels the
 * button from the cached focus value.
 */
package com.calvodor.module_im.ui.personal

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.qmuiteam.qmui.kotlin.onClick
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.ChatPersonalInfoBean
import com.calvodor.module_base.bean.ShopInfo
import com.calvodor.module_base.common.SimpleBackBindingActivity
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.extensions.toStringOrDefault
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.views.widget.BGANinePhotoLayout
import com.calvodor.module_base.views.widget.UserGridSpacingItemDecoration
import com.calvodor.module_im.BR
import com.calvodor.module_im.R
import com.calvodor.module_im.adapter.PersonalShopProductAdapter
import com.calvodor.module_im.config.SessionHelper
import com.calvodor.module_im.databinding.ActivityChatPersonalInfoBinding
import com.calvodor.module_im.model.ContactViewModel
import com.calvodor.module_im.model.ContactViewModelFactory

/**
 * Registers the screen with ARouter under this path, so other modules can open it by path string.
 */
@Route(path = "/im/chat/personal_info")
class ChatPersonalInfoActivity : BaseSupportRepoActivity<ActivityChatPersonalInfoBinding, ContactViewModel>() {

    /**
     * 用户ID
     */
    private val targetId: String by lazy {
        // Read once, on first use by initData or a refresh. A missing extra passes null to
        // toStringOrDefault, and the fetch still runs with whatever id that yields.
        intent?.getStringExtra("EXTRA_DATA_ID").toStringOrDefault()
    }

    /**
     * 个人资料信息
     */
    private var personalInfo: ChatPersonalInfoBean? = null

    /**
     * 商品列表适配器
     */
    private lateinit var mShopProductAdapter: PersonalShopProductAdapter

    /**
     * Fills the circle section from the fetched bean. The photo grid is hidden when there are no
     * posts and shown again on a later refresh that has some.
     */
    @SuppressLint("SetTextI18n")
    private fun bindPersonalInfo(bean: ChatPersonalInfoBean) {
        // 加载头像
        ImageLoader.loadImage(this, binding.ivCircleIcon, bean.userIcon.toStringOrDefault())

        binding.tvCircleName.text = bean.userNickName.toEllipsize(9)

        binding.tvDesc.text = bean.userSignature.toStringOrDefault()

        binding.tvCollectionNum.text =
                "${bean.dynamicNum.toStringOrDefault()}件藏品"

        if (bean.dynamics.isEmpty()) {
            binding.nplCirclePhotos.setGone()
        } else {
            binding.nplCirclePhotos.visible()

            // URLs keep the order of bean.dynamics, so a tapped grid position indexes the same
            // post in the click delegate below.
            binding.nplCirclePhotos.setData(bean.dynamics.map { it.dynamicSubject.toStringOrDefault() })

            // A new delegate is set on every bind, so clicks use the dynamics of the latest fetch.
            // The expand callback does nothing.
            binding.nplCirclePhotos.setDelegate(object : BGANinePhotoLayout.Delegate {
                override fun onClickExpand(
                    ninePhotoLayout: BGANinePhotoLayout?,
                    view: View?,
                    position: Int,
                    model: String?,
                    models: MutableList<String>?
                ) {
                }

                override fun onClickNinePhotoItem(
                    ninePhotoLayout: BGANinePhotoLayout?,
                    view: View?,
                    position: Int,
                    model: String?,
                    models: MutableList<String>?
                ) {

                    // position comes from the grid built from this same bean, so it stays within
                    // bean.dynamics.
                    PageRouter.openPage(
                        "/circle/detail",
                        "BUNDLE_DATA_ID" to bean.dynamics[position].dynamicId.toStringOrDefault()
                    )
                }

            })

        }


    }

    /**
     * Called only when shopInfo is non-null. It makes the shop block visible because an earlier
     * refresh may have hidden it.
     */
    @SuppressLint("SetTextI18n")
    fun bindShopInfo(shopInfo: ShopInfo, bean: ChatPersonalInfoBean) {
        binding.llShopInfo.visible()

        // 加载头像
        ImageLoader.loadImage(this, binding.ivShopIcon, shopInfo.shopIcon.toStringOrDefault())

        // 加载门店名称
        binding.tvShopName.text = "${shopInfo.shopName.toStringOrDefault()}"

        // 加载门店评分
        binding.tvScoreInfo.text = "店铺评分 ${shopInfo.score.toStringOrDefault()}"

        // 展示直播
        bean.liveInfo?.let { live ->
            binding.rlLiveInfo.visible()

            // 加载直播标题
            binding.tvLiveTitle.text = live.liveTitle.toEllipsize(16)

            // The click listener is set again on each bind, so it always opens the live id from
            // the current bean.
            binding.tvShowLive.onClick {
                // 进入直播间
                PageRouter.openPage(
                    "/live/room_list",
                    "EXTRA_DATA_ID" to live.liveId.toStringOrDefault(),
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
            }
        }
        // Without this, a live block shown by an earlier fetch would stay visible after the stream
        // ends.
        if (bean.liveInfo == null) {
            binding.rlLiveInfo.setGone()
        }

        // 加载商品
        if (shopInfo.goods.isNullOrEmpty()) {
            binding.recyclerView.setGone()
        } else {
            binding.recyclerView.visible()

            // Replaces the whole list. The click listener reads adapter.data, so a position always
            // maps into the list that is shown.
            mShopProductAdapter.setNewData(shopInfo.goods)

            // 点击事件
            mShopProductAdapter.setOnItemClickListener { _, _, position ->
                PageRouter.openPage(
                    "/product/goods_detail/home",
                    "EXTRA_DATA_ID" to mShopProductAdapter.data[position].goodsId.toStringOrDefault()
                )
            }
        }

    }

    /**
     * A transparent status bar with light icons, drawn over the top background image.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .navigationBarDarkIcon(false)
                .statusBarDarkFont(false, 0.2f)
                .init()
    }

    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)

        // 关闭界面
        binding.titleBar.setIconOnClickListener {
            finish()
        }
        // Lets the top background show through the title bar.
        binding.titleBar.setBackgroundColor(resColor(R.color.transparent))

        // 店铺默认点击
        binding.llShopInfo.onClick {
            // shopId is read at tap time from the cached profile, not at setup, when it is still
            // null.
            PageRouter.openPage(
                "/product/shop/home",
                "EXTRA_DATA_ID" to personalInfo?.shopInfo?.shopId.toStringOrDefault()
            )
        }

        // 个人圈子
        binding.llCircleInfo.onClick {
            // Opens the person's collection page for the cached userId.
            PageRouter.openPageOfType(
                SimpleBackBindingActivity.PAGE_COLLECTION_PERSON,
                "EXTRA_DATA_ID" to "${personalInfo?.userId.toStringOrDefault()}"
            )
        }

        // 模版背景
        binding.ivTopBg.setImageResource(R.mipmap.bg_chat_personal)

        // 下拉刷新
        binding.refreshLayout.setOnRefreshListener {
            // Only refetches. The spinner is stopped by the codeLiveData observer.
            viewModel.fetchChatInfo(targetId)
        }

        // 默认聊天处理
        binding.tvTalk.onClick {
            // Uses the intent id, not personalInfo, so chat works even before the profile has
            // loaded.
            SessionHelper.startChatWithAnchor(
                this@ChatPersonalInfoActivity,
                targetId
            )
        }

        // 默认关注处理
        binding.tvFocus.onClick {
            // The result arrives through itemPostEvent, which updates the button. Nothing changes
            // here.
            viewModel.followUser(personalInfo?.userId.toStringOrDefault())
        }

        // 商品列表
        mShopProductAdapter = PersonalShopProductAdapter()
        with(binding.recyclerView) {
            disableAnimations()
            // The column count here must match spanCount below, or the decoration spacing will not
            // line up with the columns.
            layoutManager = GridLayoutManager(context, 3)
            val spanCount = 3
            // Given in dp and converted with dpToPx before it is passed to the decoration.
            val spacing = 6
            addItemDecoration(
                UserGridSpacingItemDecoration(
                    spanCount,
                    dpToPx(spacing),
                    false,
                    dpToPx(spacing)
                )
            )
            adapter = mShopProductAdapter
        }

    }

    override fun requestLayoutId(): Int = R.layout.activity_chat_personal_info

    override fun checkData(savedInstanceState: Bundle?): Boolean = true

    override fun preDestroy() {}

    override fun initViewModel(): ContactViewModel {
        val factory =
            ContactViewModelFactory.getInstance(CustomBaseApplication.getInstance())
        // The !! throws if the factory singleton is null. The provider keeps one ViewModel per
        // activity across configuration changes.
        return ViewModelProvider(this, factory!!).get(ContactViewModel::class.java)
    }

    @SuppressLint("SetTextI18n")
    override fun observeViewModel() {
        super.observeViewModel()

        // Runs on each successful fetch, the first load and every refresh, and redraws every
        // section from scratch.
        viewModel.events.chatInfoEvent.observe(this) { bean ->
            // 个人信息设置
            personalInfo = bean

            // 用户头像
            ImageLoader.loadImage(this, binding.ivUserIcon, bean.userIcon.toStringOrDefault())

            // 顶部背景
            binding.ivTopBg.setImageUrl(bean.userIcon.toStringOrDefault())

            // 设置昵称
            binding.tvUserName.text = bean.userNickName.toEllipsize(9)

            // 设置关注信息
            SpanUtils.with(binding.tvFocusNum)
                .append(bean.followNum.toStringOrDefault())
                .setFontSize(16, true)
                .setBold()
                .setForegroundColor(resColor(R.color.color_white))
                .appendSpace(dpToPx(2))
                .append("关注")
                .create()

            // 设置粉丝信息
            SpanUtils.with(binding.tvFansNum)
                .append(bean.fansNum.toStringOrDefault())
                .setFontSize(16, true)
                .setBold()
                .setForegroundColor(resColor(R.color.color_white))
                .appendSpace(dpToPx(2))
                .append("粉丝")
                .create()

            // 设置获赞信息
            SpanUtils.with(binding.tvPraiseNum)
                .append(bean.praiseNum.toStringOrDefault())
                .setFontSize(16, true)
                .setBold()
                .setForegroundColor(resColor(R.color.color_white))
                .appendSpace(dpToPx(2))
                .append("获赞")
                .create()

            // 设置用户等级
            ImageLoader.loadImage(this, binding.ivShopLevel, bean.userLevelIcon.toStringOrDefault())

            // 关注信息更新
            binding.tvFocus.apply {
                // Any focus other than "0" marks the button selected. For example, "1" shows 已关注
                // and "2" shows 已互相关注.
                isSelected = bean.focus != "0"
                setText(
                    when (bean.focus) {
                        "1" -> "已关注"
                        "2" -> "已互相关注"
                        else -> "关注"
                    }
                )
            }

            // 店铺信息设置
            bean.shopInfo?.let { bindShopInfo(it, bean) } ?: binding.llShopInfo.setGone()

            // 展示圈子信息
            bindPersonalInfo(bean)

        }

        // The label is chosen from personalInfo.focus as of the last fetch. This observer does not
        // update that value, so for a mutual ("2") user, an unfollow then a follow shows 已互相关注
        // again. Focus values outside "0"–"2" change only the selected state.
        viewModel.events.itemPostEvent.observe(this){ b ->
            val message = if(b.hasFollow) "已关注" else "已取消关注"
            binding.tvFocus.isSelected = b.hasFollow
            message.showToast()
            when(personalInfo?.focus.toStringOrDefault()) {
                "0" -> {
                    binding.tvFocus.setText(if(b.hasFollow) "已关注" else "关注")
                }
                "1" -> {
                    binding.tvFocus.setText(if(b.hasFollow) "已关注" else "关注")
                }
                "2" -> {
                    binding.tvFocus.setText(if(b.hasFollow) "已互相关注" else "关注")
                }
            }
        }

        // Shows any ViewModel exception message as a toast.
        viewModel.exceptionLiveData.observe(this) {
            it.message.showToast()
        }

        viewModel.codeLiveData.observe(this) {
            // Any code emission ends a pull-to-refresh in progress. The state check skips
            // emissions that came from the first load or a follow.
            if (binding.refreshLayout.state == RefreshState.Refreshing) {
               binding.refreshLayout.finishRefresh()
            }
        }
    }

    override fun initData() {
        super.initData()
        // First profile load, using the id from the intent.
        viewModel.fetchChatInfo(targetId)
    }

    fun onLazyLoad() {
    }

    /**
     * Returns the data-binding variable id for the ViewModel, not a layout. The layout comes from
     * requestLayoutId.
     */
    override fun getLayoutId(): Int = BR.viewModel

    /**
     * Always allows swipe-back.
     */
    fun isSwipeBackEnabled(savedInstanceState: Bundle?): Boolean = true

    /**
     * Lazy loading is off, so onLazyLoad stays empty and data loads in initData.
     */
    fun isLazyLoadEnabled(): Boolean = false

}
