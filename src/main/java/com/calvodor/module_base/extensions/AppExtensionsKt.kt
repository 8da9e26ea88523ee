/*
 * Provides Kotlin extension helpers for Android UI code: conversions between dp, sp and px,
 * dimension lookups, visibility setters, AppBarLayout offset and scroll-flag control, and
 * bottom-positioned input dialogs. The View and ViewBinding overloads pass through view.context or
 * binding.root to the Context versions, so each formula exists once. The comment dialog wraps an
 * inflated layout in a CommonDialog and, on send, posts a ReplyRequestEvent on a LiveEventBus
 * channel named by the caller. Whoever observes that tag does the sending and can close the dialog
 * through the builder carried in the event. toStringOrEmpty and orPlaceholderIfBlank normalize
 * null or blank text before it leaves the dialogs.
 */
package com.calvodor.module_base.extensions

import android.annotation.SuppressLint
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
import androidx.annotation.DimenRes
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
import com.calvodor.module_base.helper.MainHandlerUtils
import com.calvodor.module_base.utils.ThrottledClickListener
import com.calvodor.module_base.utils.ToastUtils

/**
 * Density values in dots per inch, matching the buckets of Android's DisplayMetrics, where 160 is
 * the baseline at which density equals 1.0.
 */
const val DENSITY_LDPI = 120
const val DENSITY_MDPI = 160
const val DENSITY_HDPI = 240
const val DENSITY_TV = 213
const val DENSITY_XHDPI = 320
const val DENSITY_XXHDPI = 480
const val DENSITY_XXXHDPI = 640
const val DENSITY_ANY = 0xfffe

/**
 * 获取颜色 ContextCompat.getColor()
 */
fun Context.getContextColor(color: Int) = ContextCompat.getColor(this, color)

/**
 * Description: AppBarLayout 设置展开或折叠
 */
fun AppBarLayout.setAppBarScrollTop(isScrollTop: Boolean) {
    // This cast throws ClassCastException if the parent is not a CoordinatorLayout; the safe cast
    // below yields null when no AppBarLayout.Behavior is attached, and then nothing changes.
    val params = layoutParams as CoordinatorLayout.LayoutParams
    val behavior = params.behavior as? AppBarLayout.Behavior
    behavior?.let {
        // An offset of 0 shows the bar fully, and -height moves it up by its measured height, so a
        // 168 px bar gets -168; before layout height is 0, so collapsing then has no effect.
        if (isScrollTop) {
            //展开AppBarLayout
            it.topAndBottomOffset = 0
        } else {
            //折叠AppBarLayout
            it.topAndBottomOffset = -height
        }
    }
}

/**
 * Description: 显示评论 Dialog
 */
