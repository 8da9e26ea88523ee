/*
 * Shows one page of coupons, and its page type decides everything. "sj" uses couponAdapter,
 * loadCouponList and couponList, and any other type uses manageAdapter, loadCouponManageList and
 * couponManageList. pageIndex holds the paging state: the first load in onLazyInitView,
 * pull-to-refresh and load-more all request pageIndex. Each result replaces the list on page 1 or
 * appends to it, then moves pageIndex forward. In "sj" mode a row click opens the setting page for
 * that coupon. A child click calls enableCoupon, and its reply flips the saved bean's state and
 * redraws its row.
 */
package com.calvodor.module_product.ui.shop.center

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smartrefresh.layout.constant.RefreshState
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseRepoFragment
import com.calvodor.module_base.bean.CouponsBean
import com.calvodor.module_base.extensions.addTopSpacing
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.utils.RouterUtils
import com.calvodor.module_base.utils.ToastUtils2
import com.calvodor.module_base.views.EmptyLayout
import com.calvodor.module_product.BindingIds
import com.calvodor.module_product.R
import com.calvodor.module_product.adapter.CouponsAdapter
import com.calvodor.module_product.adapter.CouponsManageAdapter
import com.calvodor.module_product.databinding.FragmentCouponsManageItemBinding
import com.calvodor.module_product.model.ProductViewModelFactory
import com.calvodor.module_product.model.ShopCenterViewModel
import com.calvodor.module_base.extensions.orDefault
import com.calvodor.module_product.ext.showToast

class CouponsManageItemFragment : BaseRepoFragment<FragmentCouponsManageItemBinding, ShopCenterViewModel>() {
    /**
     * Created in initData and set as the empty view of whichever adapter is active; both list
     * observers update it only when page 1 arrives.
     */
    private lateinit var emptyLayout: EmptyLayout
    /**
     * Set by the child-click handler before enableCoupon is called; the enableCouponMessage
     * observer reads it, so it must hold the coupon just toggled.
     */
    private lateinit var dataEntity: CouponsBean
    /**
     * Next page to request, starting at 1. Refresh resets it, and each list result adds one.
     */
    private var pageIndex: Int = 1
    /**
     * Only one of the two adapters is attached to the RecyclerView, chosen by pageType in
     * initData.
     */
    private val manageAdapter by lazy { CouponsManageAdapter() }
    private val couponAdapter by lazy { CouponsAdapter() }
    /**
     * Read from the arguments written by newInstance; "sj" selects the coupon-list path and any
     * other value the manage-list path.
     */
    private val pageType by lazy { arguments?.getString("BUNDLE_PAGE_TYPE").orDefault() }
    private val extraDataBean by lazy { arguments?.getString("EXTRA_DATA_BEAN").orDefault() }

    override fun initVariableId(): Int {
        return BindingIds.viewModel
    }

    override fun initContentView2(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_coupons_manage_item
    }

