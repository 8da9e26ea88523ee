/*
 * Shows a purchase form inside a live room and records an online order for the viewer. The stream
 * info passed in through newInstance supplies the channel and room ids. initData first subscribes
 * to three view-model results, then requests the user info. The user info triggers a lookup of any
 * existing order for that user, channel and room. Either a found order or a successful save
 * reveals the success layout.
 */
package com.calvodor.module_live.room

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseRepoFragment
import com.calvodor.module_base.bean.PushStreamBean
import com.calvodor.module_live.BR
import com.calvodor.module_live.R
import com.calvodor.module_live.databinding.FragmentBuyBinding
import com.calvodor.module_live.model.LiveModelFactory
import com.calvodor.module_live.model.LiveRoomViewModel

class BuyGoodsFragment : BaseRepoFragment<FragmentBuyBinding,LiveRoomViewModel>() {

    companion object{
        /**
         * Stores the bean under the same key that mLiveBean reads back.
         */
        fun newInstance(pushBean: PushStreamBean):BuyGoodsFragment {
            val bundle = Bundle()
            bundle.putSerializable("BUNDLE_DATA_INFO", pushBean)
            val fragment = BuyGoodsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Falls back to an empty PushStreamBean when no arguments were set, so channelId and roomId
     * become "" in the calls below.
     */
    private val mLiveBean by lazy {
        (arguments?.getSerializable("BUNDLE_DATA_INFO") ?: PushStreamBean()) as PushStreamBean
    }

    /**
     * Stays "" until the userInfo observer fires.
     */
    var userId:String = ""

    override fun initContentView2(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_buy
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun createViewModel(): LiveRoomViewModel {
        val factory = LiveModelFactory.getInstance(CustomBaseApplication.instance())
        // The !! throws NullPointerException if the factory is null.
        return ViewModelProvider(this, factory!!)[LiveRoomViewModel::class.java]
    }
    override fun initData() {
        super.initData()

        // Observers are registered before getUserInfo so its result is not missed.
        viewModel.uc.liveOnlineOrder.observe(this) {
            binding.layoutSuccess.visibility = View.VISIBLE
            dismissLoadingDialog()
        }
        viewModel.uc.userInfo.observe(this) {
            userId = it.userId ?: ""
            viewModel.queryLiveOnlineOrder(it.userId ?: "", mLiveBean.channelId ?: "", mLiveBean.roomId ?: "")
        }
        viewModel.uc.saveLiveOnlineOrder.observe( this) {
            binding.layoutSuccess.visibility = View.VISIBLE
        }

        viewModel.getUserInfo()

        binding.tvBuy.setOnClickListener {
            val mUserName = binding.etUser.text.toStringFormat()
            if (mUserName.isEmpty()) {
                "请输入姓名".showToast()
                return@setOnClickListener
            }
            val mUserPhone = binding.etPhone.text.toStringFormat()
            if (mUserPhone.isEmpty()) {
                "请输入手机号".showToast()
                return@setOnClickListener
            }
            // Sent only after both fields are non-empty.
            viewModel.saveLiveOnlineOrder(userId,mLiveBean.channelId ?: "",mLiveBean.roomId ?: "",mUserName,mUserPhone)
        }
    }


}