fun Context.showCommentDialog(
    resId: Int = R.layout.dialog_fragment_comment_layout,
    hintText: String = "",
    replyEventTag: String = "NEWS_CONTENT_REPLY_EVENT",
    commentListBean: CommentListBean? = null,
    tvShowReplyCount: TextView? = null
) {
    // Inflating with a null parent ignores the root's layout_ attributes; the full-width,
    // bottom-positioned dialog window sizes it instead.
    val rootView: View = LayoutInflater.from(this).inflate(resId, null)
    val viewBuilder = CommonDialog.Builder(this).setCancelable(true).setCustomView(rootView)
        .setFullWidth()
        .setBottomPosition()
    val tipDialog = viewBuilder.create()
    // window!! throws if the created dialog has no window; the dim amount of 0.6 darkens whatever
    // lies behind the dialog.
    tipDialog.window!!.setWindowAnimations(com.qmuiteam.qmui.R.style.QMUI_Dialog)
    tipDialog.window!!.setDimAmount(0.6f)
    tipDialog.show()
    // Clicks that reach the inflated root, rather than a child that consumes them, dismiss the
    // dialog through the builder.
    rootView.onClick { viewBuilder.dismiss() }
    val imageBtnCommentSend: QMUIRoundButton = rootView.findViewById(R.id.image_btn_comment_send)
    val text: EditText = rootView.findViewById(R.id.edit_comment)
    text.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            // For these five tags the send button colour is left as it is while typing; every
            // other tag switches it between the two colours below.
            when (replyEventTag) {
                "DETAIL_APPRAISAL_LIST_COMMENT_EVENT", "EVENT_LIST_COMMENT_REPLY",
                "APPRAISAL_COMMENT_EVENT", "EVENT_REPLY_COMMENT_REPLY",
                "APPRAISAL_LIST_COMMENT_EVENT" -> return
            }

            // This check is untrimmed, so text made only of spaces still turns the button to the
            // active colour, though the send handler rejects it.
            if (s.toString().isNotEmpty()) {
                imageBtnCommentSend.setTextColor(
                    imageBtnCommentSend.context.getContextColor(R.color.color_b33c32)
                )
            } else {
                imageBtnCommentSend.setTextColor(
                    imageBtnCommentSend.context.getContextColor(R.color.color_999999)
                )

            }

        }
    })
    text.hint = hintText
    KeyboardUtils.showSoftInput(text)
    val mEditText = text
    viewBuilder.setOnClickListener(R.id.image_btn_comment_send) {
        // Trimming every char at or below a space also strips tabs, newlines and control chars, so
        // "  \n" becomes empty and shows the toast.
        val trimmedString = mEditText.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(trimmedString)) {
            ToastUtils.showCustomToast("评论内容不能为空", false)
            return@setOnClickListener
        }

        // The event carries the builder so the observer can dismiss the dialog after sending; this
        // handler never closes it on success.
        val replyRequestEvent = ReplyRequestEvent()
        replyRequestEvent.builder = viewBuilder
        // When a count view is given, the comment bean goes into its tag, so the observer reads
        // both the target comment and the view to update from obj.
        tvShowReplyCount?.let {
            tvShowReplyCount.tag = commentListBean
            replyRequestEvent.obj = tvShowReplyCount
        }
        // The posted text is the untrimmed field content; the blank case has already returned
        // above.
        replyRequestEvent.commentText = mEditText.text.toStringOrEmpty()

        // Without a bean, commentReplyId keeps whatever default ReplyRequestEvent gives it; with
        // one, a blank commentId becomes "".
        commentListBean?.let {
            replyRequestEvent.commentReplyId = it.commentId.orPlaceholderIfBlank()
        }
        // Only observers registered on the same tag string receive the event; if none listens,
        // nothing is sent and the dialog stays open.
        LiveEventBus.get<ReplyRequestEvent>(replyEventTag).post(replyRequestEvent)
    }
}

/**
 * Description: 显示回复 Dialog
 */
fun Context.showReplyDialog(
    replyText: String,
    replyEventTag: String,
    commentListBean: CommentListBean? = null,
    tvShowReplyCount: TextView? = null,
    resId: Int = R.layout.dialog_fragment_comment_layout
) = showCommentDialog(
    resId, "回复 $replyText：", replyEventTag, commentListBean, tvShowReplyCount
)


/**
 * Uses the same dialog setup with a different layout: it prefills the field and a preview label
 * with a fixed address, mirrors each edit into the label, and passes non-blank field text to
 * onClick; the dialog stays open afterwards, since the callback gets no handle to it.
 */
@SuppressLint("SetTextI18n")
fun Context.showUrlInputDialog(

    resId: Int = R.layout.web_debug_dialog, onClick: (String) -> Unit
) {
    val rootView: View = LayoutInflater.from(this).inflate(resId, null)
    val viewBuilder = CommonDialog.Builder(this).setCancelable(true).setCustomView(rootView)
        .setFullWidth().setBottomPosition()
    val tipDialog = viewBuilder.create()
    tipDialog.window!!.setWindowAnimations(com.qmuiteam.qmui.R.style.QMUI_Dialog)
    tipDialog.window!!.setDimAmount(0.6f)
    tipDialog.show()
    rootView.onClick { viewBuilder.dismiss() }
    //调试与需求对接跳转地址的dialog
    val text: EditText = rootView.findViewById(R.id.edit_comment)
    val tvShowUrl: TextView = rootView.findViewById(R.id.tvShowUrl)
    tvShowUrl.text = "http://admin.app.example/appPage/feedback.html"
    text.setText("http://admin.app.example/appPage/feedback.html")
    text.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            // Keeps the label equal to exactly what a send would pass to onClick.
            tvShowUrl.text = s.toString()

        }
    })
    KeyboardUtils.showSoftInput(text)
    viewBuilder.setOnClickListener(R.id.image_btn_comment_send) {
        val trimmedString = text.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(trimmedString)) {
            ToastUtils.showCustomToast("跳转地址不能为空", false)
            return@setOnClickListener
        }
        // onClick receives the untrimmed text, so leading or trailing spaces are passed on.
        onClick(text.text.toStringOrEmpty())
    }
}


