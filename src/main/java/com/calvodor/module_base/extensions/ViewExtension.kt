/*
 * Extension helpers for Android views, dialogs, unit conversion and text. showReplyInput builds a
 * hint and hands off to showInputDialog. showInputDialog shows a bottom-anchored CommonDialog and,
 * when send is tapped, posts a ReplyRequestEvent on the LiveEventBus channel named by
 * replyEventTag; the event carries the dialog builder. The View and ViewBinding unit helpers
 * delegate to the Context versions, which scale by display density. The String helpers replace
 * null or blank text with a placeholder.
 */
package com.calvodor.module_base.extensions

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.calvodor.module_base.R
import com.calvodor.module_base.api.CommentListBean
import com.calvodor.module_base.bean.ReplyRequestEvent
import com.calvodor.module_base.dialog.CommonDialog
import com.calvodor.module_base.helper.MainThreadHelper
import com.calvodor.module_base.utils.OnMultiClickListener
import com.calvodor.module_base.utils.ToastUtil

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}


/**
 * Shows the dialog, then posts a dismiss call 800 ms later through MainThreadHelper; that call
 * still runs if other code already dismissed the dialog.
 */
fun QMUITipDialog.tipAutoDismiss() {
    this.show()
    MainThreadHelper.postDelayed({
        this.dismiss()
    }, 800)
}


/**
 * Each click goes through OnMultiClickListener, which decides when onMultiClick runs; the lambda
 * only receives the clicked view.
 */
fun View.limitClick(click: (View) -> Unit) {
    this.setOnClickListener(object : OnMultiClickListener() {
        override fun onMultiClick(v: View) {
            click(v)
        }
    })
}

/**
 * The layout must contain the ids image_btn_comment_send and edit_comment. The dialog is never
 * dismissed on send here; it stays open until the root view is tapped, it is cancelled, or some
 * code uses the builder carried in the event.
 */
fun Context.showInputDialog(
    @LayoutRes resId: Int = R.layout.dialog_fragment_comment_layout,
    hintText: String = "",
    replyEventTag: String = "NEWS_CONTENT_REPLY_EVENT",
    commentListBean: CommentListBean? = null,
    tvShowReplyCount: TextView? = null
) {
    val view = LayoutInflater.from(this)
        .inflate(resId, null)
    val builder = CommonDialog.Builder(this)
        .setCancelable(true)
        .setCustomView(view)
        .setFullWidth()
        .setBottomPosition()
    val dialog = builder.create()
    // Both calls use !!, so create() must return a dialog with a window; animation and dim are set
    // before show().
    dialog.window!!.setWindowAnimations(com.qmuiteam.qmui.R.style.QMUI_Dialog)
    dialog.window!!.setDimAmount(0.6f)
    dialog.show()
    // Tapping the inflated root closes the dialog through the builder, but only where no child
    // view consumes the tap.
    view.onClick {
        builder.dismiss()
    }
    val sendButton = view.findViewById<QMUIRoundButton>(R.id.image_btn_comment_send)
    val etComment = view.findViewById<EditText>(R.id.edit_comment)
    etComment.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // For the five listed tags the watcher returns early and never recolours the button.
            // For any other tag, typing "a" turns it color_b33c32 and deleting back to "" turns it
            // color_999999. Whitespace counts as text here, although send trims it.
            when (replyEventTag) {
                "DETAIL_APPRAISAL_LIST_COMMENT_EVENT",
                "EVENT_LIST_COMMENT_REPLY",
                "APPRAISAL_COMMENT_EVENT",
                "EVENT_REPLY_COMMENT_REPLY",
                "APPRAISAL_LIST_COMMENT_EVENT" -> {
                    return
                }
                else ->{
                    if (s.toString().isNotEmpty()) {
                        sendButton.setTextColor(sendButton.context.resColor(R.color.color_b33c32))
                    } else {
                        sendButton.setTextColor(sendButton.context.resColor(R.color.color_999999))
                    }
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

    })

    etComment.hint = hintText
    KeyboardUtils.showSoftInput(etComment)
    // The empty check uses trimmed text, but the posted text is untrimmed: "  hi " is sent as "
    // hi ", while "   " only shows the toast and posts nothing.
    builder.setOnClickListener(
        R.id.image_btn_comment_send,
        View.OnClickListener {
            //发送点击事件
            val sendText = etComment.text.toString().trim()
            if (TextUtils.isEmpty(sendText)) {
                ToastUtil.showToast("评论内容不能为空")
                return@OnClickListener
            }
            val replyRequestEvent = ReplyRequestEvent()
            replyRequestEvent.builder = builder
            // When a count view is given, commentListBean is stored in its tag and the view rides
            // along as obj, so a subscriber gets both from one field.
            tvShowReplyCount?.let {
                it.tag = commentListBean
                replyRequestEvent.obj = it
            }

            replyRequestEvent.commentText = stringFormat(etComment.text)

            // For a top-level comment commentReplyId stays unset; otherwise a null or blank
            // commentId becomes "".
            if (commentListBean != null) {
                replyRequestEvent.commentReplyId = commentListBean.commentId.toStringFormat()
            }
            // Only observers of this exact tag string receive the event.
            LiveEventBus.get<ReplyRequestEvent>(replyEventTag).post(replyRequestEvent)
        })
}

