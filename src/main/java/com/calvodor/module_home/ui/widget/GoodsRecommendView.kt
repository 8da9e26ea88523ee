/*
 * Custom frame layout that, at construction, inflates its own layout holding a view pager straight
 * into itself and keeps the binding public so callers can reach the pager.
 */
package com.calvodor.module_home.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.calvodor.module_base.databinding.ViewGoodsRecommendBinding
import com.calvodor.module_base.interf.ViewUtils

class GoodsRecommendView (context: Context, attrs : AttributeSet) : FrameLayout(context, attrs)
    ,ViewUtils {

    /**
     * Passing this with attachToRoot true makes the inflated layout a child of this frame.
     */
    val binding = ViewGoodsRecommendBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.viewPager.adapter
    }

}
