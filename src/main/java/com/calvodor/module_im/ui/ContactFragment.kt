/*
 * Shows the IM tab: an official-message entry and a platform-service entry filled from the view
 * model's message-type event, above a list of recent sessions queried from the IM client. Each
 * resume updates the notification-permission banner and refreshes both parts, and pull-to-refresh
 * does the same. A receive-message observer, registered in initData and unregistered in
 * onDestroyView, reloads the session list whenever messages arrive.
 */
package com.calvodor.module_im.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.netease.nim.uikit.business.uinfo.UserInfoHelper
import com.netease.nim.uikit.common.util.sys.TimeUtil
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RecentSession
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseRepoFragment
import com.calvodor.module_base.bean.UserMessageTypeBean
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_im.BR
import com.calvodor.module_im.R
import com.calvodor.module_im.config.SessionHelper
import com.calvodor.module_im.databinding.ContactFragmentBinding
import com.calvodor.module_im.databinding.ItemContactBinding
import com.calvodor.module_im.model.ContactViewModel
import com.calvodor.module_im.model.ContactViewModelFactory
import com.calvodor.module_im.util.AppHelperImpl

/**
 * The IM tab of the main screen: the official-message and platform entries (GET /user/getMessage)
 * above the conversations the IM client holds for the logged-in account, newest first; a tap opens
 * the chat at the conversation's last message.
 */
@Route(path = "/im/home/list")
class ContactFragment : BaseRepoFragment<ContactFragmentBinding, ContactViewModel>() {

    /**
     * Lazy, so the adapter is first built when initData attaches it to the list.
     */
    private val sessionAdapter by lazy { SessionAdapter() }

    /**
     * Each incoming batch triggers a full re-query of the session list. The messages themselves
     * are not used.
     */
    private val incomingObserver = Observer<List<IMMessage>> { loadSessions() }

    override fun initContentView2(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int =
        R.layout.contact_fragment

    override fun initVariableId(): Int = BR.viewModel

    /**
     * The factory result is asserted with !!, so a null factory throws here when the view model is
     * created.
     */
    override fun createViewModel(): ContactViewModel =
        ViewModelProvider(this, ContactViewModelFactory.getInstance(CustomBaseApplication.getInstance())!!)
            .get(ContactViewModel::class.java)

    override fun initData() {
        binding.tvImTitle.text = "消息"
        binding.rgMessageType.visibility = View.GONE
        binding.ivHide.onClick { binding.clNotify.visibility = View.GONE }
        binding.btnOpenNotify.onClick { AppHelperImpl.openAppSettings(requireContext()) }
        binding.includedFirst.tvUserName.text = "官方消息"
        binding.includedSecond.tvUserName.text = "平台客服"
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = sessionAdapter
        // The position indexes the adapter's current data, which each loadSessions call replaces
        // as a whole.
        sessionAdapter.setOnItemClickListener { _, _, position ->
            SessionHelper.openChatWithRecentSession(requireContext(), sessionAdapter.data[position].sessionId)
        }
        binding.refreshLayout.setOnRefreshListener { refresh() }
        // Registered with true. The matching false call in onDestroyView is needed, or the
        // observer would keep reloading into this fragment's adapter after its view is gone.
        NIMClient.getService(MsgServiceObserve::class.java).observeReceiveMessage(incomingObserver, true)
    }

    override fun initViewObservable() {
        viewModel.events.messageTypeEvent.observe(this) { showEntries(it) }
        // Any value posted to codeLiveData stops the pull-to-refresh animation. The session query
        // has no effect on it.
        viewModel.codeLiveData.observe(this) { binding.refreshLayout.finishRefresh() }
    }

    override fun onResume() {
        super.onResume()
        // This is re-checked on every resume, so coming back from the app settings screen opened
        // by btnOpenNotify shows the current permission state.
        binding.clNotify.visibility =
            if (AppHelperImpl.isNotificationEnabled(requireContext())) View.GONE else View.VISIBLE
        // Each resume refetches the entries and the sessions.
        refresh()
    }

    override fun onDestroyView() {
        NIMClient.getService(MsgServiceObserve::class.java).observeReceiveMessage(incomingObserver, false)
        super.onDestroyView()
    }

    private fun refresh() {
        viewModel.fetchMessageTypes()
        loadSessions()
    }

    private fun loadSessions() {
        // Runs asynchronously. The result code is not checked, and a null result clears the list
        // through orEmpty().
        NIMClient.getService(MsgService::class.java).queryMySessionList()
            .setCallback(object : RequestCallbackWrapper<List<RecentSession>>() {
                override fun onResult(code: Int, result: List<RecentSession>?, exception: Throwable?) {
                    sessionAdapter.setNewData(result.orEmpty())
                }
            })
    }

    private fun showEntries(bean: UserMessageTypeBean) {
        binding.includedFirst.tvMessageInfo.text = bean.messageTitle.orEmpty()
        binding.includedFirst.tvMessageDate.text = bean.messagePublishTime.orEmpty()
        binding.includedFirst.tvShowCount.visibility = if (bean.unread == 0) View.VISIBLE else View.GONE
        // Each event sets a new click listener that replaces the previous one and captures the
        // latest bean. The current time is passed as a string extra.
        binding.includedFirst.root.onClick {
            PageRouter.openPage(
                "/im/system/message",
                "EXTRA_DATA_ID" to bean.officialImAccId.orEmpty(),
                "EXTRA_DATA_INFO" to System.currentTimeMillis().toString()
            )
        }
        // The platform entry is hidden when the account id is null or empty, so its click listener
        // can only fire with a non-empty id.
        binding.includedSecond.root.visibility = if (bean.calvodorImAccId.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.includedSecond.root.onClick {
            SessionHelper.startChatWithAnchor(
                requireContext(), bean.calvodorImAccId.orEmpty(), null, System.currentTimeMillis().toString(), true
            )
        }
    }

    private class SessionAdapter : BaseQuickAdapter<RecentSession, SessionAdapter.VH>(R.layout.item_contact) {
        override fun convert(helper: VH, item: RecentSession) {
            // Every session's title is looked up as a P2P contact, whatever its real session type.
            helper.binding.tvUserName.text = UserInfoHelper.getUserTitleName(item.sessionId, SessionTypeEnum.P2P)
            helper.binding.tvContent.text = item.lastContent.orEmpty()
            // The true flag asks TimeUtil for its detailed time format for updateTime.
            helper.binding.tvMessageDate.text = TimeUtil.getTimeShowString(item.updateTime, true)
            // Only a marker is toggled here. The unread count itself is not shown.
            helper.binding.tvUnread.visibility = if (item.unreadCount > 0) View.VISIBLE else View.GONE
        }

        class VH(itemView: View) : BaseViewHolder(itemView) {
            val binding: ItemContactBinding = ItemContactBinding.bind(itemView)
        }
    }
}
