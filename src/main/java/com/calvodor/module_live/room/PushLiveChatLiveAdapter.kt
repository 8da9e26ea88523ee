/*
 * Binds live-room chat messages to RecyclerView rows, drawing each message as styled text built
 * with Spannable.Builder. Callers push messages through add or addMulti. These append to the same
 * list the base adapter renders and notify the insertion. convert then hands each item to the
 * inner VH, which chooses the layout and text by message type. A system notice is accepted only
 * once, until releaseRes clears the marker in safeMindMap. Tag icons depend on tagStateArray,
 * which is emptied on detach and refilled on attach, so they show only while the adapter is
 * attached.
 */
package com.calvodor.module_live.room

import com.calvodor.module_base.extensions.formatOrDefault
import android.graphics.Color
import android.text.TextUtils
import android.text.style.ImageSpan
import android.util.SparseArray
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.R
import com.calvodor.module_base.bean.LiveMessage
import com.calvodor.module_base.helper.CircleWidthDrawable
import com.calvodor.module_base.helper.ImageLoaderUtil
import com.calvodor.module_base.interf.ViewUtils
import com.calvodor.module_base.utils.spannable.AlignedImageSpan
import com.calvodor.module_base.utils.spannable.Spannable
import com.calvodor.module_live.databinding.ItemPushMsgListBinding

/**
 * Rows are inflated from item_push_msg_list and bound through VH, which reaches this adapter's
 * context, height and tag states.
 */
