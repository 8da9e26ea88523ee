/*
 * Renders a chat text message in a bubble and lets the user select, copy, revoke or report it.
 * inflateContentView finds the views, builds a SelectTextHelper over the body text and subscribes
 * this item to SelectTextEvent. bindContentView then styles the bubble by message direction and
 * fills it with emoji-parsed text. Long presses and select-all post a delayed popup menu, while
 * events on the shared select-text bus dismiss selections across items. inflateContentView must
 * run before any method that dereferences bodyText or selectHelper.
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
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_im.ui.chat.BaseChatMessageView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class TextMessageItem : BaseChatMessageView, ViewHelper {
    /**
     * Built once in inflateContentView and null until then, which handleSelector checks before
     * acting.
     */
    private var selectHelper: SelectTextHelper? = null
    /**
     * Last text reported by onTextSelected. Both copy actions put this value on the clipboard, so
     * it may still be null if no selection has been reported yet.
     */
    private var selectedText: String? = null

    /**
     * Kept as fields so the same instances can be removed with removeCallbacks before reposting,
     * leaving at most one pending run of each.
     */
    private val menuRunnable = Runnable { showMenuForContent() }
    private val dismissRunnable = Runnable { dismissSelection() }

    /**
     * Used for the report entry on received messages. It closes every select-text popup over the
     * bus before opening the report page, so no selection overlay stays on screen.
     */
    internal class ReportMenuAction : ActionPopupMenu.MenuItemClickListener {
        override fun onClick() {
            SelectTextEventBus.getDefault().dispatch(SelectTextEvent("dismissAllPop"))
            PageRouter.openUrl("/home/reportCenter")
        }
    }

    protected var bodyText: TextView? = null

    protected lateinit var containerLayout: LinearLayout

    constructor(adapter: BaseMultiItemFetchLoadAdapter<*, *>) : super(adapter)

    /**
     * Both sides return zero because the bubble background is set on bodyText in layoutDirection
     * instead.
     */
    override fun leftBackground(): Int {
        return 0
    }

    override fun rightBackground(): Int {
        return 0
    }

    /**
     * Received messages take the left bubble drawable from the kit options and sent ones the
     * right. Both branches use the same colour and 12/8 dp padding, so only the background
     * differs.
     */
    private fun layoutDirection() {
        val isReceivedMessage: Boolean = isReceivedMessage()
        if (isReceivedMessage) {
            bodyText!!.setBackgroundResource(NimUIKitImpl.getOptions().messageLeftBackground)
            bodyText!!.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
            bodyText!!.setPadding(
                ScreenUtil.dip2px(12f),
                ScreenUtil.dip2px(8f),
                ScreenUtil.dip2px(12f),
                ScreenUtil.dip2px(8f)
            )
        } else {
            bodyText!!.setBackgroundResource(NimUIKitImpl.getOptions().messageRightBackground)
            bodyText!!.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
            bodyText!!.setPadding(
                ScreenUtil.dip2px(12f),
                ScreenUtil.dip2px(8f),
                ScreenUtil.dip2px(12f),
                ScreenUtil.dip2px(8f)
            )
        }
    }

    /**
     * Broadcasts dismissAllPop first so other items drop their popups. It then copies selectedText
     * as both label and text, and resets the helper when one is given.
     */
    private fun copyToClipboard(helper: SelectTextHelper?, selectedText: String?) {
        SelectTextEventBus.getDefault().dispatch(SelectTextEvent("dismissAllPop"))
        val systemService = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val primaryClip = ClipData.newPlainText(selectedText, selectedText)
        systemService.setPrimaryClip(primaryClip)
        helper?.reset()
        "已复制".showToast()
    }

    private fun showMenuForContent() {
        showPopupMenu(contentContainer)
    }

    private fun dismissSelection() {
        selectHelper!!.reset()
    }

    /**
     * Removing before reposting makes a second call restart the delay. For example, two calls 200
     * ms apart with duration 350 dismiss 550 ms after the first call.
     */
    private fun postDismiss(duration: Int) {
        bodyText?.removeCallbacks(dismissRunnable)
        bodyText?.postDelayed(dismissRunnable, duration.toLong())
    }

    private fun postShowMenu(duration: Int) {
        bodyText?.removeCallbacks(menuRunnable)
        bodyText?.postDelayed(menuRunnable, duration.toLong())
    }

    private fun cancelDismiss() {
        bodyText?.removeCallbacks(dismissRunnable)
    }

    /**
     * Anchored on contentContainer through showMenuForContent, with copy always as the first item.
     */
    private fun showPopupMenu(targetView: View) {
        val menu = ActionPopupMenu(context, targetView, true)
        // 添加复制
        menu.addItem(R.mipmap.chat_menu_copy, R.string.copy, object : ActionPopupMenu.MenuItemClickListener {
            override fun onClick() {
                copyToClipboard(selectHelper, selectedText)
            }
        })
        // Sent messages get revoke, which posts messageInfo on the EVENT_REVOKE_MESSAGE channel.
        if (!isReceivedMessage()) {
            menu.addItem(R.mipmap.chat_menu_retract, R.string.retract, object : ActionPopupMenu.MenuItemClickListener {
                override fun onClick() {
                    SelectTextEventBus.getDefault().dispatch(SelectTextEvent("dismissAllPop"))
                    LiveEventBus.get<Any>("EVENT_REVOKE_MESSAGE").post(messageInfo)
                }
            })
        } else {
            menu.addItem(R.mipmap.chat_menu_report, R.string.report, ReportMenuAction())
        }
        menu.show()
    }

    /**
     * LinkMovementMethod makes link spans in the text respond to taps. MoonUtil then sets
     * displayText with emoji replaced by bottom-aligned image spans.
     */
    override fun bindContentView() {
        layoutDirection()
        bodyText!!.movementMethod = LinkMovementMethod.getInstance()
        MoonUtil.identifyFaceExpression(NimUIKit.getContext(), bodyText, this.displayText, ImageSpan.ALIGN_BOTTOM)
    }

    /**
     * Reads the body's msg on every access and throws if the message has no body.
     */
    protected val displayText: String
        get() {
            val body = messageInfo.body!!
            return body.msg.toString()
        }

    override fun getContentResId(): Int {
        return R.layout.nim_message_item_text
    }

    /**
     * Runs on the main thread for every SelectTextEvent on the bus, including ones this item
     * broadcasts. Other types, such as dismissOperatePop, are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleSelector(event: SelectTextEvent) {
        if (selectHelper == null) {
            return
        }
        val str = event.type
        if (TextUtils.isEmpty(str)) {
            return
        }
        if (str == "dismissAllPop") {
            selectHelper!!.reset()
        } else if (str == "dismissAllPopDelayed") {
            // This delayed reset is cancelled by onScrolling through cancelDismiss if the user
            // scrolls within 350 ms.
            postDismiss(350)
        }
    }

    override fun inflateContentView() {
        // containerLayout is lateinit, so reading it before this runs throws.
        bodyText = findViewById<View>(R.id.nim_message_item_text_body) as TextView?
        containerLayout = findViewById(R.id.llContainer)
        // The helper's own popup carries only a copy item. The full menu comes from showPopupMenu,
        // posted 150 ms after onLongClick or onSelectAllShowCustomPop.
        val helper = SelectTextHelper.Builder(bodyText!!)
            .setCursorHandleColor(ContextCompat.getColor(context, R.color.colorAccent))
            .setCursorHandleSizeInDp(22f)
            .setSelectedColor(ContextCompat.getColor(context, R.color.color_1ab33c32))
            .setSelectAll(true)
            .setScrollShow(true)
            .setSelectedAllNoPop(true)
            .setMagnifierShow(false)
            .setSelectTextLength(2)
            .setPopDelay(100)
            .addItem(R.mipmap.chat_menu_copy, R.string.copy, object : SelectTextHelper.Builder.onSeparateItemClickListener {
                override fun onClick() {
                    copyToClipboard(selectHelper!!, selectedText)
                }
            })
            .setPopSpanCount(5)
            .setPopStyle(R.drawable.shape_color_4c4c4c_radius_8, R.mipmap.ic_arrow)
            .build()
        // Assigned before the listener is attached, because the copy item and dismiss paths
        // dereference the field rather than the local.
        selectHelper = helper
        helper.setSelectListener(object : SelectTextHelper.OnSelectListener {
            override fun onReset() {
                SelectTextEventBus.getDefault().dispatch(SelectTextEvent("dismissOperatePop"))
            }

            override fun onClickUrl(url: String?) {

            }

            override fun onSelectAllShowCustomPop() {
                postShowMenu(150)
            }

            override fun onScrolling() {
                cancelDismiss()
            }

            override fun onTextSelected(content: CharSequence?) {
                // Keeps the latest selection for the copy actions, which read the field when
                // clicked.
                selectedText = content.toStringFormat()
            }

            override fun onDismissCustomPop() {
                SelectTextEventBus.getDefault().dispatch(SelectTextEvent("dismissOperatePop"))
            }

            override fun onClick(view: View?) {

            }

            override fun onDismiss() {
            }

            override fun onLongClick(view: View?) {
                postShowMenu(150)
            }
        })
        // 注册事件
        val eventBusManager = SelectTextEventBus
        // The check stops a re-inflated item from registering twice and receiving each event more
        // than once.
        if (!eventBusManager.getDefault().isRegistered(this)) {
            eventBusManager.getDefault().register(this, SelectTextEvent::class.java)
        }
    }
}
