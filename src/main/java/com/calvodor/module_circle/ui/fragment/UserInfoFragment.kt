/*
 * Shows a user info page with pull-to-refresh: avatar, name, account, a count and a row of photo
 * thumbnails. The view model comes from CircleViewModelFactory, scoped to this fragment. loadInfo
 * asks it for two loads, both on lazy init and on every pull, and two observers on
 * viewModel.events write the results into the binding and end the refresh.
 */
package com.calvodor.module_circle.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.calvodor.module_base.base.binding.BaseRepoFragment
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_circle.BR
import com.calvodor.module_circle.R
import com.calvodor.module_circle.databinding.UserInfoFragmentBinding
import com.calvodor.module_circle.model.CircleViewModelFactory
import com.calvodor.module_circle.model.UserInfoViewModel

/**
 * 个人信息 ～ 圈子 (opened from the circle tab's avatar through /base/common/page, PAGE_USER_INFO)
 */
@Route(path = "/circle/fragment/user_info")
class UserInfoFragment : BaseRepoFragment<UserInfoFragmentBinding, UserInfoViewModel>() {

    companion object {
        fun newInstance() = UserInfoFragment()
    }

    override fun initContentView2(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.user_info_fragment
    }

    override fun initVariableId(): Int {
        return BR.VIEW_MODEL
    }

    override fun createViewModel(): UserInfoViewModel {
        // A null factory throws NullPointerException here through !!; the provider keyed on this
        // fragment hands back the same UserInfoViewModel on later calls.
        val factory = CircleViewModelFactory.getInstance(requireActivity().application)!!
        return ViewModelProvider(this, factory).get(UserInfoViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        binding.refreshLayout.setOnRefreshListener { loadInfo() }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        loadInfo()
    }

    private fun loadInfo() {
        viewModel.loadCollectionInfo()
        viewModel.loadOtherInfo()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Either result ends the refresh, so the indicator stops as soon as one of the two loads
        // answers.
        viewModel.events.collectionInfo.observe(this) { bean ->
            binding.refreshLayout.finishRefresh()
            ImageLoader.load(requireContext(), binding.leftAvatar, bean.userIcon.toStringFormat())
            binding.userNameText.text = bean.userName.toStringFormat()
            binding.phoneNumText.text = bean.userAccount.toStringFormat()
            binding.circleCountText.text = bean.dynamicNumber.toString()
            // This passes one thumbnail string per imgList entry, in list order, so an empty
            // imgList gives an empty list.
            binding.photoLayout.setData(bean.imgList.map { it.imageThumbnail.toStringFormat() })
        }
        viewModel.events.otherInfo.observe(this) {
            binding.refreshLayout.finishRefresh()
        }
    }
}
