/*
 * Shows one user's profile header and a paged list of their posts, grouped by year, with a title
 * bar that fades in and a sticky year header. initData wires the views and the adapter, then
 * starts loadUserInfo and loadCircleList; initEvents routes each view-model LiveData result back
 * to a handler here. The shared `page` counter decides whether a list result replaces the adapter
 * data (page 1) or is appended, and it is advanced after every result. The app-bar offset handler
 * and the list scroll listener both show or hide rlStickyHeader, keyed on the year in tvHeaderYear
 * compared with requireContext().currentYear().
 */
package com.calvodor.module_circle.ui.fragment

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.qmuiteam.qmui.kotlin.onClick as h
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.calvodor.module_base.base.binding.BaseRepoFragment
import com.calvodor.module_base.bean.CollectionListBean
import com.calvodor.module_base.bean.CollectionPersonBean
import com.calvodor.module_base.bean.CollectionReposeBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.RagNumResponse
import com.calvodor.module_base.constants.Constant
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.extensions.gone
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.helper.MainHandlerUtils
import com.calvodor.module_base.helper.PictureHelper
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.utils.PermissionDialogHelper
import com.calvodor.module_base.views.EmptyLayout
import com.calvodor.module_base.views.widgets.dialog.ApiTipPopup
import com.calvodor.module_circle.BR
import com.calvodor.module_circle.R
import com.calvodor.module_circle.adapter.CircleItemAdapter
import com.calvodor.module_circle.databinding.UserCollectionFragmentBinding
import com.calvodor.module_circle.model.CircleUserViewModel
import com.calvodor.module_circle.model.CircleViewModelFactory
import kotlin.math.abs

@Route(path = "/circle/fragment/collection/user")
class UserCollectionFragment : BaseRepoFragment<UserCollectionFragmentBinding, CircleUserViewModel>() {
    /**
     * Set on every bindPersonInfo call to the last person bound to the header.
     */
    private var currentPerson: CollectionPersonBean? = null
    /**
     * Kept so each page-1 load can remove the previous sticky-header listener before adding a new
     * one; otherwise listeners would pile up on every refresh.
     */
    private var stickyScrollListener: RecyclerView.OnScrollListener? = null

    private lateinit var mAdapter: CircleItemAdapter
    /**
     * Next page to request; onRefresh resets it to 1 and onCollectionLoaded advances it after each
     * result.
     */
    private var page = 1
    private lateinit var emptLayout: EmptyLayout
    /**
     * Read once, on first use, from the same argument key that newInstance writes.
     */
    private val userId: String by lazy {
        arguments?.getString("BUNDLE_DATA_ID").orDefault()
    }

