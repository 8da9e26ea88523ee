/*
 * Binds one circle feed post into a recycled list row, reusing the view binding that is created
 * once per holder. The constructor registers the clickable child ids with the adapter. `bind`
 * fills each section in turn: either a video cover or a photo grid, then header text, content, an
 * optional price, counters, action buttons, phrase chips and up to three comments. Phrase chips
 * post a quick-comment event on LiveEventBus, so `bind` has to set the flex layout's tag before
 * any chip can be tapped.
 */
package com.calvodor.module_circle.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.SizeUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.flexbox.FlexboxLayout
import com.lxj.xpopup.XPopup
import com.qmuiteam.qmui.kotlin.onClick as h
import com.calvodor.module_base.bean.AddDynamicComment
import com.calvodor.module_base.bean.DynamicCommentListBean
import com.calvodor.module_base.bean.DynamicListBean
import com.calvodor.module_base.bean.UploadResponseBean
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.views.widget.BGANinePhotoLayout
import com.calvodor.module_circle.R
import com.calvodor.module_circle.databinding.ItemListCircleBinding
import com.calvodor.module_circle.ui.widget.CommonPlayerPopup

class CircleListViewHolder(view: View) : BaseViewHolder(view), ViewHelper {

    /**
     * Captured from the item view once, so every helper in the holder inflates and styles views
     * with this same context.
     */
    private val mContext = view.context
    private val binding = ItemListCircleBinding.bindView(view)

    init {
        // Registers these child ids with the adapter so that taps on them reach the adapter's
        // item-child click listener rather than being handled here.
        addOnClickListener(
            R.id.tv_praise, R.id.tv_share, R.id.iv_avatar, R.id.tv_report,        // 点赞/分享/头像/举报
            R.id.btn_disscount, R.id.btn_buy, R.id.btn_assess   // action 按钮
        )

    }

    /**
     * Rows are recycled, so every branch below sets both the shown and the hidden state of its
     * views; otherwise state left over from an earlier post would remain on screen.
     */
    @SuppressLint("SetTextI18n")
    fun bind(item: DynamicListBean) {
        binding.run {
            ImageLoader.loadWithPlaceholder(
                mContext,
                ivAvatar,
                item.userIcon.toText(),
                R.mipmap.icon_default_shop_head
            )
            // 视频类型：视频区可见，圈子图片区隐藏
            if (item.classify == 2) {
                onBindVideo()
                setGone(flCirclePhotos)
                visible(flVideoInfo)
                // The cover image comes from `dynamicSubject`'s thumbnail, but the clip that plays
                // is `dynamicPositive`'s `imageOrigin`.
                ImageLoader.loadImage(
                    mContext,
                    ivCover,
                    item.dynamicSubject?.imageThumbnail.toText()
                )
                // A new listener replaces the old one on each bind, so the popup always plays the
                // clip of the post currently bound.
                flVideoInfo.h {
                    val bean = UploadResponseBean(path = item.dynamicPositive?.imageOrigin.toText())
                    val popup = CommonPlayerPopup(mContext, bean)
                    XPopup.Builder(mContext).asCustom(popup).show()
                }
            } else {
                setGone(flVideoInfo)
                visible(flCirclePhotos)
               bindPhotos(binding, item)
            }
            tvUserName.text = item.userName.toEllipsize(12)
            // A `timeType` of 1 shows `createTime` followed by "发布"; any other value shows
            // `polishTime` followed by "擦亮".
            tvUpdateTime.text =
                if (item.timeType == 1) item.createTime.toText() + "发布"
                else item.polishTime.toText() + "擦亮"
            ImageLoader.loadImage(mContext, ivLevelIcon, item.levelIcon.toText())
            ImageLoader.loadImage(mContext, ivItemTag, item.typeIcon.toText())
            val contentSpan = SpanUtils()
            // Inserts a 46dp space before the text, which indents the first line of the content.
            contentSpan.appendSpace(dpToPx(46)).append(item.content.toText()).create()
            tvContent.setContent(contentSpan)
            // Only type "2" shows the price: a label, an 8dp gap, then "¥" at 16sp and the amount
            // at 24sp in bold, both in color_b33c32.
            if (item.type == "2") {
                visible(binding.tvPrice)
                SpanUtils.with(binding.tvPrice).append("馆长出价").appendSpace(dpToPx(8)).append("¥")
                    .setFontSize(16, true).setForegroundColor(resColor(mContext, R.color.color_b33c32))
                    .appendSpace(dpToPx(4)).append(item.dynamicGoodsPrice.toText())
                    .setFontSize(24, true).setBold()
                    .setForegroundColor(resColor(mContext, R.color.color_b33c32)).create()
            } else setGone(binding.tvPrice)
            tvPraise.text =
                if (item.praiseNum.toText().isNotEmpty() && item.praiseNum == "0") "赞"
                else item.praiseNum.toStringFormat("赞")
            // A null `hasPraise` counts as not praised.
            tvPraise.isSelected = item.hasPraise == true
            tvComment.text = item.replyNum.toStringFormat("0")
            tvShare.text = item.shareNum.toStringFormat("0")
            setActionButtons(item,binding)
            // the phrase views read the post's id from their parent's tag
            flexLayout.removeAllViews()
            flexLayout.tag = item.dynamicId
            item.phraseList.forEachIndexed { i, phrase -> flexLayout.addView(createPhraseView(i, phrase)) }
            bindComments(binding, item)
        }
    }

