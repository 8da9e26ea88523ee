/*
 * Shows a chat text message in a bubble and lets the user select, copy and act on its text.
 * inflateContentView wraps the body TextView in a SelectTextHelper and registers a listener. Its
 * long-click and select-all callbacks schedule showCustomPop, which offers copy plus recall for
 * sent messages or report for received ones. bindContentView then styles the bubble and fills it
 * with emoji-parsed text. The holder also registers on SelectTextEventBus, so "dismissAllPop"
 * events, including those it sends itself from copy and the popup actions, reach handleSelector
 * and reset the selection.
 */
package com.calvodor.module_im.ui.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ImageSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.jeremyliao.liveeventbus.LiveEventBus
import com.netease.nim.uikit.R
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.business.session.emoji.MoonUtil
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.netease.nim.uikit.common.util.sys.ScreenUtil
import com.netease.nim.uikit.impl.NimUIKitImpl
import com.quavanix.selecttext.SelectTextHelper
import com.quavanix.selecttextview.SelectTextEvent
import com.quavanix.selecttextview.SelectTextEventBus
import com.calvodor.module_base.R as BaseR
import com.calvodor.module_base.interf.ViewUtils
import com.calvodor.module_base.utils.RouterUtils
import com.calvodor.module_im.ui.chat.CustomMsgViewHolderBase

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CustomMsgViewHolderText(
    adapter: BaseMultiItemFetchLoadAdapter<*, *>,
) : CustomMsgViewHolderBase(adapter), ViewUtils {


    /**
     * Set in inflateContentView; the null checks in the post and remove helpers cover calls made
     * before that.
     */
    protected var bodyTextView: TextView? = null

    /**
     * lateinit, so reading it before inflateContentView throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var llContainer: LinearLayout

    /**
     * 文字选中帮助类
     */
    private var mSelectableTextHelper: SelectTextHelper? = null

    /**
     * Last selection reported by onTextSelected and read by both copy items; null until the first
     * selection.
     */
    private var selectedText: String? = null

    override fun getContentResId(): Int {
        return R.layout.nim_message_item_text
    }

    /**
     * Both sides return 0; the bubble drawable is applied directly to bodyTextView in
     * layoutDirection instead.
     */
    override fun leftBackground(): Int {
        return 0
    }

    override fun rightBackground(): Int {
        return 0
    }

    /**
     * Kept as fields so the same instance can be passed to removeCallbacks, cancelling a pending
     * post before a new one; a new lambda on each call could not be removed.
     */
    private val mShowCustomPopRunnable = Runnable { showCustomPop(contentContainer) }
    /**
     * Despite its name this runs reset, clearing the selection; postReset schedules it and
     * scrolling cancels it.
     */
    private val mShowSelectViewRunnable = Runnable { mSelectableTextHelper!!.reset() }



    override fun inflateContentView() {
        bodyTextView = findViewById(R.id.nim_message_item_text_body)
        llContainer = findViewById(R.id.llContainer)

        mSelectableTextHelper = SelectTextHelper.Builder(bodyTextView!!)
            .setCursorHandleColor(ContextCompat.getColor(context, BaseR.color.colorAccent))
            .setCursorHandleSizeInDp(22f)
            .setSelectedColor(ContextCompat.getColor(context, BaseR.color.color_1ab33c32))
            .setSelectAll(true)
            .setScrollShow(true)
            .setSelectedAllNoPop(true)
            .setMagnifierShow(false)
            .setSelectTextLength(2)
            .setPopDelay(100)
            .addItem(BaseR.mipmap.chat_menu_copy, R.string.copy_has_blank, object: SelectTextHelper.Builder.onSeparateItemClickListener{
                override fun onClick() {
                    copy(mSelectableTextHelper!!,selectedText)
                }
            })
            .setPopSpanCount(5)
            .setPopStyle(
                BaseR.drawable.shape_color_4c4c4c_radius_8,
                BaseR.mipmap.ic_arrow
            )
            .build()

        mSelectableTextHelper!!.setSelectListener(object : SelectTextHelper.OnSelectListener{
            override fun onTextSelected(content: CharSequence?) {
                selectedText = content.toStringFormat()
            }

            override fun onSelectAllShowCustomPop() {
                // Select-all and long-click both go through postShowCustomPop, which cancels any
                // pending popup first, so repeated triggers show a single popup.
                postShowCustomPop(150)
            }

            override fun onReset() {
                // handleSelector in this class ignores "dismissOperatePop"; only other subscribers
                // act on it.
                SelectTextEventBus.getDefault().dispatch(SelectTextEvent("dismissOperatePop"))
            }

            override fun onDismissCustomPop() {
                SelectTextEventBus.getDefault().dispatch(SelectTextEvent("dismissOperatePop"))
            }

            override fun onScrolling() {
                // Cancels a pending delayed reset so the selection survives while the text
                // scrolls.
                removeShowSelectView()
            }

            override fun onClick(v: View?) {
            }

            override fun onDismiss() {
            }

            override fun onClickUrl(url: String?) {
            }

            override fun onLongClick(v: View?) {
                postShowCustomPop(150)
            }
        })

        // The guard stops the same holder from being registered twice if inflateContentView runs
        // again.
        if (!SelectTextEventBus.getDefault().isRegistered(this)) {
            SelectTextEventBus.getDefault().register(this, SelectTextEvent::class.java)
        }
    }

    override fun bindContentView() {
        layoutDirection()
        // Without a link movement method, clickable spans in the text would not respond to taps.
        bodyTextView!!.setMovementMethod(LinkMovementMethod.getInstance())
        MoonUtil.identifyFaceExpression(
            NimUIKit.getContext(),
            bodyTextView!!,
            displayText,
            ImageSpan.ALIGN_BOTTOM
        )
    }

    private fun layoutDirection() {

        // The branches differ only in background. Padding is set after the background because
        // setBackgroundResource can replace the view's padding with the drawable's own.
        if (isReceivedMessage) {
            bodyTextView!!.setBackgroundResource(NimUIKitImpl.getOptions().messageLeftBackground)
            bodyTextView!!.setTextColor(
                ContextCompat.getColor(context, R.color.color_333333)
            )
            bodyTextView!!.setPadding(
                ScreenUtil.dip2px(12f),
                ScreenUtil.dip2px(8f),
                ScreenUtil.dip2px(12f),
                ScreenUtil.dip2px(8f)
            )
        } else {
            bodyTextView!!.setBackgroundResource(NimUIKitImpl.getOptions().messageRightBackground)
            bodyTextView!!.setTextColor(
                ContextCompat.getColor(context, R.color.color_333333)
            )
            bodyTextView!!.setPadding(
                ScreenUtil.dip2px(12f),
                ScreenUtil.dip2px(8f),
                ScreenUtil.dip2px(12f),
                ScreenUtil.dip2px(8f)
            )
        }
    }

    protected val displayText: String
        /**
         * Throws if the message body is null, so binding such a message fails.
         */
        protected get() = message.body!!.msg.toString()


    private fun copy(
        mSelectableTextHelper: SelectTextHelper?,
        selectedText: String?
    ) {
        // Sent before the clipboard write so open popups close; selectedText serves as both clip
        // label and clip text.
        SelectTextEventBus.getDefault().dispatch(SelectTextEvent("dismissAllPop"))
        val cmb = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cmb.setPrimaryClip(ClipData.newPlainText(selectedText, selectedText))
        // This parameter shadows the field; the popup passes the nullable field, hence the check.
        if (mSelectableTextHelper != null) {
            mSelectableTextHelper.reset()
        }
        "已复制".showToast()
    }

    /**
     * 延迟选择菜单
     * @param duration
     */
    private fun postShowCustomPop(duration: Int) {
        // Example: two calls 100 ms apart with 150 each leave one run, 150 ms after the second
        // call.
        if (bodyTextView != null) {
            bodyTextView!!.removeCallbacks(mShowCustomPopRunnable)
        }
        if (bodyTextView != null) {
            bodyTextView!!.postDelayed(mShowCustomPopRunnable, duration.toLong())
        }
    }

    /**
     * 延迟重置
     * @param duration
     */
    private fun postReset(duration: Int) {
        // Example: "dismissAllPopDelayed" at t=0 schedules a reset at 350 ms; a scroll before then
        // cancels it through removeShowSelectView.
        if (bodyTextView != null) {
            bodyTextView!!.removeCallbacks(mShowSelectViewRunnable)
        }
        if (bodyTextView != null) {
            bodyTextView!!.postDelayed(mShowSelectViewRunnable, duration.toLong())
        }
    }

    private fun removeShowSelectView() {
        if (bodyTextView != null) {
            bodyTextView!!.removeCallbacks(mShowSelectViewRunnable)
        }
    }

    private fun showCustomPop(targetView: View) {
        // Anchored on contentContainer; copy is always the first item, followed by recall or
        // report.
        val pop = CustomPop(context, targetView, true)
        pop.addItem(
            BaseR.mipmap.chat_menu_copy,
            R.string.copy_has_blank,
            object : CustomPop.onSeparateItemClickListener {
                override fun onClick() {
                    copy(mSelectableTextHelper, selectedText)
                }
            })
        // Sent messages get recall and received messages get report.
        if (!isReceivedMessage) {//撤回
            pop.addItem(
                BaseR.mipmap.chat_menu_retract,
                BaseR.string.retract,
                object : CustomPop.onSeparateItemClickListener {
                    override fun onClick() {
                        SelectTextEventBus.getDefault().dispatch(SelectTextEvent("dismissAllPop"))
                        // Only posts the message on "EVENT_REVOKE_MESSAGE"; whoever observes that
                        // key performs the recall.
                        LiveEventBus.get<Any>("EVENT_REVOKE_MESSAGE").post(message)
                    }
                })
        } else {//举报
            pop.addItem(
                BaseR.mipmap.chat_menu_report,
                BaseR.string.report,
                object : CustomPop.onSeparateItemClickListener {
                    override fun onClick() {
                        SelectTextEventBus.getDefault().dispatch(SelectTextEvent("dismissAllPop"))
                        // Opens the report route without passing the message.
                        RouterUtils.open("/home/reportCenter")
                    }
                })
        }
        pop.show()
    }

    /**
     * Requests main-thread delivery because reset and postReset touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleSelector(event: SelectTextEvent) {
        if (mSelectableTextHelper == null) {
            return
        }
        val type: String? = event.type
        // Null or empty types stop here, and unmatched types fall through both branches with no
        // effect.
        if (TextUtils.isEmpty(type)) {
            return
        }
        if (type == "dismissAllPop") {
            mSelectableTextHelper!!.reset()
        } else if (type == "dismissAllPopDelayed") {
            postReset(350)
        }
    }
}