    /**
     * Scales the title bar (and the sticky header, for a past year) by how far the app bar has
     * collapsed. For example, with totalScrollRange 300 and offset -150 the fraction is 0.5, which
     * is above 0.3, so the title bar gets alpha 0.5. At offset -60 (0.2) nothing changes. Only
     * offset 0 hides both views again.
     */
    private fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
        if (abs(offset) > 0) {
            val fl = abs(offset).toFloat() / appBarLayout.totalScrollRange
            if (fl > 0.3) {
                binding.titleBar.alpha = fl
                binding.titleBar.visible()
                val yearText: CharSequence = binding.tvHeaderYear.text
                // The sticky header appears only for a non-empty year that is not the current
                // year, the same rule as in the scroll listener.
                if (yearText.isNotEmpty() && yearText != requireContext().currentYear()) {
                    binding.rlStickyHeader.alpha = fl
                    binding.rlStickyHeader.visible()
                }
            }
        } else {
            binding.rlStickyHeader.gone()
            binding.rlStickyHeader.alpha = 0f
            binding.titleBar.alpha = 0f
            binding.titleBar.gone()
        }
    }

    /**
     * 加载更多
     */
    private fun loadMore() {
        // Uses `page` as already advanced by the previous onCollectionLoaded, so it asks for the
        // next page.
        viewModel.loadCircleList(userId, page)
    }

    /**
     * Called from observeViewModel. personFollow and personInfo both bind the header, but only
     * personInfo also updates the rag button. codeLiveData ends the pull-to-refresh.
     */
    private fun initEvents() {
        viewModel.events.personFollow.observe(this) {
            onPersonInfoLoaded(it)
        }
        viewModel.events.personInfo.observe(this) {
            onPersonRagLoaded(it)
        }
        viewModel.events.listResult.observe(this) {
            onCollectionLoaded(it)
        }
        viewModel.events.position.observe(this) {
            resetPolishState(it)
        }
        viewModel.events.ragNum.observe(this) {
            showRagNumber(it)
        }
        viewModel.exceptionLiveData.observe(this) {
            showError(it)
        }
        viewModel.uc.showDialogEvent.observe(this) {
            showDialog(it)
        }
        viewModel.codeLiveData.observe(this) {
            onRefreshComplete(it)
        }
    }

    /**
     * Builds the adapter with no data and an empty view. The RecyclerView gets its layout manager
     * before animations are disabled and the adapter is attached; the order is set out step by
     * step below. Click handlers, the load-more hook and the detail-update bus listener are
     * installed before the first user-info and page-1 list requests.
     */
    override fun initData() {
        super.initData()
        mAdapter = CircleItemAdapter(null)
        emptLayout = EmptyLayout(requireContext())
        mAdapter.setEmptyView(emptLayout)

        // 头像点击不做处理
        binding.ivAvatar.h {}

        binding.titleBar.setIconOnClickListener {
            onBackClick(it)
        }

        binding.ivTopBack.h {
            requireActivity().finish()
        }

        binding.refreshLayout.setOnRefreshListener {
            onRefresh(it)
        }

        binding.ivBgClick.setOnLongClickListener {
            onLongClickExport(it)
        }

        binding.btnPublish.h {
            val params = hashMapOf<Any, Any?>()
            params["TARGET_PAGE"] = "/circle/publish"
            PageRouter.openParamsForResult(params, Constant.REQUEST_CIRCLE_PUBLISH)
        }

        binding.btnRag.h {
            viewModel.fetchRagNum()
        }

        // 滑动显示文字title
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
            onOffsetChanged(appBarLayout, offset)
        })

        // 1.先设置布局管理器
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // 2.关闭动画
        binding.recyclerView.disableAnimations()
        // 3.设置适配器
        binding.recyclerView.adapter = mAdapter
        // 加载更多
        mAdapter.setOnLoadMoreListener({ this.loadMore() }, binding.recyclerView)

        // item事件装载
        mAdapter.setOnItemChildClickListener { quickAdapter, view, position ->
            onRagButtonClick(quickAdapter, view, position)
        }

        // item点击
        mAdapter.setOnItemClickListener { quickAdapter, view, position ->
            onItemClick(quickAdapter, view, position)
        }

        // 详情更新后刷新列表
        LiveEventBus.get<Int>("CIRCLE_DETAIL_UPDATE").observe(this) {
            // A post edited on the detail page reloads the whole list from page 1 through the
            // refresh path.
            onDetailUpdated(it)
        }

        // 加载
        viewModel.loadUserInfo(userId)
        // `page` is still 1 here, so the result replaces the adapter data and installs the sticky
        // listener.
        viewModel.loadCircleList(userId, page)
    }

    private fun applyStatusBarStyle() {
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
    }

    override fun onStart() {
        // Applies the light status-bar style 350 ms after start and not at once; the delayed task
        // is posted before super.onStart runs.
        MainHandlerUtils.runOnMainThreadDelayed({ applyStatusBarStyle() }, 350)
        super.onStart()
    }

    /**
     * item点击
     */
    private fun onItemClick(quickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Every adapter row is a CollectionListBean built by groupByYear with childBean set, which
        // the cast and the !! rely on.
        val item = mAdapter.data[position] as CollectionListBean
        val params = hashMapOf<Any, Any?>()
        params["TARGET_PAGE"] = "/circle/detail"
        params["BUNDLE_DATA_ID"] = item.childBean!!.dynamicId.orDefault()
        params["BUNDLE_DATA_TYPE"] = item.childBean!!.classify
        PageRouter.openParams(params)
    }

    private fun onRagButtonClick(
        quickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Only the btn_rag child view is handled. The position goes to polishDynamic so the later
        // position event can find the same row in resetPolishState.
        val item = mAdapter.data[position] as CollectionListBean
        when (view.id) {
            R.id.btn_rag -> {
                viewModel.polishDynamic(item.childBean!!.dynamicId.orDefault(), position)
            }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        initEvents()
    }

    /**
     * 滑动刷新
     */
    private fun onRefresh(it: RefreshLayout) {
        // Resetting to 1 makes the coming result replace the list and reinstall the sticky
        // listener.
        page = 1
        viewModel.loadCircleList(userId, page)
    }

    /**
     * autoRefresh starts the refresh layout's refresh, which reaches onRefresh through the
     * listener set in initData.
     */
    private fun onDetailUpdated(it: Int?) {
        // 详情更新后加载
        binding.refreshLayout.autoRefresh()
    }

    private fun onBackClick(view: View) {
        requireActivity().finish()
    }

    private fun onLongClickExport(view: View): Boolean {
        // The image is picked only in the callback of the permission request. The picked path is
        // then handed to uploadImage.
        val requestPermissions = arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        PermissionDialogHelper.requestPermissionsForFragment(
            this,
            requestPermissions
        ) { _ ->
            PictureHelper.pickImage(view, false) { path ->
                viewModel.uploadImage(path)
            }
        }
        // Returning true consumes the long press, so no ordinary click follows it.
        return true
    }

    private fun showError(e: Exception) {
        e.message.showToast()
    }

    /**
     * Runs after a rag is claimed: it shows the new count and locks the button for the rest of the
     * day.
     */
    private fun showRagNumber(it: RagNumResponse) {
        binding.tvPopValue.text = it.ragNumber.toStringFormat("0")
        binding.btnRag.text = "今日已领取"
        binding.btnRag.isEnabled = false
    }

    /**
     * 刷新完成
     */
    private fun onRefreshComplete(it: Int?) {
        // Stops the refresh indicator at once, but the loading dialog stays for 600 ms longer.
        binding.refreshLayout.finishRefresh()
        MainHandlerUtils.runOnMainThreadDelayed({
            dismissLoadingDialog()
        }, 600)
    }

    /**
     * hasRag true means a rag can still be claimed. The button stays enabled, and the tip popup is
     * shown every time such info arrives, including the reload from resetPolishState.
     */
    private fun onPersonRagLoaded(it: CollectionPersonBean) {
        bindPersonInfo(binding, it)
        binding.tvPopValue.text = it.ragNumber.toStringFormat("0")
        // 领取抹布单独处理
        binding.btnRag.text = if (it.hasRag) "领取抹布" else "今日已领取"
        binding.btnRag.isEnabled = it.hasRag
        if (it.hasRag) {
            showLogin()
        }
    }

    private fun showLogin() {
        // The popup's callback only dismisses the loading dialog.
        val tipPopup = ApiTipPopup(requireContext()) {
            dismissLoadingDialog()
        }
        XPopup.Builder(requireContext())
            .setPopupCallback(object : com.lxj.xpopup.interfaces.SimpleCallback() {
                override fun onCreated(popupView: BasePopupView?) {
                    super.onCreated(popupView)
                    // Texts and buttons are set in onCreated. The left button is hidden, so the
                    // popup offers a single acknowledge button.
                    tipPopup.setTitleView("温馨提示")
                        .setMessageView("在页面顶部免费领取抹布可以擦亮宝贝哦~")
                    tipPopup.getLeftButton().gone()
                    tipPopup.getRightButton().text = "我知道了"
                }
            })
            .isDestroyOnDismiss(
                true
            )
            .asCustom(tipPopup)
            .show()
    }

    private fun onPersonInfoLoaded(it: CollectionPersonBean) {
        bindPersonInfo(binding, it)
    }

    /**
     * The binding parameter shadows the property of the same name; callers pass the fragment's own
     * binding.
     */
    private fun bindPersonInfo(binding: UserCollectionFragmentBinding, person: CollectionPersonBean) {
        currentPerson = person
        ImageLoader.loadImage(
            requireContext(),
            binding.ivAvatar,
            person.userIcon.orDefault()
        )
        binding.tvUserName.text = person.userName
        // The signature is shortened at 40, according to toEllipsize.
        binding.tvCollectionDesc.text = person.userSign.toEllipsize(40)
    }

    private fun onCollectionLoaded(it: ListResponseBean<CollectionReposeBean>) {
        val dataList = arrayListOf<CollectionListBean>()
        // sortedByDescending is stable, so the last sort is the primary key. Rows are ordered by
        // createTime, then hasFirst, then year. For example, two rows with equal createTime keep
        // hasFirst=true first.
        val sortedList = it.list.sortedByDescending { t -> t.year.orDefault() }.sortedByDescending { t -> t.hasFirst }
            .sortedByDescending { t -> t.createTime }
        // 按 createTime 分组
        val groupedByCreateTime = sortedList.groupBy { it.createTime }

        // 平化成一层列表
        val flattenedList = mutableListOf<CollectionReposeBean>()
        // groupBy keeps the order in which keys first appear and the order inside each group, so
        // the flattened list follows sortedList's order.
        groupedByCreateTime.forEach { (_, subList) ->
            if (subList.isNotEmpty()) {
                flattenedList.addAll(subList)
            }
        }

        // 数据转成adapter的数据
        groupByYear(flattenedList, dataList, if (page == 1) mutableListOf() else mAdapter.data)

        // For later pages, groupByYear gets the current adapter data, so the first new row's year
        // flag is compared with the last row already shown.
        if (page == 1) {
            mAdapter.setNewData(dataList)
            // The empty state is decided only on page 1, from whether this page produced any rows.
            emptLayout.showStateByCondition(
                dataList.isEmpty(),
                "你还未发布过相关内容",
                8
            )
        } else {
            mAdapter.addData(dataList)
        }

        // 设置标题吸顶
        if (page == 1 && mAdapter.data.isNotEmpty()) {
            // The listener is replaced only when page 1 has rows; an empty page 1 leaves any
            // earlier listener attached.
            stickyScrollListener?.let { binding.recyclerView.removeOnScrollListener(it) }
            binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // On every scroll, tvHeaderYear is set from the year of the first visible row.
                    // It returns early when that position is not a data index, for example while
                    // the empty view is showing.
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    // 列表被刷新为空时，可见位置可能是空布局
                    if (firstVisibleItemPosition !in mAdapter.data.indices) {
                        return
                    }

                    val obj = mAdapter.data[firstVisibleItemPosition] as CollectionListBean
                    val year = obj.childBean?.year.orDefault()
                    LogUtils.e("findFirstVisibleItemPosition:$firstVisibleItemPosition,year====${obj.childBean?.year}")

                    binding.tvHeaderYear.text = year

                    // The header is hidden for the current year or a blank year, so it is shown
                    // only while posts from a past year are at the top.
                    if (year.isNotEmpty() && year != requireContext().currentYear()) {
                        binding.rlStickyHeader.alpha = 1f
                        binding.rlStickyHeader.visible()
                    } else {
                        binding.rlStickyHeader.alpha = 0f
                        binding.rlStickyHeader.gone()
                    }
                }
            }.also { stickyScrollListener = it })
        }

        // Advances even when the page came back empty, so a later loadMore asks for the page after
        // it.
        page++

        // 加载完成
        viewModel.completeLoadMore(it, mAdapter)
    }

    /**
     * `it` is the adapter position passed to polishDynamic. The row's hasPolish is cleared and
     * only that row is redrawn, then the header data is fetched again.
     */
    private fun resetPolishState(it: Int) {
        val item = mAdapter.data[it] as CollectionListBean
        item.childBean?.hasPolish = false
        mAdapter.refreshNotifyItemChanged(it)

        // 再加载一次用户信息
        viewModel.loadUserInfo(userId)
    }

    /**
     * Wraps each post in a CollectionListBean whose second argument is true where a new year
     * starts. On page 1 the years 2024, 2024, 2023 give true, false, true. On a later page, with
     * the last old yearText 2023 and a first new year of 2023, that row gives false.
     */
    private fun groupByYear(
        groupYear: MutableList<CollectionReposeBean>,
        list: ArrayList<CollectionListBean>,
        oldList: MutableList<CollectionListBean>
    ) {
        groupYear.forEachIndexed { index, item ->
            list.add(
                CollectionListBean(
                    item.hasFirst,
                    when {
                        index == 0 && oldList.isEmpty() -> true
                        index == 0 && oldList.isNotEmpty() -> oldList[oldList.size - 1].yearText != item.year
                        index != 0 -> item.year != groupYear[index - 1].year
                        else -> false
                    },
                    item.createTime.orDefault(),
                    yearText = item.year,
                    childBean = item
                )
            )
        }
    }

    override fun initContentView2(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.user_collection_fragment
    }

    override fun initVariableId(): Int {
        return BR.VIEW_MODEL
    }

    override fun createViewModel(): CircleUserViewModel {
        val factory = CircleViewModelFactory.getInstance(requireActivity().application)
        // The factory from getInstance is assumed non-null; the view model is scoped to this
        // fragment.
        return ViewModelProvider(this, factory!!)[CircleUserViewModel::class.java]
    }

    companion object {
        /**
         * Stores userId under the key that the lazy userId property reads.
         */
        fun newInstance(userId: String): UserCollectionFragment = UserCollectionFragment().apply {
            arguments = Bundle().apply { putString("BUNDLE_DATA_ID", userId) }
        }
    }
}
