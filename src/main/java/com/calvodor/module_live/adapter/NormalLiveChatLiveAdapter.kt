/*
 * Renders live-room chat messages into a RecyclerView, with each item's text built as one
 * spannable string in a single TextView. Callers append messages through addMessage or
 * addMessages, and these notify only the inserted position. A slot marker lets the system notice
 * in once until clearSlots resets it. The base adapter's convert hands each item to
 * VH.bindMessage, which may mask the sender's nickname and works out a display state. It then
 * picks a layout by message type, combining an optional identity tag, a level icon, the coloured
 * nickname and action text. Which states get a tag depends on highlightTypes, which is emptied on
 * detach and refilled on attach.
 */
package com.calvodor.module_live.adapter

import com.calvodor.module_base.extensions.formatOrDefault
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.LiveMessage
import com.calvodor.module_base.extensions.maskNickName
import com.calvodor.module_base.helper.AvatarDrawable
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_base.utils.spannable.AlignedImageSpan
import com.calvodor.module_base.utils.spannable.Spannable
import com.calvodor.module_live.R
import com.calvodor.module_live.databinding.ItemMsgListBinding

/**
 * The listType and mLevel values only decide whether bindMessage masks nicknames. The dataList
 * passed in is kept as messages and is also given to the base adapter, and addMessage appends to
 * that list.
 */