class PushLiveChatLiveAdapter(dataList: MutableList<LiveMessage>, private val listType: Int = 1, var mLevel: Int) :
        BaseQuickAdapter<LiveMessage, PushLiveChatLiveAdapter.VH>(com.calvodor.module_live.R.layout.item_push_msg_list, dataList),
        ViewUtils {
    private var mUserId = ""
    /**
     * Tag states that may draw an icon, matching the when in setViewData: 1 admin, 2 anchor, 3 new
     * user. Any other state draws no tag icon.
     */
    private val tagStateArray = arrayListOf(1, 2, 3)
    /**
     * 18dp converted to pixels. It is the image height of every builder and the height of level
     * icons.
     */
    private val height = SizeUtils.dp2px(18f)
    /**
     * This is the same list object handed to the base adapter as its data, so appending here
     * changes what the adapter shows.
     */
    private val chatList = dataList           // 聊天消息列表
    /**
     * Holds a marker under SAFE_MIND_TYPE once a system notice has been accepted. Only whether the
     * key is present is checked.
     */
    private val safeMindMap = SparseArray<String>()

    companion object {
        private const val SAFE_MIND_TYPE = 10001
    }

    fun getSize(): Int {
        return chatList.size
    }

    /**
     * Clearing the marker lets the next system notice pass through add again.
     */
    fun releaseRes() {
        safeMindMap.clear()
    }

    /**
     * Returns false for null, or for a second system notice while the marker is set. Otherwise it
     * appends at the end and notifies that last position; with 5 messages, the new one lands at
     * index 5.
     */
    fun add(msg: LiveMessage?): Boolean {
        if (msg == null) {
            return false
        }

        // 安全提示只显示一条
        if (msg.type == LiveMessage.MESSAGE_TYPE_SYSTEM) {
            // 已存在则不再添加安全提示消息
            if (safeMindMap.get(SAFE_MIND_TYPE) != null) {
                return false
            }
            // The marker is set before appending, so a repeated system notice later in the same
            // addMulti batch is also rejected.
            safeMindMap.put(SAFE_MIND_TYPE, "")
        }

        chatList.add(msg)
        notifyItemInserted(chatList.size - 1)

        return true
    }

    /**
     * Returns false for a null list. Otherwise each message goes through add, and the result is
     * the last call's result. An empty list gives true; accepted then rejected gives false;
     * rejected then accepted gives true.
     */
    fun addMulti(messages: List<LiveMessage>?): Boolean {
        var result = true
        if (messages == null) {
            return false
        }

        for (m in messages) {
            result = add(m)
        }
        return result
    }

    fun setUserId(userId: String) {
        this.mUserId = userId
    }

    /**
     * The base adapter calls this for each bound row, and all rendering is delegated to VH.
     */
    override fun convert(helper: PushLiveChatLiveAdapter.VH, item: LiveMessage?) {
        helper.setViewData(item)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Once this list is emptied, every tagStateArray.contains check fails, so no tag icon is
        // drawn for any state until the adapter is attached again.
        tagStateArray.clear()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Refills only when detach has emptied the list, so attaching twice adds no duplicates.
        if (tagStateArray.isEmpty()) {
            tagStateArray.addAll(listOf(1, 2, 3))
        }
    }


    /**
     * Holds the view binding for one row. setViewData rewrites text, colors, background and
     * visibility on every bind because rows are reused.
     */
    inner class VH(view: View) : BaseViewHolder(view) {
        private val binding: ItemPushMsgListBinding = ItemPushMsgListBinding.bind(view)

        fun setViewData(item: LiveMessage?) {
            // Size and color are reset first because the system branch sets 10sp and a red color,
            // which would otherwise stay on a reused row.
            binding.tvMessage.setTextSize(16f)
            var liveUserBean = item?.liveUserBean
            // A new user gets the new-user tag unless they are an admin. isNew with state 2 gives
            // 3, isNew with state 1 stays 1, and a null user gives null.
            var tagState = if (null != liveUserBean && liveUserBean.isNew && 1 != liveUserBean.liveUserState) 3 else liveUserBean?.liveUserState
            val builder = Spannable.Builder(mContext).setImageHeight(height.toFloat())
            binding.tvMessage.setTextColor(Color.WHITE)
            // States outside 1 to 3 map to resource 0. That icon is never appended, because
            // tagStateArray holds only 1, 2 and 3.
            val levelIco = when (tagState) {
                1 -> {
                    // 直播管理员
                    R.mipmap.ic_manage_tag
                }
                2 -> {
                    // 主播
                    R.mipmap.ic_anchor_tag
                }
                3 -> {
                    // 新人
                    R.mipmap.tag_msg_new
                }
                else -> {
                    0
                }
            }
            // The admin tag is 19dp wide and the others 30dp, all 16dp high. The drawable is built
            // before the branch, even where the branch never appends it.
            val levelIcon: CircleWidthDrawable = CircleWidthDrawable.Builder(mContext, SizeUtils.dp2px(if (tagState == 1) 19f else 30f),
                    SizeUtils.dp2px(16f)).setBitmapRes(levelIco).build()
            // Visibility is reset to the single-message layout here. The default branch sets its
            // own visibility.
            binding.tvTag.visibility = View.GONE
            binding.touxiang.visibility = View.GONE
            binding.tvMessageRight.visibility = View.GONE
            binding.touxiangRight.visibility = View.GONE
            binding.tvMessage.visibility = View.VISIBLE
            // Every typed branch except the system notice builds level icon, nickname in
            // color_ffb372 and white action text into tvMessage. The follow, order, bid, win and
            // red-packet branches put the tag icon first when allowed.
            when (item?.type) {
                // 关注
                LiveMessage.MESSAGE_TYPE_FOLLOW -> {
                    binding.tvMessage.setBackgroundResource(R.drawable.round_66e94048_6pt)
                    // 用户等级icon
                    if (tagStateArray.contains(tagState)) {
                        builder.addImageFit(levelIcon, AlignedImageSpan.ALIGN_CENTER, true)
                    }
                    // 用户昵称
                    builder.configure {
                        //等级icon
                        addLevelDrawable(it, item?.liveUserBean?.levelIcon, binding)
                    }.addColorResText(liveUserBean?.nickName, R.color.color_ffb372).addColorResText(" 关注了主播", R.color.white)
                    binding.tvMessage.text = builder.build()
                }
                // 分享
                LiveMessage.MESSAGE_TYPE_SHARE -> {
                    binding.tvMessage.setBackgroundResource(R.drawable.round_66e94048_6pt)
                    builder.configure {
                        //等级icon
                        addLevelDrawable(it, item?.liveUserBean?.levelIcon, binding)
                    }.addColorResText(liveUserBean?.nickName, R.color.color_ffb372).addColorResText("分享了直播间", R.color.white)
                    binding.tvMessage.text = builder.build()
                }
                // 点赞
                LiveMessage.MESSAGE_TYPE_PRAISE -> {
                    binding.tvMessage.setBackgroundResource(R.drawable.round_66e94048_6pt)
                    builder.configure {
                        //等级icon
                        addLevelDrawable(it, item?.liveUserBean?.levelIcon, binding)
                    }.addColorResText(liveUserBean?.nickName, R.color.color_ffb372).addColorResText(" 给主播点了赞", R.color.white)
                    binding.tvMessage.text = builder.build()
                }
                // 购买成功
                LiveMessage.MESSAGE_TYPE_PAY_SUCCESS -> {
                    binding.tvMessage.setBackgroundResource(R.drawable.round_66e94048_6pt)
                    // Unlike order success, this branch puts the greeting before the level icon
                    // and adds no tag icon.
                    builder.addText("恭喜 ")
                    builder.configure {
                        //等级icon
                        addLevelDrawable(it, item?.liveUserBean?.levelIcon, binding)
                    }.addColorResText(liveUserBean?.nickName, R.color.color_ffb372).addColorResText(" 购买成功!", R.color.white)
                    binding.tvMessage.text = builder.build()
                }
                // 下单成功
                LiveMessage.MESSAGE_TYPE_PAY_PROCESS -> {
                    binding.tvMessage.setBackgroundResource(R.drawable.round_66e94048_6pt)
                    builder.addText("恭喜 ")
                    if (tagStateArray.contains(tagState)) {
                        builder.addImageFit(levelIcon, AlignedImageSpan.ALIGN_CENTER, true)
                    }
                    builder.configure {
                        //等级icon
                        addLevelDrawable(it, item?.liveUserBean?.levelIcon, binding)
                    }.addColorResText(liveUserBean?.nickName, R.color.color_ffb372).addColorResText(" 下单成功!", R.color.white)
                    binding.tvMessage.text = builder.build()
                }
                // 出价
                LiveMessage.MESSAGE_TYPE_AUCTION_OFFER -> {
                    binding.tvMessage.setBackgroundResource(R.drawable.round_66e94048_6pt)
                    if (tagStateArray.contains(tagState)) {
                        builder.addImageFit(levelIcon, AlignedImageSpan.ALIGN_CENTER, true)
                    }
                    // The price passes through formatOrDefault before it fills the bid text; the
                    // win and red-packet branches do the same.
                    builder.configure {
                        //等级icon
                        addLevelDrawable(it, item?.liveUserBean?.levelIcon, binding)
                    }.addColorResText(liveUserBean?.nickName, R.color.color_ffb372)
                            .addColorResText(String.format(" 出价%s元", item?.price.formatOrDefault()), R.color.white)
                    binding.tvMessage.text = builder.build()
                }
                // 中拍
                LiveMessage.MESSAGE_TYPE_AUCTION_DONE -> {
                    binding.tvMessage.setBackgroundResource(R.drawable.round_66e94048_6pt)
                    builder.addColorResText("恭喜 ", R.color.white)
                    if (tagStateArray.contains(tagState)) {
                        builder.addImageFit(levelIcon, AlignedImageSpan.ALIGN_CENTER, true)
                    }
                    builder.configure {
                        //等级icon
                        addLevelDrawable(it, item?.liveUserBean?.levelIcon, binding)
                    }.addColorResText(liveUserBean?.nickName, R.color.color_ffb372)
                            .addColorResText(String.format(" 以%s元中拍", item?.price.formatOrDefault()), R.color.white)
                    binding.tvMessage.text = builder.build()
                }
                // 抢红包
                LiveMessage.MESSAGE_TYPE_RED_ENVELOPE_RECEIVED_TYPE -> {
                    // The red-packet icon is a 16dp square and is appended after the amount, at
                    // the end of the line.
                    val padDrawable: CircleWidthDrawable = CircleWidthDrawable.Builder(mContext, SizeUtils.dp2px(16f),
                            SizeUtils.dp2px(16f)).setBitmapRes(R.mipmap.ic_msg_red_packet).build()
                    binding.tvMessage.setBackgroundResource(R.drawable.round_66e94048_6pt)
                    if (tagStateArray.contains(tagState)) {
                        builder.addImageFit(levelIcon, AlignedImageSpan.ALIGN_CENTER, true)
                    }
                    builder.configure {
                        //等级icon
                        addLevelDrawable(it, item?.liveUserBean?.levelIcon, binding)
                    }.addColorResText(liveUserBean?.nickName, R.color.color_ffb372)
                            .addColorResText(String.format(" 抢到了%s元", item?.price.formatOrDefault()), R.color.white)
                            .addImageFit(padDrawable, AlignedImageSpan.ALIGN_CENTER, true)
                    binding.tvMessage.text = builder.build()
                }
                // 礼物消息
                LiveMessage.MESSAGE_TYPE_SEND_GIFT -> {
                    // combo goes through toIntFormat(1), and that result through formatOrDefault,
                    // before it becomes the count in the gift text.
                    var gift = item?.obj?.combo.toIntFormat(1)
                    val giftName = item?.obj?.name
                    binding.tvMessage.setBackgroundResource(R.drawable.round_66e94048_6pt)
                    builder.configure {
                        //等级icon
                        addLevelDrawable(it, item?.liveUserBean?.levelIcon, binding)
                    }.addColorResText(liveUserBean?.nickName, R.color.color_ffb372).addColorResText(" 给主播送了${gift.formatOrDefault()}个$giftName", R.color.white)
                    binding.tvMessage.text = builder.build()
                }
                // 公告
                LiveMessage.MESSAGE_TYPE_SYSTEM -> {
                    // System notices show the raw content on a lighter background at 10sp, with no
                    // tag, level icon or nickname.
                    binding.tvMessage.setBackgroundResource(R.drawable.round_80fffffff_6pt)
                    binding.tvMessage.text = item?.chatRoomMessage?.content
                    binding.tvMessage.setTextSize(10f)
                    binding.tvMessage.setTextColor(mContext.resColor(R.color.color_C22F29))
                    binding.tvTag.visibility = View.GONE
                    binding.touxiang.visibility = View.GONE
                    binding.tvMessageRight.visibility = View.GONE
                    binding.touxiangRight.visibility = View.GONE
                    binding.tvMessage.visibility = View.VISIBLE
                }
                else -> {
                    // Plain chat compares the sender account with the logged-in NimUIKit account
                    // to choose the right or left side.
                    var contactName = item?.chatRoomMessage?.fromAccount
                    // 自己发送的消息显示在右侧
                    if (contactName == com.netease.nim.uikit.api.NimUIKit.getAccount()) {
                        binding.tvMessageRight.visibility = View.VISIBLE
                        binding.touxiangRight.visibility = View.VISIBLE
                        binding.tvTag.visibility = View.GONE
                        binding.touxiang.visibility = View.GONE
                        binding.tvMessage.visibility = View.GONE
                        // Content goes through MoonUtil.identifyFaceExpression with ALIGN_BOTTOM,
                        // so expression images sit on the text bottom. Own messages get no tag,
                        // level icon or nickname, only the right avatar.
                        com.netease.nim.uikit.business.session.emoji.MoonUtil.identifyFaceExpression(com.netease.nim.uikit.api.NimUIKit.getContext(),
                                binding.tvMessageRight as TextView,
                                item?.chatRoomMessage?.content, ImageSpan.ALIGN_BOTTOM)
                        ImageLoaderUtil.displayImage(mContext, binding.touxiangRight, liveUserBean?.headUrl)
                    } else {
                        binding.tvTag.visibility = View.VISIBLE
                        binding.touxiang.visibility = View.VISIBLE
                        binding.tvMessageRight.visibility = View.GONE
                        binding.touxiangRight.visibility = View.GONE
                        binding.tvMessage.visibility = View.VISIBLE
                        var nickName = liveUserBean?.nickName// 用户昵称
                        // 展示标签+等级+昵称+ ：+消息
                        // 标签
                        if (tagStateArray.contains(tagState)) {
                            builder.addImageFit(levelIcon, AlignedImageSpan.ALIGN_CENTER, true)
                        }
                        // 头像
                        ImageLoaderUtil.displayImage(mContext, binding.touxiang, liveUserBean?.headUrl)
                        // 昵称
                        binding.tvMessage.setTextColor(mContext.resColor(R.color.color_383838))
                        // Tag, level icon and nickname with a colon go into tvTag, while the
                        // message text itself goes into tvMessage.
                        builder.configure {
                            //等级icon
                            addLevelDrawable(it, item?.liveUserBean?.levelIcon, binding)
                        }.addColorResText(String.format("  %s：", nickName), R.color.color_333333)
                        // 消息内容
                        binding.tvTag.text = builder.build()
                        com.netease.nim.uikit.business.session.emoji.MoonUtil.identifyFaceExpression(com.netease.nim.uikit.api.NimUIKit.getContext(),
                                binding.tvMessage as TextView,
                                item?.chatRoomMessage?.content, ImageSpan.ALIGN_BOTTOM)
                    }
                }
            }
        }

        /**
         * 添加圆形头像图片
         * @param headUrl
         */
        private fun addHeadDrawable(builder: Spannable.Builder, headUrl: String?, binding: ItemPushMsgListBinding?) {
            // A null binding makes this a no-op, and nothing is appended.
            if (null == binding) {
                return
            }
            // A circular height-by-height image. An empty url falls back to the default head
            // resource.
            val circleWidthDrawable = CircleWidthDrawable.Builder(mContext, height, height).setCircular(true)
            val drawable: CircleWidthDrawable? = if (TextUtils.isEmpty(headUrl)) {
                circleWidthDrawable.setBitmapRes(com.netease.nim.uikit.R.drawable.icon_default_user_head).build()
            } else {
                circleWidthDrawable.setUri(headUrl).build()
            }
            // The TextView callback is set only for a url-loaded image, so the drawable can
            // invalidate tvMessage when it changes.
            if (!TextUtils.isEmpty(headUrl) && drawable != null) {
                drawable.callback = binding.tvMessage
            }
            builder.addImageFit(drawable, AlignedImageSpan.ALIGN_CENTER, false)
        }

        /**
         * 添加等级图片，地址为空时使用默认等级图片
         * @param levelUr
         */
        private fun addLevelDrawable(builder: Spannable.Builder, levelUr: String?, binding: ItemPushMsgListBinding?) {
            if (null == binding) {
                return
            }
            val defaultUrl = "https://images.example/level_default.png"
            // The level icon width is 2.1333334 times the height; a height of 54px gives 115px,
            // since 115.2 is truncated.
            var index = height.times(2.1333334f).toInt()
            // An empty result from formatOrDefault falls back to defaultUrl, and the next check
            // does the same for a null result.
            val formatted: String? = levelUr.formatOrDefault().ifEmpty { defaultUrl }
            val url: String? = if (TextUtils.isEmpty(formatted)) defaultUrl else formatted
            if (!TextUtils.isEmpty(url)) {
                //加载等级icon
                var drawable: CircleWidthDrawable = CircleWidthDrawable.Builder(mContext, index, height).setUri(url).build()
                // The callback is the row's tvMessage, so a loaded image triggers a redraw of that
                // view.
                drawable.callback = binding.tvMessage
                builder.addImageFit(drawable, AlignedImageSpan.ALIGN_CENTER, true)
            }
        }

        // 名称过长省略
        private fun setEllipsize(name: String?, index: Int = 8, subIndex: Int = 6): String? {
            var newName = name
            if (TextUtils.isEmpty(name)) {
                newName = "游客"
            } else if (name?.length!! > index) {
                newName = name.substring(0, subIndex) + "..."
            }
            return newName
        }
    }
}
