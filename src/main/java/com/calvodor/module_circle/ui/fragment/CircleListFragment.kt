/*
 * Shows a header with the user's avatar above a tab pager of category feeds, and wires a publish
 * button and several event-bus subscriptions. Loading is chained: lazy init loads the collection,
 * the collection result fills the avatar and requests categories, and the category result rebuilds
 * the pager with two fixed leading tabs. Page changes are broadcast with the selected category id,
 * so categoryList must stay index-aligned with the pager's pages. Login, profile, share and praise
 * events either reload the chain or patch the list adapter in place.
 */
package com.calvodor.module_circle.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.qmuiteam.qmui.kotlin.onClick as h
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.calvodor.module_base.adapter.ViewStatePagerAdapter
import com.calvodor.module_base.base.binding.BaseRepoFragment
import com.calvodor.module_base.bean.AddPointBean
import com.calvodor.module_base.bean.CollectionPersonBean
import com.calvodor.module_base.bean.DynamicDetailBean
import com.calvodor.module_base.bean.DynamicListBean
import com.calvodor.module_base.bean.GetCategoryItemBean
import com.calvodor.module_base.bean.LoginInfoBean
import com.calvodor.module_base.common.SimpleBackBindingActivity
import com.calvodor.module_base.constants.Constant
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.helper.MainHandlerUtils
import com.calvodor.module_base.utils.AppCache
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_circle.BR
import com.calvodor.module_circle.R
import com.calvodor.module_circle.adapter.CircleListAdapter
import com.calvodor.module_circle.databinding.CircleFragmentBinding
import com.calvodor.module_circle.model.CircleListViewModel
import com.calvodor.module_circle.model.CircleViewModelFactory

@Route(path = "/circle/fragment/circle_list")
class CircleListFragment : BaseRepoFragment<CircleFragmentBinding,CircleListViewModel>() {
    /**
     * Read once from the BUNDLE_DATA_TYPE argument; only the value 2 changes behaviour, adding a
     * back button in initData.
     */
    private val dataType: Int by lazy { (arguments?.getInt("BUNDLE_DATA_TYPE")).toIntFormat(0) }

    /**
     * Set by collectionEvent; supplies the user id for the avatar click and for the
     * background-icon update.
     */
    private var userInfo: CollectionPersonBean? = null
    private lateinit var adapter: CircleListAdapter
    private var keyword = ""
    private var pageNum = 1
    /**
     * Created in initData, so the category observer relies on initData having run before a result
     * arrives; entry i is the category of pager page i.
     */
    private lateinit var categoryList: ArrayList<GetCategoryItemBean>
    private val titles = ArrayList<String>()
    private val fragments = ArrayList<Fragment>()

    companion object FACTORY {
        fun newInstance(): CircleListFragment {
            return CircleListFragment()
        }
    }

    override fun initContentView2(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.circle_fragment
    }

    override fun createViewModel(): CircleListViewModel {
        val factory = CircleViewModelFactory.getInstance(requireActivity().application)
        // The ViewModel is scoped to this fragment, so it is shared by every observer registered
        // below.
        return ViewModelProvider(this, factory!!).get(CircleListViewModel::class.java)
    }

    override fun initVariableId(): Int {
        return BR.VIEW_MODEL
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // The first load is deferred to lazy init, which starts the collection → categories chain.
        viewModel.loadCollectionList()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.uiEvents.uploadEvent.observe(this) { bean ->
            viewModel.updateBackgroundIcon(userInfo?.userId.toStringFormat(), bean.key.toStringFormat())
        }
        // An extra event reloads the collection with the argument 2 instead of the default call.
        viewModel.uiEvents.extraEvent.observe(this) {
            viewModel.loadCollectionList(2)
        }
        viewModel.uiEvents.collectionListEvent.observe(this) {
        }
        viewModel.uiEvents.collectionEvent.observe(this) { bean ->
            userInfo = bean
            ImageLoader.load(requireContext(), binding.ivAvatar, bean.userIcon.toStringFormat())
            // The click reads userInfo when tapped, so it always opens the latest user's page.
            binding.ivAvatar.h {
                PageRouter.openPageOfType(SimpleBackBindingActivity.PAGE_USER_INFO, "EXTRA_DATA_ID" to userInfo?.userId.toStringFormat())
            }
            // Categories are requested only after a collection result, so a failed collection load
            // leaves the tabs empty.
            viewModel.loadCategories()
        }
        viewModel.uiEvents.categoryListEvent.observe(this) { list ->
            binding.emptyLayout.endLoading()
            // On a null or empty result the observer returns and keeps the current tabs. Otherwise
            // the lists are cleared first so a repeated load does not append duplicate tabs.
            if (list == null || list.isEmpty()) return@observe
            categoryList.clear()
            titles.clear()
            fragments.clear()
            // The two fixed tabs are inserted at indexes 0 and 1 before the server categories;
            // with 3 returned categories, categoryList, titles and fragments each end with 5
            // entries in the same order.
            list.add(0, GetCategoryItemBean(categoryId = "0", categoryName = "关注"))
            list.add(1, GetCategoryItemBean(categoryId = "1", categoryName = "推荐"))
            categoryList.addAll(list)
            list.forEachIndexed { _, item ->
                titles.add(item.categoryName.toStringFormat())
                fragments.add(CircleItemFragment.newInstance(item.categoryId.toStringFormat()))
            }
            val pagerAdapter = ViewStatePagerAdapter(childFragmentManager, fragments, titles)
            binding.viewPager.adapter = pagerAdapter
            // Keeps every page alive off screen; with 5 pages the limit is 4.
            binding.viewPager.offscreenPageLimit = fragments.size - 1
            binding.tabLayout.setViewPager(binding.viewPager)
            // Opens on index 1, the second fixed tab, rather than the first.
            binding.viewPager.setCurrentItem(1, true)
        }
        viewModel.codeLiveData.observe(this) {
            // Any code result dismisses the loading dialog 2600 ms later.
            MainHandlerUtils.runOnMainThreadDelayed({ dismissLoadingDialog() }, 2600)
        }
        viewModel.exceptionLiveData.observe(this) { e ->
            e.message.showToast()
            // Retry restarts from the collection load, which in turn reloads the categories.
            binding.emptyLayout.showNetworkErrorWithListener {
                viewModel.loadCollectionList()
            }
        }
    }