    // ── 评论绑定 ───────────────────────────────────────────────
    private fun bindComments(binding: ItemListCircleBinding, item: DynamicListBean) {
        // Old comment views are removed first, so a recycled row never keeps comments from another
        // post.
        binding.llComments.removeAllViews()
        val comments = item.commentList
        if (comments.isEmpty()) {
            setGone(binding.llComments)
        }else {
            visible(binding.llComments)
            // The row is capped at three comments. For example, 5 comments give a `showCount` of
            // 3, so `subList(0, 3)` adds indices 0 to 2.
            val showCount = if (comments.size > 3) 3 else comments.size
            val showList = comments.subList(0, showCount)
            for (i in showList.indices) {
                binding.llComments.addView(createCommentView(i, showList[i]))
            }
        }
    }

    // ── 创建评论 TextView ──────────────────────────────────────
    private fun createCommentView(index: Int, commentBean: DynamicCommentListBean): View {
        return TextView(mContext).apply {
            // The id is the child's index within this row, so the same ids appear again in other
            // rows.
            id = index
            maxLines = 4
            ellipsize = TextUtils.TruncateAt.END
            // The user name is cut by `toEllipsize(12)` and shown in color_999999, followed by a
            // full-width colon; the comment text follows in color_333333.
            SpanUtils.with(this)
                .append("${commentBean.userName.toEllipsize(12)}：")
                .setForegroundColor(resColor(mContext, R.color.color_999999))
                .append(commentBean.commentText.toText())
                .setForegroundColor(resColor(mContext, R.color.color_333333))
                .create()
        }
    }

    // ── 创建快捷短语 View ──────────────────────────────────────
    private fun createPhraseView(index: Int, phrase: String): TextView {
        return TextView(mContext).apply {
            id = index
            text = phrase
            ellipsize = TextUtils.TruncateAt.END
            val vertical = SizeUtils.dp2px(6.0f)
            val horizontal = SizeUtils.dp2px(8.0f)
            background = drawable(mContext, R.drawable.round_f7f7f7_2pt)
            ViewCompat.setPaddingRelative(
                this,
                horizontal,
                vertical,
                horizontal,
                vertical
            )
            // Both dimensions use -2 (WRAP_CONTENT), so each chip sizes to its text; the 8dp top
            // and end margins space the chips apart as they wrap.
            layoutParams = FlexboxLayout.LayoutParams(-2, -2).apply {
                val margin = SizeUtils.dp2px(8.0f)
                setMargins(0, margin, margin, 0)
            }

            // 快捷短语点击 → 发送快捷评论事件
            h {
                val dynamicId = (it.parent as LinearLayout).tag.toText()
                val phrase = (it as TextView).text.toText()

                // 发送快捷评论
                LiveEventBus.get<AddDynamicComment>("EVENT_CIRCLE_LIST_QUICK_COMMENT").post(
                    AddDynamicComment().apply {
                        // The event carries only the chip's text and the post id; any subscriber
                        // to "EVENT_CIRCLE_LIST_QUICK_COMMENT" handles the actual sending.
                        this.commentText = phrase
                        this.dynamicId = dynamicId
                    }
                )
            }
        }
    }

