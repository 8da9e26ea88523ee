/*
 * Plain top-level functions for Java callers. @file:JvmName compiles them into the class
 * TextFunctions, and each one passes its first argument as the receiver of an extension function
 * in this package, so the behaviour lives in those extensions.
 */
@file:JvmName("TextFunctions")

package com.calvodor.module_base.extensions

import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.annotation.LayoutRes
import com.calvodor.module_base.api.CommentListBean
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

/* The same display-text helpers called as plain functions. */

fun formatText(value: Any?): String = value.orDefault()
/**
 * Each of these takes Any?, so it uses the Any? orDefault: formatOrDefault(null) gives "" and
 * formatOrDefault(12) gives "12".
 */
fun formatOrDefault(value: Any?): String = value.orDefault()
fun safeString(value: Any?): String = value.orDefault()
fun safeText(value: Any?): String = value.orDefault()
fun toSafeText(value: Any?): String = value.orDefault()
fun textOrEmpty(value: Any?): String = value.orDefault()
fun orDefaultString(value: Any?): String = value.orDefault()
fun valueOrDefault(value: Any?): String = value.orDefault()
fun getStringOrDefault(value: Any?): String = value.orDefault()
/**
 * value.orDefault() is called on a receiver, so it resolves to the extension and not to this
 * function; there is no recursion.
 */
fun orDefault(value: Any?): String = value.orDefault()
/**
 * A String comes back as it is, so encodeParams("{}") is "{}" and not a quoted string. JSON
 * objects and arrays give their text, and any other value goes through Gson.
 */
fun encodeParams(json: Any?): String = json.toJsonString()
fun toJsonString(json: Any?): String = json.toJsonString()

fun dp2px(context: Context, dp: Int): Int = context.dip(dp)
/**
 * viewDpToPx is overloaded on Context and View; the call is chosen by the type of the first
 * argument.
 */
fun viewDpToPx(context: Context, dp: Int): Int = context.dip(dp)
fun viewDpToPx(view: View, dp: Int): Int = view.dip(dp)

fun showTip(dialog: QMUITipDialog) = dialog.tipAutoDismiss()
fun showTipDialog(dialog: QMUITipDialog) = dialog.tipAutoDismiss()
fun showSafely(dialog: QMUITipDialog) = dialog.tipAutoDismiss()
fun showDialog(dialog: QMUITipDialog) = dialog.tipAutoDismiss()

/**
 * actionEvent is passed as the named replyEventTag, and any other parameters of showCommentDialog
 * keep their defaults.
 */
fun showAppraisalCommentDialog(context: Context, @LayoutRes layoutId: Int, actionEvent: String) =
    context.showCommentDialog(layoutId, replyEventTag = actionEvent)

fun showCommentReplyDialog(
    context: Context, userName: String, actionEvent: String, comment: CommentListBean?, @LayoutRes layoutId: Int
) = context.showReplyDialog(userName, actionEvent, comment, null, layoutId)

/* The view helpers of this package called as plain functions. */
fun setGone(view: View) = view.setGone()
fun setVisible(view: View) = view.setVisible()
fun visible(view: View) = view.visible()
fun limitClick(view: View, click: (View) -> Unit) = view.limitClick(click)
fun resColor(context: Context, id: Int): Int = context.resColor(id)
fun dpToPx(context: Context, value: Int): Int = context.dpToPx(value)
fun dpToPx(context: Context, value: Float): Int = context.dpToPx(value)
fun dpToPx(view: View, value: Int): Int = view.dpToPx(value)
/**
 * Unlike the orDefault forms, a null value gives placeHolder: toStringFormat(null, "-") is "-" and
 * toStringFormat(5) is "5".
 */
fun toStringFormat(value: Any?, placeHolder: String = ""): String = value?.toString() ?: placeHolder
fun getContextColor(context: Context, color: Int): Int = context.getContextColor(color)
fun disableAnimations(recyclerView: RecyclerView) = recyclerView.disableAnimations()
fun addTopSpacing(recyclerView: RecyclerView, spacingTop: Int) = recyclerView.addTopSpacing(spacingTop)
fun tipAutoDismiss(dialog: QMUITipDialog) = dialog.tipAutoDismiss()
fun bindSearchInput(editText: EditText, onTextChanged: (String) -> Unit, onKeyEvent: (String) -> Unit) =
    editText.bindSearchInput(onTextChanged, onKeyEvent)
