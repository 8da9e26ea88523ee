/*
 * Shows one user's collection page: a profile header with follow and message actions, and a paged
 * list of collected items that is split into year groups. initData wires up the clicks,
 * pull-to-refresh, app bar collapse handling and list listeners, then asks the view model for the
 * user info and the first page. initViewObservable turns the view model's LiveData events into UI
 * updates. mPageNum is shared by the refresh and load-more requests and by the listResult
 * observer, which increments it after each page is shown.
 */
package com.calvodor.module_circle.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.appbar.AppBarLayout
import com.blankj.utilcode.util.LogUtils
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.calvodor.module_base.base.binding.BaseRepoFragment
import com.calvodor.module_base.bean.CollectionListBean
import com.calvodor.module_base.bean.CollectionPersonBean
import com.calvodor.module_base.bean.CollectionReposeBean
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.extensions.gone
import com.calvodor.module_base.extensions.tipAutoDismiss
import com.calvodor.module_base.helper.ImageLoaderUtil
import com.calvodor.module_base.helper.MainThreadHelper
import com.calvodor.module_base.utils.RouterUtils
import com.calvodor.module_base.views.EmptyLayout
import com.calvodor.module_circle.BR
import com.calvodor.module_circle.R
import com.calvodor.module_circle.adapter.CircleItemAdapter
import com.calvodor.module_circle.databinding.PersonCollcectionFragmentBinding
import com.calvodor.module_circle.model.CircleUserViewModel
import com.calvodor.module_circle.model.CircleViewModelFactory
import com.calvodor.module_im.config.SessionHelper
import kotlin.math.abs