    // ── 绑定图片 ───────────────────────────────────────────────
    private fun bindPhotos(binding: ItemListCircleBinding, item: DynamicListBean) {
        val imgList = item.imgList
        val totalCount = imgList.size
        binding.nplCirclePhotos.apply {
            // Every thumbnail is handed to the grid, while the badge below counts the ones beyond
            // the first three.
            setData(imgList.map { it.imageThumbnail.toText() })
            // 图片数量大于 3 时显示"+N"
            if (totalCount > 3) {
                visible(binding.tvExpandNum)
                // For example, 7 images give "+4".
                binding.tvExpandNum.text = "+${totalCount - 3}"
            } else setGone(binding.tvExpandNum)
            // 图片点击事件
            setDelegate(object : BGANinePhotoLayout.Delegate {
                override fun onClickNinePhotoItem(
                    ninePhotoLayout: BGANinePhotoLayout?,
                    view: View?,
                    position: Int,
                    model: String?,
                    models: MutableList<String>?
                ) {
                    // With more than three images, tapping position 2 previews every image, and
                    // tapping any other position previews only the first three. For example, with
                    // 5 models, position 2 passes all 5 URLs and position 0 passes 3. With three
                    // or fewer models, all of them are passed.
                    val urls = arrayListOf<String>()
                    if (models!!.size > 3) {
                        if (position == 2) {
                            urls.addAll(models.map { it.toText() })
                        } else {
                            urls.addAll(models.subList(0, 3).map { it.toText() })
                        }
                    } else {
                        urls.addAll(models.map { it.toText() })
                    }
                    // `position` is the tapped index, and the preview opens at that index in
                    // `urls`.
                    PageRouter.showImagePreview(position, urls)
                }

                override fun onClickExpand(

                    ninePhotoLayout: BGANinePhotoLayout?,
                    view: View?,
                    position: Int,
                    model: String?,
                    models: MutableList<String>?
                ) {
                    // Builds the same URL list as `onClickNinePhotoItem`, so the expand tap and an
                    // item tap at the same position open identical previews.
                    val urls = arrayListOf<String>()
                    if (models!!.size > 3) {
                        if (position == 2) {
                            urls.addAll(models.map { it.toText() })
                        } else {
                            urls.addAll(models.subList(0, 3).map { it.toText() })
                        }
                    } else {
                        urls.addAll(models.map { it.toText() })
                    }
                    PageRouter.showImagePreview(position, urls)

                }
            })
        }
    }

    /**
     * Sets the action buttons from `type` and `hasCurrentUser`. When `hasCurrentUser` is true, all
     * three buttons are hidden. Otherwise the discount and assess buttons are shown, and the buy
     * button is shown only for type "2".
     */
    private fun setActionButtons(item: DynamicListBean, binding: ItemListCircleBinding) {
        // Type "2" labels the button "去砍价"; every other type labels it "出价求购".
        binding.btnDisscount.text = when (item.type) {
            "2" -> "去砍价"
            else -> "出价求购"
        }
        // This only hides the assess button, and the later `hasCurrentUser` branch hides it as
        // well.
        if (item.type != "2") {
            binding.btnAssess.apply {
                if (item.hasCurrentUser) setGone(this)
            }
        }
        when {
            item.hasCurrentUser -> {
                setGone(binding.btnDisscount)
                setGone(binding.btnAssess)
                setGone(binding.btnBuy)
            }

            else -> {
                // Visibility is set in both branches, because a recycled row may still show the
                // buy button from a type "2" post.
                when (item.type) {
                    "2" -> visible(binding.btnBuy)
                    else -> setGone(binding.btnBuy)
                }
                visible(binding.btnDisscount)
                visible(binding.btnAssess)
            }
        }
    }

    private fun onBindVideo() {}
}