    private var loginInfo: LoginInfoBean? = null

    override fun initData() {
        categoryList = arrayListOf()
        loginInfo = AppCache.loginInfoStore.get()
        // Top padding is the status bar height plus 16 so the title bar sits below the status bar.
        binding.rlCircleTitle.setPadding(0, QMUIStatusBarHelper.getStatusbarHeight(requireContext()) + 16, 0, 0)

        if (dataType == 2) {
            binding.ivLeftBack.visible()
            binding.ivLeftBack.h { // 返回
                requireActivity().finish()
            }
        }

        binding.ivAddPublish.h {
            // An empty token opens the login dialog; loginInfo is refreshed by the login event
            // below, so this check sees a new login.
            if (loginInfo?.token.toStringFormat().isEmpty()) {
                // 登录弹框
                PageRouter.openPage("/login/dialog_login")
            } else {
                // The publish page is opened with Constant.REQUEST_CIRCLE_PUBLISH as its request
                // code.
                PageRouter.openMap(hashMapOf<Any, Any>().apply {
                    this["TARGET_PAGE"] = "/circle/publish"
                }, Constant.REQUEST_CIRCLE_PUBLISH)
            }
        }

        adapter = CircleListAdapter().also {
            it.setOnItemClickListener { _, _, position ->
                val data = adapter.data[position] as DynamicListBean
                val params = hashMapOf<Any, Any?>().apply {
                    this["TARGET_PAGE"] = "/circle/detail"
                    this["BUNDLE_DATA_ID"] = data.dynamicId.toStringFormat()
                    this["BUNDLE_DATA_TYPE"] = data.classify
                }
                PageRouter.openParams(params)
            }
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // Broadcasts the category id of the selected page, relying on categoryList
                // matching the pager by index.
                LiveEventBus.get<String>("EVENT_CIRCLE_TAB").post(categoryList[position].categoryId.toStringFormat())
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })
        // The cached login info is re-read before reloading so the publish button and the reload
        // use the new session.
        LiveEventBus.get<Int>("EVENT_USER_LOGIN").observe(viewLifecycleOwner) {
            loginInfo = AppCache.loginInfoStore.get()
            viewModel.loadCollectionList()
        }

        LiveEventBus.get<Int>("WX_SHARE_EVENT").observe(this) {
            if (keyword.isNotEmpty()) viewModel.shareDynamic(keyword)
        }

        LiveEventBus.get<Int>("EVENT_UPDATE_USER_INFO").observe(this) {
            viewModel.loadCollectionList()
        }
        LiveEventBus.get<Int>("EVENT_USER_LOGIN").observe(viewLifecycleOwner) {
            viewModel.loadCollectionList()
        }
        LiveEventBus.get<DynamicDetailBean>("EVENT_UPDATE_CIRCLE_PRAISE").observe(this) { bean ->
            var index = -1
            // Updates the matching item in place; index stays -1 when no item has that dynamicId,
            // and the last match wins if several do.
            adapter.data.mapIndexed { i, item ->
                item as DynamicListBean
                if (item.dynamicId == bean.dynamicId) {
                    item.praiseNum = bean.praiseNum.toText()
                    item.hasPraise = bean.hasPraise
                    index = i
                }
            }
            adapter.refreshNotifyItemChanged(index)
        }
        // Each run of initData sends a point record of type "11" serialized as JSON.
        viewModel.sendDynamicJson(AddPointBean().apply { type = "11" }.toJson())
    }

    override fun onStart() {
        // The status bar mode is set only while this fragment is shown: light when the title bar
        // is visible, dark when it is gone, applied after 260 ms.
        if (!isHidden) {
            if (binding.rlCircleTitle.visibility != View.GONE) {
                MainHandlerUtils.runOnMainThreadDelayed({ QMUIStatusBarHelper.setStatusBarLightMode(requireActivity()) }, 260)
            } else {
                MainHandlerUtils.runOnMainThreadDelayed({ QMUIStatusBarHelper.setStatusBarDarkMode(requireActivity()) }, 260)
            }
        }
        super.onStart()
    }
}