class NormalLiveChatLiveAdapter constructor(dataList: MutableList<LiveMessage>, private val listType: Int = 1, var mLevel: Int)
    : BaseQuickAdapter<LiveMessage, NormalLiveChatLiveAdapter.VH>(
    R.layout.item_msg_list,
    dataList
), ViewHelper {

    /**
     * Masking in bindMessage needs a non-empty id here, so call setUserId before items are bound
     * or no nickname is masked.
     */
    private var currentUserId: String = ""
    // 记录已经插入的消息key
    private val slots = SparseArray<String>()
    companion object {
        // This is the slot key that addMessage checks to keep at most one system notice until
        // clearSlots is called.
        private const val noticeKey = 10001 // 公告消息的唯一标志
    }

    // 需要显示身份标签的用户类型
    private val highlightTypes: ArrayList<Int> = arrayListOf(1, 2, 3)
    /**
     * This is 18dp in pixels. It sets the span image height and the level icon height, and the
     * level icon width is derived from it.
     */
    private val iconSize: Int = SizeUtils.dp2px(18f)
    /**
     * This holds the same list reference passed to the constructor, set in init. The size property
     * and addMessage read and append to it.
     */
    private val messages: MutableList<LiveMessage>

    /**
     * Counts every message appended so far plus whatever the caller's list held at construction.
     */
    val size: Int
        get() = messages.size

    // 设置当前用户ID
    fun setUserId(userId: String) {
        this.currentUserId = userId
    }

    // 添加消息
    fun addMessage(message: LiveMessage?): Boolean {
        if (message == null) {
            return false
        }

        // 处理系统公告消息的单例
        if (message.type == LiveMessage.MESSAGE_TYPE_SYSTEM) {
            if (slots[noticeKey] != null) {
                return false
            }
            // The stored value is never read, because the check above tests only for presence.
            slots.put(noticeKey, "")
        }

        messages.add(message)
        notifyItemInserted(messages.size - 1)
        return true
    }

    // 批量添加消息，返回最后一条消息的添加结果
    fun addMessages(newMessages: List<LiveMessage?>?): Boolean {
        if (newMessages == null) {
            return false
        }
        var added = true
        for (message in newMessages) {
            added = addMessage(message)
        }
        return added
    }

    // 清除所有标记
    fun clearSlots() {
        slots.clear()
    }

    // 清理资源
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // After this clear, highlightTypes.contains is false for every state until the adapter is
        // attached again, so binds in between draw no identity tags.
        highlightTypes.clear()
    }

    /**
     * Refills the tag list emptied on detach so tags show again. The isEmpty check stops duplicate
     * entries when the list was never cleared.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (highlightTypes.isEmpty()) {
            highlightTypes.addAll(listOf(1, 2, 3))
        }
    }

    init {
        messages = dataList
    }

    /**
     * All rendering happens in the holder, and the item may be null here.
     */
    protected override fun convert(helper: VH, item: LiveMessage?) {
        helper.bindMessage(item)
    }

    // 消息条目ViewHolder
    inner class VH(view: View) : BaseViewHolder(view) {
        /**
         * The binding is created once per holder view and reused on every rebind of that view.
         */
        private val binding: ItemMsgListBinding = ItemMsgListBinding.bind(view)


        // 加载头像
        private fun loadHeadIcon(
            builder: Spannable.Builder,
            headUrl: String?,
            binding: ItemMsgListBinding?
        ) {
            if (binding == null) {
                return
            }
            var drawBuilder = AvatarDrawable.AvatarBuilder(mContext, iconSize, iconSize)
                .setCircular(true)

            drawBuilder =
                if (TextUtils.isEmpty(headUrl)) drawBuilder.setLocalResId(com.netease.nim.uikit.R.drawable.icon_default_user_head)
                else drawBuilder.setUrl(headUrl)
            val avatarDrawable: Drawable? = drawBuilder.build()
            if (!TextUtils.isEmpty(headUrl) && avatarDrawable != null) {
                avatarDrawable.setCallback(binding.messageText)
            }
            builder.addImageFit(avatarDrawable, AlignedImageSpan.ALIGN_CENTER, false)
        }

        // 加载等级
        private fun loadLevelIcon(
            builder: Spannable.Builder,
            levelUrl: String?,
            binding: ItemMsgListBinding?
        ) {
            if (binding == null) {
                return
            }
            val url: String =
                levelUrl.formatOrDefault().ifEmpty { "https://static.example/images/bbafb77e8d8d318fe3014d69818d2f8c.png" }
            // Worked example: with iconSize of 54px (18dp at density 3), 54 × 2.1333334 = 115.2,
            // which truncates to 115px wide by 54px high.
            val width = (iconSize * 2.1333334f).toInt()
            val height: Int = iconSize
            val latest_url = if (!TextUtils.isEmpty(url)) {
                url
            } else {
                "https://static.example/images/bbafb77e8d8d318fe3014d69818d2f8c.png"
            }
            if (!TextUtils.isEmpty(latest_url)) {
                val drawable = AvatarDrawable.AvatarBuilder(mContext, width, height)
                    .setUrl(latest_url)
                    .build()
                // The TextView is set as the drawable's callback so that invalidations from the
                // drawable reach the view that shows the span.
                drawable.setCallback(binding.messageText)
                builder.addImageFit(drawable, AlignedImageSpan.ALIGN_CENTER, true)
            }
        }


        // 裁剪名字
        private fun truncateName(name: String?, limit: Int, subLimit: Int): String? {
            if (TextUtils.isEmpty(name)) {
                return "游客"
            }
            return if (name!!.length > limit) {
                name.substring(0, subLimit) + "..."
            } else {
                name
            }
        }

        // 核心消息绑定逻辑
        fun bindMessage(item: LiveMessage?) {


            if (item != null) {
                val liveUser = item.liveUserBean

                if (liveUser != null) {
                    // Masks only when the list type is 1, a current user id is set, the sender is
                    // someone else, mLevel is not 1 and the sender's state is not 2. The masked
                    // name is written back into the message's bean, so anything else reading this
                    // LiveMessage sees the masked form.
                    if (listType == 1 && currentUserId.formatOrDefault().isNotEmpty() &&
                        currentUserId.formatOrDefault() != liveUser.userId.formatOrDefault() &&
                        (mLevel != 1 && liveUser.liveUserState != 2)
                    ) {
                        val str: String? = liveUser.nickName.maskNickName()
                        liveUser.nickName = str
                    }

                }
            }

            val liveUser = item?.liveUserBean
            // 新用户（非管理员）显示为类型3
            val liveUserState: Int? = if (liveUser != null) {
              if(liveUser.isNew && 1 != liveUser.liveUserState){
                 3
            }else{
                  liveUser.liveUserState
           }
            }else null
            System.out.print("人员类型--" + liveUser?.liveUserState)
            // 核心渲染逻辑
            val message = Spannable.Builder(mContext).setImageHeight(iconSize.toFloat())
            // Each bind resets the colour to white, because the system branch turns it orange and
            // the holder may be reused for another type.
            binding.messageText.setTextColor(Color.WHITE)
            // States 1, 2 and 3 map to the manager, anchor and new tags. Any other state maps to
            // 0, and that tag is only added when the state is in highlightTypes.
            val tagDrawable: Int =
                if (liveUserState == 1) R.mipmap.ic_manage_tag
            else if (liveUserState == 2) R.mipmap.ic_anchor_tag
            else if (liveUserState == 3) R.mipmap.tag_msg_new else 0

            // Built on every bind even when it is not added. It is 19dp wide for state 1 and 30dp
            // otherwise, with a fixed height of 16dp.
            val tag = AvatarDrawable.AvatarBuilder(
                mContext,
                SizeUtils.dp2px(if (liveUserState == 1) 19f else 30f),
                SizeUtils.dp2px(16f),
            ).setLocalResId(tagDrawable).build()

            // 样式分发（根据消息类型）
            when (item?.type) {
                // Share, gift and praise messages never get an identity tag. They show only the
                // level icon, the nickname and the action text.
                LiveMessage.MESSAGE_TYPE_SHARE -> {
                    // 分享直播间
                    binding.messageText.setBackgroundResource(R.drawable.round_66e94048_6pt)
                    // The level icon is added through configure before the nickname, so it always
                    // comes before the name.
                    message.configure { builder ->
                        val url = if (item?.liveUserBean != null) {
                            item.liveUserBean?.levelIcon
                        } else {
                            null
                        }
                        loadLevelIcon(builder, url, binding)
                    }.addColorResText(
                        liveUser?.nickName
                        , R.color.color_ffb372
                    ).addColorResText(
                        "分享了直播间",
                        R.color.white
                    )
                    binding.messageText.setText(message.build())
                }

                // Follow, red-envelope, pay-process, auction-offer, auction-done and plain chat
                // messages put the identity tag first, but only while liveUserState is in
                // highlightTypes.
                LiveMessage.MESSAGE_TYPE_FOLLOW -> {
                    // 关注主播
                    binding.messageText.setBackgroundResource(R.drawable.round_66e94048_6pt)
                    if (highlightTypes.contains(liveUserState)) {
                        message.addImageFit(tag, AlignedImageSpan.ALIGN_CENTER, true)
                    }
                    message.configure { builder ->
                        val url = if (item?.liveUserBean != null) {
                            item.liveUserBean?.levelIcon
                        } else {
                            null
                        }
                        loadLevelIcon(builder, url, binding)
                    }.addColorResText(
                        liveUser?.nickName
                        , R.color.color_ffb372
                    ).addColorResText(
                        " 关注了主播",
                        R.color.white
                    )
                    binding.messageText.setText(message.build())
                }
                // A 16dp red-packet icon is appended after the amount text, so it is the last span
                // in the message.
                LiveMessage.MESSAGE_TYPE_RED_ENVELOPE_RECEIVED_TYPE -> {
                    // 抢红包
                    val redPacket = AvatarDrawable.AvatarBuilder(
                        mContext,
                        SizeUtils.dp2px(16f),
                        SizeUtils.dp2px(16f)
                    ).setLocalResId(R.mipmap.ic_msg_red_packet).build()
                    binding.messageText.setBackgroundResource(R.drawable.round_66e94048_6pt)
                    if (highlightTypes.contains(liveUserState)) {
                        message.addImageFit(tag, AlignedImageSpan.ALIGN_CENTER, true)
                    }
                    message.configure { builder ->
                        val url = if (item?.liveUserBean != null) {
                            item.liveUserBean?.levelIcon
                        } else {
                            null
                        }
                        loadLevelIcon(builder, url, binding)
                    }.addColorResText(
                        liveUser?.nickName
                        , R.color.color_ffb372
                    ).addColorResText(
                        String.format(
                            " 抢到了%s元",
                            item?.price.formatOrDefault()
                        )
                        , R.color.white
                    ).addImageFit(redPacket, AlignedImageSpan.ALIGN_CENTER, true)
                    binding.messageText.setText(message.build())
                }

                // The "恭喜 " prefix comes before the level icon. Unlike the pay-process case, no
                // identity tag is inserted here.
                LiveMessage.MESSAGE_TYPE_PAY_SUCCESS -> {
                    // 购买成功
                    binding.messageText.setBackgroundResource(R.drawable.round_66e94048_6pt)
                    message.addText("恭喜 ")
                    message.configure { builder ->
                        val url = if (item?.liveUserBean != null) {
                            item.liveUserBean?.levelIcon
                        } else {
                            null
                        }
                        loadLevelIcon(builder, url, binding)
                    }.addColorResText(
                        liveUser?.nickName
                        , R.color.color_ffb372
                    ).addColorResText(
                        " 购买成功!",
                        R.color.white
                    )
                    binding.messageText.setText(message.build())
                }

                // The order is prefix text, then the optional tag, then the level icon and the
                // nickname.
                LiveMessage.MESSAGE_TYPE_PAY_PROCESS -> {
                    // 恭喜下单
                    binding.messageText.setBackgroundResource(R.drawable.round_66e94048_6pt)
                    message.addText("恭喜 ")
                    if (highlightTypes.contains(liveUserState)) {
                        message.addImageFit(tag, AlignedImageSpan.ALIGN_CENTER, true)
                    }
                    message.configure { builder ->
                        val url = if (item?.liveUserBean != null) {
                            item.liveUserBean?.levelIcon
                        } else {
                            null
                        }
                        loadLevelIcon(builder, url, binding)
                    }.addColorResText(
                        liveUser?.nickName
                        , R.color.color_ffb372
                    ).addColorResText(
                        " 下单成功!",
                        R.color.white
                    )
                    binding.messageText.setText(message.build())
                }

                LiveMessage.MESSAGE_TYPE_AUCTION_OFFER -> {
                    // 出价
                    binding.messageText.setBackgroundResource(R.drawable.round_66e94048_6pt)
                    if (highlightTypes.contains(liveUserState)) {
                        message.addImageFit(tag, AlignedImageSpan.ALIGN_CENTER, true)
                    }
                    message.configure { builder ->
                        val url = if (item?.liveUserBean != null) {
                            item.liveUserBean?.levelIcon
                        } else {
                            null
                        }
                        loadLevelIcon(builder, url, binding)
                    }.addColorResText(
                        liveUser?.nickName
                        , R.color.color_ffb372
                    ).addColorResText(
                        String.format(
                            " 出价%s元",
                            item?.price.formatOrDefault()
                        )
                        , R.color.white
                    )
                    binding.messageText.setText(message.build())
                }

                // Unlike the pay-success and pay-process cases, the prefix here is added with an
                // explicit white colour resource.
                LiveMessage.MESSAGE_TYPE_AUCTION_DONE -> {
                    // 恭喜拍中
                    binding.messageText.setBackgroundResource(R.drawable.round_66e94048_6pt)
                    message.addColorResText("恭喜 ", R.color.white)
                    if (highlightTypes.contains(liveUserState)) {
                        message.addImageFit(tag, AlignedImageSpan.ALIGN_CENTER, true)
                    }
                    message.configure { builder ->
                        val url = if (item?.liveUserBean != null) {
                            item.liveUserBean?.levelIcon
                        } else {
                            null
                        }
                        loadLevelIcon(builder, url, binding)
                    }.addColorResText(
                        liveUser?.nickName
                        , R.color.color_ffb372
                    ).addColorResText(
                        String.format(
                            " 以%s元中拍",
                            item?.price.formatOrDefault()
                        )
                        , R.color.white
                    )
                    binding.messageText.setText(message.build())
                }


                LiveMessage.MESSAGE_TYPE_SEND_GIFT -> {
                    // 送礼信息
                    val combo = item?.obj?.combo ?: 1
                    val giftName = item?.obj?.name
                    binding.messageText.setBackgroundResource(R.drawable.round_66e94048_6pt)
                    message.configure { builder ->
                        val url = if (item?.liveUserBean != null) {
                            item.liveUserBean?.levelIcon
                        } else {
                            null
                        }
                        loadLevelIcon(builder, url, binding)
                    }.addColorResText(
                        liveUser?.nickName
                        , R.color.color_ffb372
                    ).addColorResText(
                        " 给主播送了" + combo.formatOrDefault() + "个" + giftName
                        , R.color.white
                    )
                    binding.messageText.setText(message.build())
                }

                LiveMessage.MESSAGE_TYPE_PRAISE -> {
                    // 为主播点赞
                    binding.messageText.setBackgroundResource(R.drawable.round_66e94048_6pt)
                    message.configure { builder ->
                        val url = if (item?.liveUserBean != null) {
                            item.liveUserBean?.levelIcon
                        } else {
                            null
                        }
                        loadLevelIcon(builder, url, binding)
                    }.addColorResText(
                        liveUser?.nickName
                        , R.color.color_ffb372
                    ).addColorResText(
                        " 给主播点了赞",
                        R.color.white
                    )
                    binding.messageText.setText(message.build())
                }

                // The notice is set as plain text with no icons. It uses the darker background and
                // overrides the white text colour set earlier in bindMessage.
                LiveMessage.MESSAGE_TYPE_SYSTEM -> {
                    // 系统公告
                    binding.messageText.setBackgroundResource(R.drawable.round_66000000_6pt)
                    binding.messageText.text = item?.chatRoomMessage?.content
                    binding.messageText.setTextColor(mContext.resColor(R.color.color_ffb372))
                }

                else -> {
                    // 普通消息
                    binding.messageText.setBackgroundResource(R.drawable.round_66000000_6pt)
                    val nickName = liveUser?.nickName

                    if (highlightTypes.contains(liveUserState)) {
                        message.addImageFit(tag, AlignedImageSpan.ALIGN_CENTER, true)
                    }
                    val nameBuilder = message.configure { builder ->
                        val url = if (item?.liveUserBean != null) {
                            item.liveUserBean?.levelIcon
                        } else {
                            null
                        }
                        loadLevelIcon(builder, url, binding)
                    }.addColorResText(
                        String.format("  %s：", nickName)
                        , R.color.color_ffb372
                    )
                    // The content is appended only when it is non-empty, so an empty message still
                    // shows the name part alone.
                    if (item?.chatRoomMessage != null) {
                        if (!TextUtils.isEmpty(item.chatRoomMessage?.content)) {
                            nameBuilder.addColorResText(
                                item.chatRoomMessage?.content,
                                R.color.white
                            )
                        }
                    }
                    binding.messageText.setText(message.build())
                }
            }


        }

    }

}