    override fun initData() {
        super.initData()
        binding.includeRecyclerview.run {
            refreshLayout.run {
                setEnableRefresh(true)
                setOnRefreshListener {
                    // Reset before loading so the observer treats the reply as page 1 and replaces
                    // the adapter data instead of appending.
                    pageIndex = 1
                    if (pageType == "sj") {
                        viewModel.loadCouponList(pageIndex)
                    } else {
                        viewModel.loadCouponManageList(pageIndex)
                    }
                }
            }
            recyclerView.run {
                disableAnimations()
                layoutManager = LinearLayoutManager(requireContext())
                // Adds 12 dp of space above the list content.
                addTopSpacing(dpToPx(12))
                if (pageType == "sj") {
                    couponAdapter.receiveMode = false
                    adapter = couponAdapter
                } else {
                    adapter = manageAdapter
                }
            }

            emptyLayout = EmptyLayout(requireContext())
            if (pageType == "sj") {
                couponAdapter.run {
                    setEmptyView(emptyLayout)
                    // Load-more asks for pageIndex, which the observer has already moved past the
                    // last loaded page. For example, after page 1 arrives pageIndex is 2, so
                    // reaching the end requests page 2.
                    setOnLoadMoreListener(
                        {
                            viewModel.loadCouponList(pageIndex)
                        }, binding.includeRecyclerview.recyclerView
                    )
                    setOnItemClickListener { adapter, view, position ->
                        val bean = adapter.data[position] as CouponsBean
                        RouterUtils.open(
                            "/product/shop/coupons_manage_setting",
                            "EXTRA_DATA_BEAN" to bean.couponId.orDefault()
                        )
                    }
                    // The coupon state is not changed here; it is flipped only when the enable
                    // reply arrives in initViewObservable.
                    setOnItemChildClickListener { adapter, view, position ->
                        dataEntity = adapter.data[position] as CouponsBean
                        viewModel.enableCoupon(
                            couponAdapter.data[position].couponId.orDefault()
                        )
                    }
                }

            } else {
                manageAdapter.run {
                    setEmptyView(emptyLayout)
                    setOnLoadMoreListener(
                        {
                            viewModel.loadCouponManageList(pageIndex)
                        }, binding.includeRecyclerview.recyclerView
                    )
                }
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Page 1 replaces the data and updates the empty view, while later pages append. The
        // hasNext flag then either keeps load-more open or ends it. For example, page 1 with
        // hasNext true sets the data, makes pageIndex 2 and calls loadMoreComplete. Page 2 with
        // hasNext false appends, makes pageIndex 3 and calls loadMoreEnd.
        viewModel.liveData.couponManageList.observe(this, Observer {
            if (pageIndex == 1) {
                manageAdapter.setNewData(it.list)
                emptyLayout.showStateByCondition(it.list.isEmpty(), "暂无数据", EmptyLayout.TYPE_NO_DATA)

            } else {
                manageAdapter.addData(it.list)
            }
            pageIndex = pageIndex.plus(1)
            if (it.hasNext) {
                manageAdapter.loadMoreComplete()
            } else {
                manageAdapter.loadMoreEnd()
            }
        })

        // Same paging steps as above, applied to couponAdapter for the "sj" list.
        viewModel.liveData.couponList.observe(this, Observer {
            if (pageIndex == 1) {
                couponAdapter.setNewData(it.list)
                emptyLayout.showStateByCondition(it.list.isEmpty(), "暂无数据", EmptyLayout.TYPE_NO_DATA)

            } else {
                couponAdapter.addData(it.list)
            }
            pageIndex = pageIndex.plus(1)
            if (it.hasNext) {
                couponAdapter.loadMoreComplete()
            } else {
                couponAdapter.loadMoreEnd()
            }
        })

        // The toast is chosen from the state before the flip; the state is then inverted and the
        // row at the bean's position field is redrawn.
        viewModel.liveData.enableCouponMessage.observe(this, Observer {
            if (dataEntity.couponState) {
                ToastUtils2.showToast(getHostActivity(), "已失效")
            } else {
                ToastUtils2.showToast(getHostActivity(), "已生效")
            }
            dataEntity.couponState = !dataEntity.couponState
            couponAdapter.notifyItemChanged(dataEntity.position)
        })
        viewModel.getUC().showDialogEvent.observe(this, Observer {
            showDialog(it)
        })

        viewModel.getExceptionLiveData().observe(this, Observer {
            showToast(it.message)
        })

        // Runs on each code result: it ends a pull refresh only if one is in progress, then
        // dismisses the loading dialog.
        viewModel.getCodeLiveData().observe(this, {
            if (binding.includeRecyclerview.refreshLayout.state == RefreshState.Refreshing) {
                binding.includeRecyclerview.refreshLayout.finishRefresh()
            }
            dismissLoadingDialog()
        })
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // The first load uses the initial pageIndex of 1, so its result replaces the adapter data.
        if (pageType == "sj") {
            viewModel.loadCouponList(pageIndex)
        } else {
            viewModel.loadCouponManageList(pageIndex)
        }
    }

    /**
     * Starting the refresh layout's refresh runs the listener set in initData, which resets
     * pageIndex and reloads the list.
     */
    fun autoRefresh() {
        binding.includeRecyclerview.refreshLayout.autoRefresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Page type and shop string are stored on the view model, since the loaders take only the
        // page number.
        viewModel.couponClassify = pageType
        viewModel.shopId = extraDataBean
    }

    override fun createViewModel(): ShopCenterViewModel {
        // The fragment is the owner, so each tab gets its own ShopCenterViewModel. The `!!` throws
        // if the factory returns null.
        return ViewModelProvider(this,
            ProductViewModelFactory
                .getInstance(CustomBaseApplication.instance())!!
        ).get(ShopCenterViewModel::class.java)
    }

    companion object Factory {
        /**
         * Stores both values under the argument keys that the lazy pageType and extraDataBean
         * properties read back.
         */
        fun newInstance(couponClassify: String, data: String): CouponsManageItemFragment {
            val bundle = Bundle()
            bundle.putString("BUNDLE_PAGE_TYPE", couponClassify)
            bundle.putString("EXTRA_DATA_BEAN", data)
            val fragment = CouponsManageItemFragment()
            fragment.arguments = bundle
            return fragment
        }
    }


}
