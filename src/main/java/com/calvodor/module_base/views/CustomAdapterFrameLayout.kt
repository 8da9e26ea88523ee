/*
 * A FrameLayout built from context and XML attributes whose only addition is the ViewHelper
 * interface.
 */
package com.calvodor.module_base.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.calvodor.module_base.interf.ViewHelper

class CustomAdapterFrameLayout(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs), ViewHelper