/** 获取以sp为单位的dimen，返回像素 */
fun Context.spToPx(spValue: Float): Int =
    (spValue * resources.displayMetrics.scaledDensity).toInt()


/** 获取以sp为单位的dimen，返回像素 */
fun Context.spToPx(spValue: Int): Int = spToPx(spValue.toFloat())

/** 获取以sp为单位的dimen，返回像素 */
fun View.spToPx(spValue: Float): Int = context.spToPx(spValue)

/** 获取以sp为单位的dimen，返回像素 */
fun View.spToPx(spValue: Int): Int = context.spToPx(spValue)

/** 获取以sp为单位的dimen，返回像素 */
fun ViewBinding.spToPx(spValue: Float): Int = root.spToPx(spValue)

/** 获取以sp为单位的dimen，返回像素 */
fun ViewBinding.spToPx(spValue: Int): Int = root.spToPx(spValue)


/**
 * 任意类型转换成字符串
 *   - 空白时返回空字符串
 */
fun Any?.toStringOrEmpty() = this?.toString().orPlaceholderIfBlank()

/**
 * 800毫秒后自动消失的dialog
 */
fun QMUITipDialog.showAutoDismissTip() {
    // Shows at once, then posts dismissTip to the main thread with an 800 ms delay.
    this.show()
    MainHandlerUtils.runOnMainThreadDelayed({
        this.dismissTip()
    }, 800L)
}

private fun QMUITipDialog.dismissTip() {
    dismiss()
}

/**
 * 脱敏：仅保留首字符
 */
fun String?.maskAfterFirstChar(placeHolder: String = ""): String {
    // Keeps only the first UTF-16 unit: "Alice" gives "A***", a one-char "x" gives "x***", and
    // null, "" or "   " give placeHolder; " Bob" is not blank, so its leading space is kept as "
    // ***".
    return if (!this.isNullOrBlank()) {
        this.substring(0, 1) + "***"
    } else {
        placeHolder
    }
}

/**
 * 为空或空白时返回 placeHolder
 */
fun String?.orPlaceholderIfBlank(placeHolder: String = ""): String {
    // A non-blank string is returned as the same instance, untrimmed, so " a " stays " a ".
    return if (this.isNullOrBlank()) {
        placeHolder
    } else {
        this
    }
}

/**
 * 设置视图可见
 */
fun View.setVisible() {
    visibility = View.VISIBLE
}


/**
 * 设置视图不可见（仍占用空间）
 */
fun View.setInvisible() {
    visibility = View.INVISIBLE
}

/**
 * 设置视图 GONE
 */
fun View.setGone() {
    // INVISIBLE keeps the view's layout space, while GONE drops it from layout so siblings move
    // into its place.
    visibility = View.GONE
}

/**
 * getDimensionPixelSize rounds the scaled value to whole pixels and turns any nonzero size into at
 * least 1 px.
 */
fun Context.getDimenPixelSize(@DimenRes resource: Int) =
    resources.getDimensionPixelSize(resource)

/** 获得像素 */
fun View.getDimenPixelSize(@DimenRes resource: Int) =
    context.getDimenPixelSize(resource)

/** 获得像素 */
fun ViewBinding.getDimenPixelSize(@DimenRes resource: Int) =
    root.getDimenPixelSize(resource)

/**
 * 避免快速双击
 */
