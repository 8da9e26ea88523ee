/*
 * Shows a list of categories, lets the user pick exactly one, and hands the choice back through
 * LiveEventBus. initData asks the view model to load categories, and the holder.event observer
 * fills the adapter. Before that, it pre-checks the item whose index matches the position extra. A
 * tap on an item's checkbox clears every other check, records the tapped index on the chosen bean,
 * posts it on EVENT_SELECT_CATEGORY and closes the screen.
 */
package com.calvodor.module_home.ui.appraisal

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.extensions.addTopSpacing
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_home.BR
import com.calvodor.module_home.R
import com.calvodor.module_home.adapter.SelectCategoryAdapter
import com.calvodor.module_home.databinding.ActivitySelectCategoryBinding
import com.calvodor.module_home.model.HomeViewModelFactory
import com.calvodor.module_home.model.SelectCategoryViewModel

@Route(path = "/home/appraisal/select/category")
class SelectCategoryActivity :
    BaseSupportRepoActivity<ActivitySelectCategoryBinding, SelectCategoryViewModel>() {

    /**
     * Defaults to -99 when the extra is missing; no list index equals -99, so nothing is
     * pre-checked in that case.
     */
    private val position by lazy { intent.getIntExtra("EXTRA_ITEM_POSITION", -99) }
    private val categoryAdapter by lazy { SelectCategoryAdapter() }

    /**
     * Returns the generated binding-variable id for viewModel; the layout resource comes from
     * requestLayoutId.
     */
    override fun getLayoutId(): Int = BR.viewModel

    override fun requestLayoutId(): Int = R.layout.activity_select_category

    override fun initViewModel(): SelectCategoryViewModel {
        // The !! throws at once if the factory comes back null, so the screen cannot start without
        // one.
        val factory = HomeViewModelFactory.getOrCreate(application)!!
        return ViewModelProvider(this, factory).get(SelectCategoryViewModel::class.java)
    }

    override fun checkData(savedInstanceState: Bundle?): Boolean = true

    override fun preDestroy() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleBar.setTitle("")
        titleBar.setIcon(R.mipmap.icon_left_back)
    }

    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)
        binding.includeList.recyclerView.apply {
            disableAnimations()
            addTopSpacing(dpToPx(8))
            layoutManager = LinearLayoutManager(this@SelectCategoryActivity)
            adapter = categoryAdapter
        }

        // Inside this lambda, position is the tapped row index and hides the position field read
        // from the intent.
        categoryAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.cb_item_check) {
                // Clearing every item first keeps the selection single, even if the pre-checked
                // item was a different one.
                categoryAdapter.data.forEach { it.isChecked = false }
                categoryAdapter.data[position].isChecked = true
                categoryAdapter.notifyDataSetChanged()
                val category = categoryAdapter.data[position]
                // Stores the index on the bean so the receiver of the event knows which row was
                // chosen.
                category.position = position
                LiveEventBus.get<Any>("EVENT_SELECT_CATEGORY").post(category)
                // The event is posted before finish, so the choice is sent even though the screen
                // closes right away.
                finish()
            }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.holder.event.observe(this) { data ->
            // Pre-check the category at the position passed in by the caller
            data.forEachIndexed { index, category ->
                if (index == position) {
                    category.isChecked = true
                }
            }
            // Only the matching index is set to checked; other items keep whatever isChecked value
            // they arrived with.
            categoryAdapter.setNewData(data)
        }

        viewModel.exceptionLiveData.observe(this) { exception ->
            showToast(exception.message)
        }
    }

    override fun initData() {
        super.initData()

        // Results reach the adapter through the holder.event observer, and failures reach the user
        // through the exceptionLiveData toast.
        viewModel.loadCategories()
    }

}