@Route(path = "/circle/fragment/collection/person")
class PersonCollectionFragment
    : BaseRepoFragment<PersonCollcectionFragmentBinding, CircleUserViewModel>() {
    lateinit var mAdapter: CircleItemAdapter
    // Read once, on first use, from the argument that newInstance stores under the same key.
    private val mUserId by lazy { arguments?.getString("BUNDLE_DATA_ID").toStringFormat() }
    // Assigned only in the personFollow observer, so sendMessage does nothing until that event has
    // fired at least once.
    private var mInfoBean: CollectionPersonBean? = null
    private var mPageNum = 1
    // The last profile passed to initPersonalInfo. When the app bar is fully expanded, its
    // backgroundIcon decides whether the status bar is light or dark.
    private var mPersonBean: CollectionPersonBean? = null
    // Kept so that each first-page result can remove the previous sticky-year listener before
    // adding a new one. Without this, listeners would pile up across refreshes.
    private var stickyScrollListener: RecyclerView.OnScrollListener? = null
    private lateinit var emptyLayout: EmptyLayout

    companion object{
        fun newInstance(userId : String): PersonCollectionFragment{
            val bundle = Bundle().apply {
                putString("BUNDLE_DATA_ID", userId)
            }
            return PersonCollectionFragment().apply {
                arguments = bundle
            }
        }
    }

    // Changes the status bar only while the fragment is visible, choosing the mode from whether
    // the title bar is currently gone.
    override fun onStart() {
        if (!isHidden){
            if (binding.titleBar.visibility == View.GONE) {
                MainThreadHelper.postDelayed({
                    QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
                },350)
            }
            else {
                MainThreadHelper.postDelayed({
                    QMUIStatusBarHelper.setStatusBarDarkMode(requireActivity())
                },350)
            }
        }
        super.onStart()
    }
    override fun initContentView2(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.person_collcection_fragment

    override fun initVariableId(): Int = BR.viewModel

    // The factory is built from the application. The !! throws if getInstance returns null.
    override fun createViewModel(): CircleUserViewModel =
        ViewModelProvider(this, CircleViewModelFactory.getInstance(requireActivity().application)!!)
            .get(CircleUserViewModel::class.java)

    override fun initData() {
        super.initData()
        mAdapter = CircleItemAdapter(null)
        emptyLayout = EmptyLayout(requireContext())
        mAdapter.setEmptyView(emptyLayout)
        binding.ivAvatar.onClick {
        }
        binding.titleBar.apply {
            this.setRightName("私信")
            this.setIconOnClickListener {
                requireActivity().finish()
            }
            this.setRightNameClickListener {
                this@PersonCollectionFragment.sendMessage()
            }
        }
        binding.ivTopBack.onClick {
            requireActivity().finish()
        }
        binding.btnMessage.onClick {
            sendMessage()
        }
        binding.btnFocus.onClick {
            viewModel.followUser(mUserId)
        }
        // Going back to page 1 makes the listResult observer replace the adapter data instead of
        // appending to it.
        binding.refreshLayout.setOnRefreshListener {
            mPageNum = 1
            viewModel.loadCircleList(mUserId, mPageNum)
        }
        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
                override fun onOffsetChanged(appBarLayout: AppBarLayout?, i: Int) {
                    // i is 0 when the bar is fully expanded and reaches -totalScrollRange when it
                    // is fully collapsed. For example, with a range of 600 and i = -300,
                    // verticalLimit is 0.5, which is above 0.3, so the title bar shows at alpha
                    // 0.5. For fractions above 0 but at or below 0.3, nothing changes and the
                    // views keep their last state.
                    if (abs(i) > 0) {
                        val verticalLimit = abs(i).toFloat() / appBarLayout!!.totalScrollRange
                        if (verticalLimit > 0.3) {
                            binding.titleBar.alpha = verticalLimit
                            binding.titleBar.visible()
                            // The sticky year header appears only for a known year that is not the
                            // current year.
                            if (binding.tvHeaderYear.text.isNotEmpty() && binding.tvHeaderYear.text != currentYear(requireContext())) {
                                binding.rlStickyHeader.alpha = verticalLimit
                                binding.rlStickyHeader.visible()
                            }
                            QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
                        }
                    } else {
                        binding.rlStickyHeader.gone()
                        binding.rlStickyHeader.alpha = 0f
                        binding.titleBar.alpha = 0f
                        binding.titleBar.gone()
                        // When fully expanded, the status bar is light if there is no background
                        // image and dark if there is one.
                        if (mPersonBean?.backgroundIcon.toStringFormat().isEmpty())
                            QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
                        else QMUIStatusBarHelper.setStatusBarDarkMode(requireActivity())
                    }
                }
            })
        binding.recyclerView.apply {
            this.layoutManager = LinearLayoutManager(requireContext())
            this.disableAnimations()
            this.adapter = mAdapter
        }
        mAdapter.setOnLoadMoreListener({
            // mPageNum has already been increased past the last page shown, so this requests the
            // next page.
            viewModel.loadCircleList(mUserId, mPageNum)
        }, binding.recyclerView)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val dataBean = mAdapter.data[position]
            when (view.id) {
                // Passes the row position along, and the position event later clears hasPolish on
                // that same row.
                R.id.btn_rag -> viewModel.polishDynamic(dataBean.childBean!!.dynamicId.toStringFormat(), position)
            }
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            val dataBean = mAdapter.data[position]
            val map = hashMapOf<String, Any?>()
            map["TARGET_PAGE"] = "/circle/detail"
            map["BUNDLE_DATA_ID"] = dataBean.childBean!!.dynamicId.toStringFormat()
            map["BUNDLE_DATA_TYPE"] = dataBean.childBean!!.classify
            RouterUtils.open(map)
        }
        // Both first requests use page 1, because mPageNum starts at 1.
        viewModel.loadUserInfo(mUserId)
        viewModel.loadCircleList(mUserId, mPageNum)
    }

    private fun sendMessage() {
        mInfoBean?.let {
            // The chat target is the imAccId of the profile received through personFollow.
            SessionHelper.startChatWithAnchor(context, it.imAccId.toStringFormat(), null, System.currentTimeMillis().toString(), false)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.events.personFollow.observe(
            this
        ) { t ->
            mInfoBean = t
            initPersonalInfo(t)
        }
        viewModel.events.personInfo.observe(
            this
        ) { t -> initPersonalInfo(t!!) }
        // The second sort is stable, so createTime is the main descending key and year only breaks
        // ties. For example, rows (year b, time 9), (b, 5), (a, 5) stay in that order. Grouping by
        // createTime and then flattening keeps this order, because equal times are already next to
        // each other.
        viewModel.events.listResult.observe(
            this
        ) { response ->
            val groupYear = response.list
                .sortedByDescending { it.year.toStringFormat() }
                .sortedByDescending { it.createTime }
                .groupBy { it.createTime }
                .flatMapTo(arrayListOf()) { it.value }

            val list = arrayListOf<CollectionListBean>()
            // On page 1 the previous data is passed as empty, so the first row always starts a
            // year group. On later pages, the first row is compared with the last row already in
            // the adapter.
            initDataList(groupYear, list, if (mPageNum == 1) arrayListOf() else mAdapter.data)
            if (mPageNum == 1) {
                mAdapter.setNewData(list)
                // The empty view can appear only for an empty first page. Later empty pages just
                // append nothing.
                emptyLayout.showStateByCondition(list.isEmpty(), type = View.GONE)
            } else mAdapter.addData(list)
            // Attached only when a first page has rows. Each refresh swaps in a fresh listener.
            if (mPageNum == 1 && mAdapter.data.isNotEmpty()) {
                stickyScrollListener?.let { binding.recyclerView.removeOnScrollListener(it) }
                binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        val layoutManager = recyclerView.layoutManager
                        val findFirstVisibleItemPosition =
                            (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                        // Skips NO_POSITION (-1) and any position outside the adapter data, for
                        // example while the list is empty.
                        if (findFirstVisibleItemPosition !in mAdapter.data.indices) return
                        val year = mAdapter.data[findFirstVisibleItemPosition].childBean?.year.toStringFormat()
                        LogUtils.json("findFirstVisibleItemPosition:$findFirstVisibleItemPosition,year====${mAdapter.data[findFirstVisibleItemPosition].childBean?.year}")
                        binding.tvHeaderYear.text = year
                        // Shows the pinned header only for rows whose year is set and is not the
                        // current year. Other rows hide it and reset its alpha.
                        if (year.isNotEmpty() && year != currentYear(requireContext())) {
                            binding.rlStickyHeader.alpha = 1f
                            binding.rlStickyHeader.visible()
                        } else {
                            binding.rlStickyHeader.alpha = 0f
                            binding.rlStickyHeader.gone()
                        }
                    }
                }.also { stickyScrollListener = it })
            }
            // Increments after every page, including an empty one, before the view model settles
            // the load-more state.
            mPageNum++
            viewModel.completeLoadMore(response, mAdapter)
        }
        viewModel.events.uploadResult.observe(this, Observer {
            // The key returned by the upload is sent as the user's new background.
            viewModel.updateBackground(mUserId, it.key.toStringFormat())
        })
        viewModel.events.objectResult.observe(this, Observer {
            // Any objectResult reloads the profile so the header reflects the change.
            viewModel.loadUserInfo(mUserId)
        })
        viewModel.events.position.observe(
            this
        ) { t ->
            mAdapter.data[t].childBean?.hasPolish = false
            mAdapter.refreshNotifyItemChanged(t)
            viewModel.loadUserInfo(mUserId)
        }
        viewModel.events.itemPost.observe(this, Observer {
            // The tip text and the button state both follow hasFollow from the returned item.
            val dialog = successTipDialog.setTipWord(if (it!!.hasFollow) "已关注" else "已取消关注").create()
            tipAutoDismiss(dialog)
            binding.btnFocus.isSelected = it.hasFollow
            binding.btnFocus.setText(if (it.hasFollow) "已关注" else "关注")
        })
        viewModel.exceptionLiveData.observe(
            this
        ) { e -> e.message.showToast() }
        viewModel.getUC().showDialogEvent.observe(this) { s ->
            showDialog(s)
        }
        viewModel.codeLiveData.observe(
            this
        ) {
            // Ends the pull-to-refresh animation right away. The loading dialog is dismissed 600
            // ms later.
            binding.refreshLayout.finishRefresh()
            MainThreadHelper.postDelayed({
                dismissLoadingDialog()
            },600)
        }
    }

    private fun initDataList(
        groupYear: MutableList<CollectionReposeBean>,
        list: ArrayList<CollectionListBean>,
        adapterData: MutableList<CollectionListBean>
    ) {
        // The second argument of CollectionListBean marks a row that starts a year group. For
        // example, if the adapter already ends with year a and this page has years a, a, b, the
        // flags are false, false, true. On page 1 with years a, b, the flags are true, true.
        groupYear.forEachIndexed { index: Int, it: CollectionReposeBean ->
            // The first item of a page starts a new year group unless it continues the year of the already loaded data
            val dataBean = CollectionListBean(
                it.hasFirst,
                if ((index == 0 && adapterData.isEmpty()) || (index == 0 && adapterData.isNotEmpty() && adapterData[adapterData.lastIndex].yearText != it.year)) true
                else if (index == 0) false
                else groupYear[index].year != groupYear[index - 1].year,
                it.createTime.toStringFormat(),
                yearText = it.year,
                childBean = it
            )
            list.add(dataBean)
        }
    }

    private fun initPersonalInfo(it: CollectionPersonBean) {
        // Stored so the app bar handler can later check the background image.
        mPersonBean = it
        binding.btnFocus.isSelected = it.hasFollow
        binding.btnFocus.text = if (it.hasFollow) "已关注" else "关注"
        binding.tvUserName.text = it.userName
        ImageLoaderUtil.displayImage(requireContext(), binding.ivAvatar, it.userIcon.toStringFormat())
        // Falls back to the bundled background mipmap through the last argument.
        ImageLoaderUtil.displayImage(requireContext(), binding.ivCollectionBg, it.backgroundIcon, com.calvodor.module_base.R.mipmap.bg_person_collection)
        // An empty signature is replaced by a fixed welcome text. Otherwise the signature goes
        // through toEllipsize with 40.
        binding.tvCollectionDesc.text = if (it.userSign.toStringFormat().isEmpty()) "这是我的藏馆，欢迎小伙伴随时挑选估价，宝贝不定时更新哦！"
        else toEllipsize(it.userSign, 40)
    }
}