/**
 * Uses the same dialog setup as showInputDialog, but prefills an address and gives the send text
 * to onClick instead of posting an event; closing the dialog is left to the caller.
 */
fun Context.showUrlInput(
    @LayoutRes resId: Int = R.layout.web_debug_dialog,onClick: (String) -> Unit
){
    val view = LayoutInflater.from(this)
        .inflate(resId, null)
    val builder = CommonDialog.Builder(this)
        .setCancelable(true)
        .setCustomView(view)
        .setFullWidth()
        .setBottomPosition()
    val dialog = builder.create()
    dialog.window!!.setWindowAnimations(com.qmuiteam.qmui.R.style.QMUI_Dialog)
    dialog.window!!.setDimAmount(0.6f)
    dialog.show()
    view.onClick {
        builder.dismiss()
    }
    val etComment = view.findViewById<EditText>(R.id.edit_comment)
    val tvShowUrl = view.findViewById<TextView>(R.id.tvShowUrl)
    val url = "http://admin.example/appPage/feedback.html"
    tvShowUrl.text =url
    // The label and the field start with the same address, so they match before any edit.
    etComment.setText(url)
    etComment.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // The label mirrors every edit, including an emptied field.
            tvShowUrl.text = s.toString()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

    })
    KeyboardUtils.showSoftInput(etComment)
    builder.setOnClickListener(
        R.id.image_btn_comment_send,
        View.OnClickListener {
            //发送点击事件
            val sendText = etComment.text.toString().trim()
            if (TextUtils.isEmpty(sendText)) {
                ToastUtil.showToast("跳转地址不能为空")
                return@OnClickListener
            }
            // Because blank text was rejected above, stringFormat returns the text as typed,
            // surrounding spaces included.
            onClick(stringFormat(etComment.text))
        })
}
fun Context.showReplyInput(
    replyText: String, replyEventTag: String,commentListBean: CommentListBean?= null, tvShowReplyCount: TextView? = null,@LayoutRes resId: Int = R.layout.dialog_fragment_comment_layout
) {
    // The hint is built from replyText; every other argument is passed through unchanged.
    showInputDialog(resId,"回复 $replyText：",replyEventTag, commentListBean, tvShowReplyCount)
}


fun View.dip(value: Int): Int = context.dip(value)

fun View.dip(value: Float): Int = context.dip(value)

/**
 * The result is truncated, not rounded: 10 dp at density 2.75 is 27.5, which becomes 27 px.
 */
fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()

fun Context.dip(value: Float): Int = (value * resources.displayMetrics.density).toInt()

fun View.sp(value: Int): Int = context.sp(value)

fun View.sp(value: Float): Int = context.sp(value)

/**
 * scaledDensity also includes the user's font scale, so sp values grow with system text size.
 */
fun Context.sp(value: Int): Int = (value * resources.displayMetrics.scaledDensity).toInt()

fun Context.sp(value: Float): Int = (value * resources.displayMetrics.scaledDensity).toInt()

fun View.px2dip(px: Int): Float = context.px2dip(px)

/**
 * There is no rounding in this direction: 27 px at density 2.75 gives about 9.82 dp, so a
 * dp-to-px-to-dp round trip does not return 10.
 */
fun Context.px2dip(px: Int): Float = px / resources.displayMetrics.density

fun View.px2sp(px: Int): Float = context.px2sp(px)

fun Context.px2sp(px: Int): Float = px / resources.displayMetrics.scaledDensity

fun View.dimen(resource: Int): Int = context.dimen(resource)

/**
 * getDimensionPixelSize rounds to whole pixels and gives a non-zero size at least 1 px.
 */
fun Context.dimen(resource: Int): Int = resources.getDimensionPixelSize(resource)

fun Context.resColor(@ColorRes resId: Int): Int = ContextCompat.getColor(this, resId)

// basic DPI
const val LDPI = 120