fun View.setThrottledClick(click: (View) -> Unit) {
    // Only clicks for which ThrottledClickListener calls onThrottledClick reach click, which
    // receives the clicked view.
    setOnClickListener(object : ThrottledClickListener() {
        override fun onThrottledClick(v: View) {
            click(v)
        }
    })
}

/**
 * 获取以dp为单位的dimen，返回像素
 */
fun Context.dpToPx(value: Float): Int =
    (value * resources.displayMetrics.density).toInt()

/** 获取以dp为单位的dimen，返回像素
 */
fun Context.dpToPx(value: Int): Int = dpToPx(value.toFloat())

/**
 * 获取以dp为单位的dimen，返回像素
 */
fun View.dpToPx(dpValue: Float): Int = context.dpToPx(dpValue)

/** 获取以dp为单位的dimen，返回像素 */
fun View.dpToPx(dpValue: Int): Int = context.dpToPx(dpValue)

/** 获取以dp为单位的dimen，返回像素 */
fun ViewBinding.dpToPx(dpValue: Float): Int = root.dpToPx(dpValue)

/** 获取以dp为单位的dimen，返回像素 */
fun ViewBinding.dpToPx(dpValue: Int): Int = root.dpToPx(dpValue)

/**
 * 清除默认行为
 */
fun AppBarLayout.clearScrollFlags() {
    (getChildAt(0).layoutParams as AppBarLayout.LayoutParams).scrollFlags =
        AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
}

/**
 * 打开默认行为
 * - SCROLL_FLAG_SCROLL
 * - SCROLL_FLAG_ENTER_ALWAYS
 */
fun AppBarLayout.enableScrollFlags() {
    (getChildAt(0).layoutParams as AppBarLayout.LayoutParams).scrollFlags =
        AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
}

/**
 * 搜索相关函数扩展
 * - onTextChanged 输入内容回调
 * - onKeyEvent 完成按钮事件回调
 */
fun EditText.bindSearchInput(onTextChanged: (String) -> Unit, onKeyEvent: (String) -> Unit) {
    //监听文本改变事件
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // Runs on every edit, setText included, and receives the whole current text rather
            // than the changed part.
            onTextChanged(s.toString())
        }
    })

    //软键盘事件监听
    setOnEditorActionListener { view, actionId, event ->
        LogUtils.d(event)
        // Actions outside this set, such as IME_ACTION_GO or IME_ACTION_NEXT, never reach
        // onKeyEvent.
        if (
            actionId == EditorInfo.IME_NULL
            || actionId == EditorInfo.IME_ACTION_DONE
            || actionId == EditorInfo.IME_FLAG_NO_ENTER_ACTION
            || actionId == EditorInfo.IME_ACTION_SEARCH
            || actionId == EditorInfo.IME_ACTION_SEND
        ) {
            // onKeyEvent fires once a press: on the ACTION_DOWN of the Enter key that an unconsumed
            // search or send action is followed by, or on done itself, which no key event follows.
            if (event?.action == KeyEvent.ACTION_DOWN || event == null && actionId == EditorInfo.IME_ACTION_DONE) {
                onKeyEvent(text.toString())
            }
        }
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs, such as moving focus on next or hiding the keyboard on done.
        false
    }
}




fun Context.pxToDp(px: Int): Float{
    // Float division keeps the fraction: 300 px at density 2.0 gives 150.0 dp, and at 2.625 about
    // 114.29, whereas dpToPx truncates, so 1.5 dp at 2.625 gives 3 px.
    return px / resources.displayMetrics.density
}

/**
 * Delegates to the Context version through the view's context.
 */
fun View.pxToDp(px: Int): Float = context.pxToDp(px)

fun ViewBinding.pxToDp(px: Int): Float = root.pxToDp(px)

fun Context.pxToSp(px: Int): Float{
    // scaledDensity includes the user's font scale, so 42 px at density 2.0 with a font scale of
    // 1.5 (scaledDensity 3.0) gives 14.0 sp.
    return px / resources.displayMetrics.scaledDensity
}

fun View.pxToSp(px: Int): Float = context.pxToSp(px)

fun ViewBinding.pxToSp(px: Int): Float = root.pxToSp(px)
