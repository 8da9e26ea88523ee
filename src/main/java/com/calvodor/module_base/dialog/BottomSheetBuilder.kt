/*
 * Wraps a caller-supplied view as the content of a QMUI bottom sheet, so any inflated layout gets
 * the builder's sheet handling; onCreateContentView hands that view back unchanged.
 */
package com.calvodor.module_base.dialog

import android.content.Context
import android.view.View
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetBaseBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout

/**
 * BottomSheet弹窗构造器，内容由传入的contentView提供
 */
class BottomSheetBuilder(context: Context?, val contentView: View) : QMUIBottomSheetBaseBuilder<BottomSheetBuilder>(context) {
    override fun onCreateContentView(bottomSheet: QMUIBottomSheet, rootLayout: QMUIBottomSheetRootLayout, context: Context): View {
        return contentView
    }
}
