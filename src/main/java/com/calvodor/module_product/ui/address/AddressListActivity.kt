/*
 * A screen lists addresses page by page, with pull-to-refresh and load-more, and lets the user
 * create, edit, delete or set the default address. Each load calls fetchAddressList and returns
 * through addressListEvent to onAddressListLoaded. That handler uses the shared pageNumber to
 * choose between replacing and appending rows, then advances it. Row actions pass the row position
 * to the view model, and the matching result events use it to update or remove that row. In
 * selection mode, tapping a row posts the chosen address on the event bus and closes the screen.
 */
package com.calvodor.module_product.ui.address

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.core.BasePopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.AddressInfoBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.extensions.addTopSpacing
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.helper.ConfirmTipDialog
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.views.EmptyLayout
import com.calvodor.module_base.views.widgets.dialog.ApiTipPopup
import com.calvodor.module_product.BindingIds
import com.calvodor.module_product.R
import com.calvodor.module_product.adapter.AddressListAdapter
import com.calvodor.module_product.databinding.ActivityAddressListBinding
import com.calvodor.module_product.model.ProductListViewModel
import com.calvodor.module_product.model.ProductViewModelFactory
import com.calvodor.module_base.extensions.orDefault

/**
 * 地址列表
 *
 */
@Route(path = "/product/address/list")
class AddressListActivity : BaseSupportRepoActivity<ActivityAddressListBinding, ProductListViewModel>() {
    /**
     * Created in initWidgets; the list handlers call it later and depend on that having run first.
     */
    private lateinit var emptyLayout: EmptyLayout
    private val adapter: AddressListAdapter by lazy { AddressListAdapter() }
    /**
     * Next page to request: set to 1 by refresh, add and edit, and incremented after each loaded
     * page.
     */
    private var pageNumber = 1

    // 地址类型（1 为收货地址）
    private val dataInfo by lazy { intent.getIntExtra("EXTRA_DATA_INFO", 1) }

    // 页面类型（1 为选择地址）
    private val pageType by lazy { intent.getIntExtra("EXTRA_PAGE_TYPE", 0) }

    /**
     * Compared with the ids of edited and deleted addresses to decide whether to post follow-up
     * bus events.
     */
    private val dataId by lazy { intent.getStringExtra("EXTRA_DATA_ID").orDefault() }

    private lateinit var deleteTipPopup: ApiTipPopup