/**
 * MDPI 160 is the baseline bucket, where density is 1.0 and dip(1) equals 1 px.
 */
const val MDPI = 160

const val TVDPI = 213
// dpi low to high

/** 240dpi*/
const val HDPI = 240

/** 320dpi*/
const val XHDPI = 320

/** 480dpi*/
const val XXHDPI = 480

/** 640dpi*/
const val XXXHDPI = 640

/** maximum dpi*/
const val MAXDPI = 65534

/**
 * onTextChanged receives the full text after every edit; onKeyEvent receives it once per accepted
 * editor action.
 */
fun EditText.doSearch(onTextChanged: (String) -> Unit, onKeyEvent: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            onTextChanged.invoke(s.toString())
        }

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

    })
    setOnEditorActionListener { _, actionId, event ->
        LogUtils.e(event)
        val inputSearch = (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_DONE
                || actionId == EditorInfo.IME_FLAG_NO_ENTER_ACTION
                || actionId == EditorInfo.IME_ACTION_SEARCH
                || actionId == EditorInfo.IME_ACTION_SEND)
        // One call a press: the Enter key's ACTION_DOWN that follows an unconsumed search or send
        // action, or done itself, which no key event follows.
        if (inputSearch && (event?.action == KeyEvent.ACTION_DOWN || event == null && actionId == EditorInfo.IME_ACTION_DONE)) {
            val text = text
            onKeyEvent(text.toString())
        }
        // Returning false leaves every action unconsumed, so the default editor handling still
        // runs and the Enter key event described above can arrive.
        false
    }
}
/**
 * The ViewBinding variants convert using the root view's context.
 */
fun ViewBinding.dip(value: Int): Int = this.root.dip(value)

fun ViewBinding.dip(value: Float): Int = this.root.dip(value)

fun ViewBinding.sp(value: Int): Int = this.root.sp(value)

fun ViewBinding.sp(value: Float): Int = this.root.sp(value)

fun ViewBinding.px2dip(px: Int): Float = this.root.px2dip(px)

fun ViewBinding.px2sp(px: Int): Float = this.root.px2sp(px)

fun ViewBinding.dimen(resource: Int): Int = this.root.dimen(resource)
/**AppBarLayout的扩展方法，用户设置是否可以滑动*/
// 禁用 AppBarLayout 的滚动行为
fun AppBarLayout.disableAppBarScroll() {
    // Only the first child is changed, and it must have AppBarLayout.LayoutParams. Flags of 0 pin
    // that child so it no longer scrolls.
    val params = getChildAt(0).layoutParams as AppBarLayout.LayoutParams
    params.scrollFlags = 0
}
// 启用 AppBarLayout 的滚动行为
fun AppBarLayout.enableAppBarScroll() {
    val params = getChildAt(0).layoutParams as AppBarLayout.LayoutParams
    // Replaces any flags the child had, for example from XML, with just scroll and enter-always.
    params.scrollFlags =
        AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
}

fun AppBarLayout.scrollToTop(isScrollTop : Boolean){
        val myAppBarLayout = this
        // The bar must sit directly in a CoordinatorLayout, or the cast throws; if its behavior is
        // not AppBarLayout.Behavior, nothing happens.
        val layoutParams = myAppBarLayout.getLayoutParams() as CoordinatorLayout.LayoutParams
        val behavior = layoutParams.behavior
        if (behavior is AppBarLayout.Behavior) {
            // 滑动到顶部或收起
            if(isScrollTop){
                // Offset 0 shows the bar fully expanded, while minus its height moves it up by its
                // whole height.
                behavior.setTopAndBottomOffset(0)
            }else{
                behavior.setTopAndBottomOffset(-myAppBarLayout.height)
            }
        }
}
/**
 * isNullOrBlank already covers the empty case: null, "" and "  " give placeHolder, while " a " is
 * returned unchanged.
 */
fun String?.toStringFormat(placeHolder: String = ""): String {
    return if(this.isNullOrEmpty() || this.isNullOrBlank()){
        //判空
        placeHolder
    }else{
        this
    }
}
fun String?.toLiveString(placeHolder: String = ""): String {
    return if(this.isNullOrEmpty() || this.isNullOrBlank()){
        //判空
        placeHolder
    }else{
        // Keeps only the first character of the original string, so "abc" gives "a***" and " x"
        // gives " ***".
        this.substring(0,1)+"***"
    }
}

fun stringFormat(obj : Any?): String {
    // A null obj becomes the text "null" through Kotlin's Any?.toString, which is not blank, so it
    // is returned as "null"; only empty or whitespace text becomes "".
    return obj.toString().toStringFormat()
}
