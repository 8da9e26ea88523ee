/*
 * A two-pane product category screen: the left list holds top-level categories from
 * ProductCategoryViewModel, and a child SubCategoryFragment shows their children on the right.
 * Each category load, first or by pull-to-refresh, refills the left adapter and replaces the child
 * fragment with one built from that data. Left clicks scroll the right pane to the matching row,
 * and the child reports its own selection back through onCategorySelected. Both paths meet in
 * selectCategory, which also recenters the left list, with fromItemClick keeping the next child
 * callback after a left click from setting the checked row again.
 */
package com.calvodor.module_product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.qmuiteam.qmui.kotlin.onClick
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseRepoFragment
import com.calvodor.module_base.bean.GetCategoryItemBean
import com.calvodor.module_base.interf.CategoryListener
import com.calvodor.module_product.adapter.ProductClassLeftAdapter
import com.calvodor.module_product.databinding.FragmentProductCategoryBinding
import com.calvodor.module_product.model.ProductCategoryViewModel
import com.calvodor.module_product.model.ProductViewModelFactory
import com.calvodor.module_product.ui.widget.ItemHeaderDecoration
import java.io.Serializable
import com.calvodor.module_product.ext.showToast3
import com.calvodor.module_product.ext.toStringFormat2

@Route(path = "/product/fragment/category")
class ProductCategoryFragment :
    BaseRepoFragment<FragmentProductCategoryBinding, ProductCategoryViewModel>(),
    CategoryListener {

    //当前选中左边序列
    private var selectedPosition = 0

    /**
     * Set by a left click and cleared by the next non-left selectCategory call, which then skips
     * setting the checked row.
     */
    private var fromItemClick = false

    /**
     * Shared by rvLeft and centerLeftItem, which uses it to map an adapter position to an attached
     * child index.
     */
    private var layoutManager: LinearLayoutManager? = null

    //左侧列表适配器
    private lateinit var mAdapter: ProductClassLeftAdapter

    /**
     * Null until the first category load; replaced with a new instance on each load.
     */
    private var subCategoryFragment: SubCategoryFragment? = null

    // 页面类型 type
    private val pageType: String by lazy {
        // Read once from the EXTRA_PAGE_TYPE argument and handed to the view model in initData
        // before the first load.
        toStringFormat2(arguments?.getString("EXTRA_PAGE_TYPE"))
    }

    companion object {
        fun newInstance(): ProductCategoryFragment {
            return ProductCategoryFragment()
        }
    }

    override fun initContentView2(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_product_category
    }

    override fun initVariableId(): Int {
        return BindingIds.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // 分类列表加载完成
        viewModel.uiEvents.categoryListEvent.observe(this) { list ->
            onCategoriesLoaded(list)
        }

        // 加载异常处理
        viewModel.exceptionLiveData.observe(this) { ex ->
            onLoadError(ex)
        }

        // 刷新状态回调
        viewModel.codeLiveData.observe(this) { code ->
            onRefreshStateChanged(code)
        }
    }

    override fun createViewModel(): ProductCategoryViewModel {
        val factory: ProductViewModelFactory =
            ProductViewModelFactory.getInstance(CustomBaseApplication.getInstance())!!
        // Scoped to this fragment through ViewModelProvider; the factory is obtained from the
        // application instance.
        return ViewModelProvider(this, factory).get(
            ProductCategoryViewModel::class.java
        )
    }

    override fun initData() {
        super.initData()

        viewModel.pageType = this.pageType

        //--------------------通用初始化---------------------
        mAdapter = ProductClassLeftAdapter()
        layoutManager = LinearLayoutManager(requireContext())

        binding.ivBack.onClick {
            requireActivity().finish()
        }

        //设置RecyclerView
        binding.rvLeft.layoutManager = layoutManager
        binding.rvLeft.adapter = mAdapter

        //左侧单击
        mAdapter.setOnItemClickListener { adapter, view, position ->
            onLeftItemClick(adapter, view, position)
        }

        //下拉刷新
        binding.refreshLayout.setOnRefreshListener {
            onRefresh(it)
        }

        //首次加载分类
        viewModel.loadCategories()
    }


    ////////////////////////////////////////////////////////////////////////////////
    // 方法区域
    ////////////////////////////////////////////////////////////////////////////////

    /**
     * 在父容器中加入 “商品分类列表碎片”
     */
    private fun addSubCategoryFragment() {
        // Called after every category load: the old child fragment is removed and a new one added
        // in the same transaction, so only one sits in lin_fragment.
        val transaction: FragmentTransaction = childFragmentManager.beginTransaction()

        // 移除旧的二级碎片
        subCategoryFragment?.let { transaction.remove(it) }

        //添加二级商品分类碎片
        subCategoryFragment = SubCategoryFragment()

        // 设置 "二级碎片"的数据
        val bundle = Bundle()
        // The whole left adapter list is passed to the child as its data, so both panes index the
        // same categories.
        bundle.putSerializable(
            "subCategory",
            mAdapter.data as Serializable
        )
        subCategoryFragment!!.arguments = bundle
        subCategoryFragment?.setListener(this)

        // 添加以后fragment会自动执行生命周期
        transaction.run {
            add(R.id.lin_fragment, subCategoryFragment!!)  // 将 fragment 添加进 xml 界面
            // Allows the commit after the host state is saved; if that happens, the change is not
            // restored with the state.
            commitAllowingStateLoss() // 允许 faragment 事务 丢失
        }
    }

    /**
     * 左侧列表点击
     */
    private fun onLeftItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Before the first load there is no child to scroll, so a click only moves the checked
        // row.
        if (subCategoryFragment != null) {

            //标识是左侧点击切换
            fromItemClick = true

            //更新选中状态
            selectedPosition = position

            //选中处理
            selectCategory(position, true)
        }

        mAdapter.setCheckedPosition(position)
    }

    /**
     * 下拉刷新回调
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.loadCategories()
    }

    /**
     * 分类列表加载完成
     */
    private fun onCategoriesLoaded(list: ArrayList<GetCategoryItemBean>) {
        // The left list is filled before the child fragment is built, because
        // addSubCategoryFragment reads mAdapter.data.
        mAdapter.setNewData(list)
        addSubCategoryFragment()
    }

    /**
     * 加载异常处理
     */
    private fun onLoadError(ex: Exception) {
        showToast3(ex.message)
    }

    /**
     * 结束刷新动画
     */
    private fun onRefreshStateChanged(code: Int?) {
        // The code value is ignored; any code ends a pull-to-refresh that is in progress and does
        // nothing otherwise.
        if (binding.refreshLayout.state == RefreshState.Refreshing) {
            binding.refreshLayout.finishRefresh()
        }
    }

    /**
     * 右侧二级列表与左侧列表 联动 居中效果
     */
    private fun centerLeftItem(position: Int) {
        //求出点击位置相对于当前可见第一个item的位置
        val childIndex = position - layoutManager!!.findFirstVisibleItemPosition()
        //获取将要移动的position上次一个view,然后计算他的top距离整个列表居中的距离
        val childAt = binding.rvLeft.getChildAt(childIndex) ?: return
        // childIndex indexes attached children; when position is not laid out there is nothing to center
        // and this returns. Example: position 7 with first visible 3 gives childIndex 4; top 400 and
        // height 1000 give y -100, which scrolls up 100 px.
        val y = childAt.top - binding.rvLeft.height / 2
        //使用scrollBy将点击的Item移动到中间
        binding.rvLeft.smoothScrollBy(0, y)
    }

    /**
     * 二级碎片回调更改分类
     */
    override fun onCategorySelected(position: Int, isScroll: Boolean) {
        // Called by the child fragment; its flag is taken as isLeft, so true scrolls the right
        // pane and false only updates the left selection.
        selectCategory(position, isScroll)
    }

    /**
     * 右侧二级列表根据左侧列表联动
     */
    private fun selectCategory(position: Int, isLeft: Boolean) {
        // The header tag for the non-left path is the category position as text.
        val target = "$position"

        if (isLeft) {
            //处理左侧 相关代码 滚动右边与选中
            mAdapter.setCheckedPosition(position)

            //关键算出右侧第一个item position
            var currentPosition = 0
            // The right-pane row for a category is the count of all children of earlier categories
            // plus position, which adds one row per earlier category. Example: child counts 3, 2,
            // 4 and position 2 give index 5 and newPosition 7; position 0 gives 0.
            if (position > 0) {
                var index = 0  // 默认第一项
                var i = 0
                while (i < position) {

                    //计算选中之前所有选项的孩子 总长度
                    index += (mAdapter.data.get(i)).categoryChildren.size
                    i++
                }
                currentPosition = index
            }

            //在二级子碎片中进行滚动
            var newPosition = currentPosition + position //标识取出的position
            // Afterwards the header tag is set from selectedPosition, which only left clicks
            // update, not from position.
            subCategoryFragment?.scrollTo(newPosition)

            //记录左边选中的item
            ItemHeaderDecoration.updateCurrentTag(selectedPosition.toString())
        } else {
            //手动点击，选中处理
            if (fromItemClick) {
                //左侧点击 不执行选中
                fromItemClick = false
            } else {
                //关键1 选中
                mAdapter.setCheckedPosition(position)
            }

            //判断title tag是那条 更新ui
            ItemHeaderDecoration.updateCurrentTag(target)
        }

        //居中效果
        centerLeftItem(position)
    }
}