    override fun requestLayoutId(): Int = R.layout.activity_address_list


    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)
        // A dataInfo of 1 gives the receiving-address label; every other value gives the
        // return-address label.
        binding.btnCreate.text = if (dataInfo == 1) "新增收货地址" else "新增退货地址"
        binding.btnCreate.onClick {
            // Creation passes EXTRA_DATA_INFO 0, while editing passes dataInfo, page type 2 and
            // the serialized row.
            PageRouter.navigate(
                "/product/create_address",
                *arrayOf(
                    "EXTRA_PAGE_TYPE" to pageType,
                    "EXTRA_REDIRECT_TYPE" to dataInfo,
                    "EXTRA_DATA_INFO" to 0,
                )
            )
        }
        // 设置下拉刷新
        binding.includeRecyclerview.refreshLayout.apply {
            setEnableRefresh(true)
            setEnableAutoLoadMore(true)
            // Refresh resets pageNumber to 1, so the result replaces the list instead of appending
            // to it.
            setOnRefreshListener { refreshLayout -> onRefresh(refreshLayout) }
        }

        // 设置RecyclerView的适配器
        val recyclerView = binding.includeRecyclerview.recyclerView

        recyclerView.disableAnimations()
        // 配置基础参数
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter

        recyclerView.addTopSpacing(recyclerView.dpToPx(12))
        adapter.setOnItemChildClickListener { adapter, view, position -> onItemChildClick(adapter, view, position) }
        emptyLayout = EmptyLayout(this)
        adapter.setEmptyView(emptyLayout)
        adapter.setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }

        // Paging is driven by this adapter listener, which requests the page that pageNumber
        // currently holds.
        adapter.setOnLoadMoreListener({ onLoadMore() }, binding.includeRecyclerview.recyclerView)


    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        pageNumber = 1
        viewModel.fetchAddressList(dataInfo, pageNumber)
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The row position goes to the view model so the result event can update that same row.
        val bean = this.adapter.data[position]
        when (view.id) {
            R.id.cb_check -> {
                // For dataInfo 3 the shop endpoint is used with a fixed type "2"; otherwise
                // dataInfo is the type, e.g. {"type":"1","addressId":"…","defAddress":true}.
                if (dataInfo == 3) {
                    viewModel.editShopAddress(
                        "{\"type\":\"2\",\"addressId\":\"" + bean.addressId.orDefault() + "\",\"defAddress\":true}",
                        position
                    )
                } else {
                    viewModel.editAddress(
                        "{\"type\":\"" + dataInfo + "\",\"addressId\":\"" + bean.addressId.orDefault() + "\",\"defAddress\":true}",
                        position
                    )
                }
            }

            R.id.btn_delete -> {
                // A new popup is built on each click, capturing this row's bean and position; any
                // callback value other than 2 deletes.
                deleteTipPopup = ApiTipPopup(this) { popup ->
                    if (popup != 2) {
                        if (dataInfo == 3) {
                            viewModel.deleteShopAddress(bean.addressId.orDefault(),position)
                        } else {
                            // 删除
                            viewModel.deleteAddress(bean.addressId.orDefault(),position)
                        }
                    }
                }
                deleteTipPopup.setTitle("地址删除提示").setMessage("是否删除该地址")
                val builder = XPopup.Builder(this).autoOpenSoftInput(false).isViewMode(false)
                    .isDestroyOnDismiss(false).setPopupCallback(object : SimpleCallback() {
                        override fun onShow(popupView: BasePopupView?) {
                            super.onShow(popupView)
                        }
                    })
                builder.asCustom(deleteTipPopup).show()
            }

            R.id.btn_edit -> {
                // The position is stored in the bean so it travels with the JSON in
                // EXTRA_DATA_BEAN.
                bean.position = position
                PageRouter.navigate(
                    "/product/create_address",
                    *arrayOf(
                        "EXTRA_DATA_BEAN" to GsonUtils.toJson(bean),
                        "EXTRA_PAGE_TYPE" to 2,
                        "EXTRA_REDIRECT_TYPE" to dataInfo,
                        "EXTRA_DATA_INFO" to dataInfo
                    )
                )
            }
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = this.adapter.data[position]
        // Only selection mode reacts to a row tap; after confirmation the address is posted and
        // the screen closes.
        if (pageType == 1) {
            ConfirmTipDialog.showConfirmTip(this, "", false) {
                LiveEventBus.get<AddressInfoBean>("EVENT_SELECT_ADDRESS").post(bean)
                finish()
            }
        }
    }


    override fun initViewModel(): ProductListViewModel {
        // The non-null assertion throws if the factory returns null.
        val factory = ProductViewModelFactory.getInstance(application)!!
        return ViewModelProvider(this, factory).get(ProductListViewModel::class.java)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.liveEvents.addressListEvent.observe(this) { bean -> onAddressListLoaded(bean) }
        viewModel.liveEvents.deleteAddressEvent.observe(this) { position -> onAddressRemoved(position) }
        viewModel.liveEvents.editAddressEvent.observe(this) { bean -> onDefaultAddressChanged(bean) }
        viewModel.exceptionLiveData.observe(this) { error -> onError(error) }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleBar.setTitle(if (dataInfo == 1) "" else "")
        titleBar.setIcon(R.mipmap.icon_left_back)
    }

    override fun checkData(savedInstanceState: Bundle?) = true

    override fun preDestroy() {
    }


    override fun initData() {
        super.initData()
        //监听添加地址事件
        LiveEventBus.get<AddressInfoBean>("EVENT_ADD_ADDRESS").observe(this) { bean -> onAddressAdded(bean) }
        LiveEventBus.get<AddressInfoBean>("EVENT_EDIT_ADDRESS").observe(this) { bean -> onAddressEdited(bean) }

        // Initial load; pageNumber is still 1 here, so the result replaces the list.
        viewModel.fetchAddressList(dataInfo, pageNumber)

        // Only ends a manual pull-to-refresh; the posted value is ignored.
        viewModel.codeLiveData.observe(this) { integer -> onRefreshFinished(integer) }
    }

    override fun getLayoutId(): Int {
        // Returns a binding variable id; the layout resource comes from requestLayoutId.
        return BindingIds.viewModel
    }

    private fun onAddressAdded(bean: AddressInfoBean) {
        // 新增后刷新列表
        pageNumber = 1
        // Scrolls to the top because page 1 is about to replace the rows.
        binding.includeRecyclerview.recyclerView.scrollToPosition(0)
        viewModel.fetchAddressList(dataInfo, pageNumber)
    }

    private fun onAddressEdited(bean: AddressInfoBean) {
        // When the edited address is the one held in dataId, it is posted again as the selection
        // so listeners get the updated data.
        if (bean.addressId == dataId) {
            // 编辑的是当前地址时重新发送选中事件
            LiveEventBus.get<AddressInfoBean>("EVENT_SELECT_ADDRESS").post(bean)
        }
        pageNumber = 1
        // 编辑后刷新列表
        viewModel.fetchAddressList(dataInfo, pageNumber)
    }


    private fun onAddressListLoaded(bean: ListResponseBean<AddressInfoBean>) {
        // A pageNumber of 1 marks a fresh load, so rows are replaced and the empty state is
        // rechecked; any later page is appended.
        if (pageNumber == 1) {
            adapter.setNewData(bean.list)
            emptyLayout.showStateByCondition(bean.list.isEmpty(), type = EmptyLayout.TYPE_NO_ADDRESS)

            // Toasts appear only when choosing a receiving address (dataInfo 1 in selection mode).
            if (dataInfo == 1 && pageType == 1) {
                if (bean.list.isEmpty()) {
                    "请新增收货地址".showToast()
                } else {
                    "请选择收货地址".showToast()
                }
            }
        } else {
            adapter.addData(bean.list)
        }

        // Example: loading page 1 sets pageNumber to 2, so the next load-more requests page 2 and
        // leaves it at 3.
        pageNumber++
        if (bean.hasNext) {
            // 加载完成，添加更多
            adapter.loadMoreComplete()
        } else {
            // 加载完成，没有更多数据了
            adapter.loadMoreEnd()
        }
    }

    private fun onAddressRemoved(position: Int) {
        val data = adapter.data
        // The id is read before removal, because after adapter.remove the position points to a
        // different row.
        if (data[position].addressId.orDefault() == dataId) {
            LiveEventBus.get<Int>("EVENT_ADDRESS_REFRESH").post(0)
        }
        adapter.remove(position)
        // The empty view is rechecked, since deleting the last row leaves the list empty.
        emptyLayout.showStateByCondition(adapter.data.isEmpty(), type = EmptyLayout.TYPE_NO_ADDRESS)
    }


    private fun onDefaultAddressChanged(bean: AddressInfoBean) {
        val data = adapter.data
        // Only one address stays default: every flag is cleared, then the returned bean replaces
        // the row at its stored position.
        data.forEach { it.defAddress = false }

        adapter.data[bean.position] = bean
        // A full refresh is needed because any row's flag may have changed.
        adapter.notifyDataSetChanged()
    }

    private fun onLoadMore() {
        // 加载下一页
        viewModel.fetchAddressList(dataInfo, pageNumber)
    }

    //手动触发的下拉刷新成功 需要关闭
    private fun onRefreshFinished(model: Int) {
        // Load-more and initial results also post here, so the refresh layout is finished only
        // while it is actually refreshing.
        if (binding.includeRecyclerview.refreshLayout.state == RefreshState.Refreshing) {
            binding.includeRecyclerview.refreshLayout.finishRefresh() // 确保结束刷新状态
        }
    }

    private fun onError(error: Exception) {
        error.message.showToast()
    }
}
