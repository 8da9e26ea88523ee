/*
 * Extension aliases used by the screens: dp sizes as pixels, a list divider and spacing, tips and
 * comment dialogs. Most are one-line forwards to helpers in this package, so the behaviour lives
 * there.
 */
package com.calvodor.module_base.extensions

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

/* Sizes in dp as pixels, under the names the screens use. */

fun Context.contextDp(dp: Int): Int = dip(dp)
fun Context.dp2px(dp: Int): Int = dip(dp)
fun View.dp2px(dp: Int): Int = dip(dp)
fun ViewBinding.dp2px(dp: Int): Int = dip(dp)
fun ViewBinding.dp(dp: Int): Int = dip(dp)
fun View.viewDpToPx(dp: Int): Int = dip(dp)

/** [dp] in pixels at the screen's density. */
fun bindingDp(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()
/**
 * Resources.getSystem() gives the device density without a Context. toInt truncates, so 3 dp at
 * density 2.75 is 8.25 and becomes 8 px.
 */
fun bindingDpToPx(dp: Int): Int = bindingDp(dp)
fun dpIntToPx(dp: Int): Int = bindingDp(dp)
fun viewDp(dp: Int): Int = bindingDp(dp)

/**
 * GONE rather than INVISIBLE, so the view also gives up its layout space.
 */
fun View.hide() {
    visibility = View.GONE
}

/* Lists */

fun RecyclerView.closeDefaultAnimator() = disableAnimations()

/**
 * A null divider leaves the list unchanged.
 */
fun RecyclerView.setVerticalDivider(context: Context, divider: Drawable?, dividerHeight: Int) {
    divider?.let { addDivider(context, it, dividerHeight) }
}

/** Transparent gaps of [space] pixels between the items of a vertical list. */
fun RecyclerView.setVerticalTransparentDivider(space: Int) = addTopSpacing(space)

/* Tips and input dialogs */

fun QMUITipDialog.showTip() = tipAutoDismiss()
fun QMUITipDialog.showTipDialog() = tipAutoDismiss()
fun QMUITipDialog.showAutoDismiss() = tipAutoDismiss()

fun Context.showReplyPage(replyText: String, replyEventTag: String) = showReplyDialog(replyText, replyEventTag)

/**
 * eventKey is passed as the named replyEventTag and the other parameters keep their defaults;
 * showDialogFragment below does the same.
 */
fun Context.showDialogLayout(@LayoutRes layoutId: Int, eventKey: String) =
    showCommentDialog(layoutId, replyEventTag = eventKey)

fun Context.showDialogFragment(@LayoutRes layoutId: Int, eventKey: String) =
    showCommentDialog(layoutId, replyEventTag = eventKey)
