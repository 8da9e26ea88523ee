/*
 * Supplies a QMUI bottom sheet with a view the caller built beforehand: onCreateContentView
 * returns that same view rather than building content inside the builder.
 */
package com.calvodor.module_base.dialog

import android.content.Context
import android.view.View
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetBaseBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout

/**
 * 自定义底部弹窗
 */
class ContentBottomSheetBuilder(context: Context?, val contentView: View) : QMUIBottomSheetBaseBuilder<ContentBottomSheetBuilder>(
    context
) {

    override fun onCreateContentView(
        bottomSheet: QMUIBottomSheet,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context
    ): View {
        return contentView
    }
}
