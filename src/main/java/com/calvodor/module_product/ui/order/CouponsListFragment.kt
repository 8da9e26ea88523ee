/*
 * Lists coupons that the caller passes in as a JSON string and lets the host query the default
 * one. newInstance stores the string in the arguments. On lazy init it is parsed into the shared
 * adapter, and initData attaches that same adapter to the RecyclerView. Because both steps use one
 * lazily created adapter, the data survives whichever of them runs first.
 */
package com.calvodor.module_product.ui.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseRepoFragment
import com.calvodor.module_base.bean.CouponsInfoBean
import com.calvodor.module_base.extensions.addTopSpacing
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_product.BindingIds
import com.calvodor.module_product.R
import com.calvodor.module_product.adapter.CouponsListAdapter
import com.calvodor.module_product.databinding.FragmentCouponsListBinding
import com.calvodor.module_product.model.ProductListViewModel
import com.calvodor.module_product.model.ProductViewModelFactory
import com.calvodor.module_product.ext.formatDefault

class CouponsListFragment : BaseRepoFragment<FragmentCouponsListBinding, ProductListViewModel>() {

    companion object CouponsListFragmentFactory {
        /**
         * listString is expected to be a JSON array of CouponsInfoBean objects, since
         * onLazyInitView parses it with that list type.
         */
        fun newInstance(listString: String) = CouponsListFragment().apply {
            arguments = Bundle().apply {
                putString("BUNDLE_DATA_INFO", listString)
            }
        }
    }

    private val listInfoLazy by lazy { arguments?.getString("BUNDLE_DATA_INFO").formatDefault() }

    /**
     * Created with no data; content is supplied later through setNewData, so it stays empty when
     * the argument string is empty.
     */
    private val adapterLazy by lazy { CouponsListAdapter(null) }

    override fun initContentView2(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = R.layout.fragment_coupons_list

    override fun initVariableId() = BindingIds.viewModel

    override fun createViewModel(): ProductListViewModel {
        val factory = ProductViewModelFactory.getInstance(CustomBaseApplication.getInstance())!!
        return ViewModelProvider(this, factory).get(ProductListViewModel::class.java)
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // An empty string skips parsing and leaves the adapter empty; a parse that returns null is
        // turned into an empty list instead of reaching the adapter.
        if (listInfoLazy.isNotEmpty()) {
            adapterLazy.setNewData(
                GsonUtils.fromJson(listInfoLazy, object : TypeToken<ArrayList<CouponsInfoBean>>() {}.type)
                    ?: ArrayList()
            )
        }
    }

    override fun initData() {
        super.initData()
        // Adds an 8 dp top spacing, with the value converted to pixels for the current screen
        // density.
        binding.includeRecyclerview.apply {
            recyclerView.run {
                disableAnimations()
                layoutManager = LinearLayoutManager(requireContext())
                adapter = adapterLazy
                addTopSpacing(dpToPx(8))
            }
        }
        adapterLazy.setOnItemChildClickListener { _, _, _ -> }
    }

    fun getDefaultCoupon(): CouponsInfoBean? {
        // Returns the first loaded coupon with hasDefault set, or null when none is flagged or no
        // data was loaded.
        return adapterLazy.data.find { it.hasDefault }
    }

}
