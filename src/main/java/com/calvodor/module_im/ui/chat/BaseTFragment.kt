package com.calvodor.module_im.ui.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.calvodor.module_base.interf.ViewHelper

/**
 * Data-binding fragment of the chat message lists: inflates [getLayoutId] into [binding], binds the
 * view model of [createViewModel] to [getVariableId], then runs [initObserve] and [initData]. The
 * two lists name their hooks differently, so each hook also has its other name.
 */
abstract class BaseTFragment<V : ViewDataBinding, VM : ViewModel> : Fragment(), ViewHelper {
    protected lateinit var binding: V
    protected lateinit var viewModel: VM
    private var containerId = 0

    /** The id of the view this fragment is placed in. */
    fun setContainerId(id: Int) {
        containerId = id
    }

    fun getContainerId() = containerId

    open fun getLayoutId(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int =
        initContentView(inflater, container, savedInstanceState)

    open fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int = 0

    open fun getVariableId(): Int = initVariableId()

    open fun initVariableId(): Int = 0

    open fun createViewModel(): VM = initViewModel()

    open fun initViewModel(): VM = throw IllegalStateException("${javaClass.name} gives no view model")

    open fun initObserve() = initViewObservable()

    open fun initViewObservable() {}

    open fun initData() {}

    open fun isLongClickEnabled(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(inflater, container, savedInstanceState), container, false)
        viewModel = createViewModel()
        binding.setVariable(getVariableId(), viewModel)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserve()
        initData()
    }
}
