/*
 * Shows an address management list in a recycler view, built in initData from 30
 * default-constructed TestBean items handed to AddressManageAdapter. The view model comes from
 * CircleViewModelFactory, and the binding variable id BR.VIEW_MODEL links it to the layout.
 */
package com.calvodor.module_circle.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.facade.annotation.Route
import com.calvodor.module_base.base.binding.BaseRepoFragment
import com.calvodor.module_base.bean.TestBean
import com.calvodor.module_circle.BR
import com.calvodor.module_circle.R
import com.calvodor.module_circle.adapter.AddressManageAdapter
import com.calvodor.module_circle.databinding.AddressManageFragmentBinding
import com.calvodor.module_circle.model.AddressManageViewModel
import com.calvodor.module_circle.model.CircleViewModelFactory

/**
 * 地址管理 ～ 圈子
 */
@Route(path = "/circle/fragment/address_manage")
class AddressManageFragment :
    BaseRepoFragment<AddressManageFragmentBinding, AddressManageViewModel>() {

    /**
     * Both lateinit fields are assigned only in initData; reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: AddressManageAdapter
    private lateinit var list: ArrayList<TestBean>

    companion object {
        fun newInstance() = AddressManageFragment()
    }

    override fun initContentView2(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.address_manage_fragment
    }

    override fun initVariableId(): Int {
        return BR.VIEW_MODEL
    }

    override fun createViewModel(): AddressManageViewModel {
        val factory = CircleViewModelFactory.getInstance(requireActivity().application)!!
        return ViewModelProvider(this, factory).get(AddressManageViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        list = arrayListOf()
        // 1..30 is inclusive, so the list holds exactly 30 entries.
        for (x in 1..30) {
            list.add(TestBean())
        }
        adapter = AddressManageAdapter(list)
        // The cast on itemAnimator throws ClassCastException if the animator is not a
        // SimpleItemAnimator; turning off change animations stops rows from cross-fading when an
        // item is updated.
        binding.includeRecyclerview.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@AddressManageFragment.context)
            // Qualified with the fragment because inside apply a bare adapter would refer to the
            // recycler view's own property.
            adapter = this@AddressManageFragment.adapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }
}
