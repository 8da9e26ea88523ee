/*
 * A LinearLayout that resets the AutoSize density to a 375-wide design each time it builds params
 * for an inflated child, so child XML sizes are converted against that width.
 */
package com.calvodor.module_base.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.calvodor.module_base.interf.ViewHelper
import me.jessyan.autosize.AutoSizeCompat

class CustomAdapterLinearLayout : LinearLayout, ViewHelper {
    /**
     * Only this two-argument constructor exists, so the view is meant to be inflated from XML, not
     * built from a Context alone.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        // Re-apply AutoSize density (375dp design width) before child params are created
        AutoSizeCompat.autoConvertDensity(super.getResources(), 375f, true)
        return super.generateLayoutParams(attrs)
    }
}
