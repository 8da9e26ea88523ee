/*
 * A RelativeLayout that re-converts density by screen width against 375 before each child's layout
 * params are built from its XML attributes.
 */
package com.calvodor.module_base.views

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.calvodor.module_base.interf.ViewHelper
import me.jessyan.autosize.AutoSizeCompat

class CustomAdapterRelativeLayout : RelativeLayout, ViewHelper {
    /**
     * With no Context-only constructor, this view can be created only where an AttributeSet is
     * supplied, as in XML inflation.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        // Re-apply AutoSize density (375dp design width) before child params are created
        AutoSizeCompat.autoConvertDensityBaseOnWidth(resources, 375f)
        return super.generateLayoutParams(attrs)
    }
}
