/*
 * A vertical header for a news detail page: it inflates its layout into itself on first use and
 * fills a title and a single source line from a NewsDetailBean.
 */
package com.calvodor.module_news.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.blankj.utilcode.util.SpanUtils
import com.calvodor.module_base.bean.NewsDetailBean
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.extensions.getContextColor
import com.calvodor.module_base.extensions.orDefault
import com.calvodor.module_news.R
import com.calvodor.module_news.databinding.NewsDetailDelegateTopBinding

class NewsDetailDelegateTop @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this layout only on the first getMBinding call, which in this class
     * happens in setTopInfo.
     */
    private val bindingLazy by lazy {
        NewsDetailDelegateTopBinding.inflate(
            LayoutInflater.from(context),
            this, true
        )
    }

    private fun getMBinding(): NewsDetailDelegateTopBinding {
        return bindingLazy
    }

    init {
        initLayout()
    }

    private fun initLayout() {
        this.orientation = VERTICAL
    }

    fun setTopInfo(bean: NewsDetailBean) {
        getMBinding().tvTopTitle.text = bean.title.orDefault()
        // Builds the source, an 8dp gap and the create time into one styled text; SpanUtils
        // applies the grey color and the 10sp size to the last append only, so only the time gets
        // them.
        SpanUtils.with(getMBinding().tvSourceInfo)
            .append(bean.contentSource.orDefault())
            .appendSpace(dpToPx(8))
            .append(bean.createTime.orDefault())
            .setForegroundColor(context.getContextColor(R.color.color_999999))
            .setFontSize(10, true)
            .create()
    }

}
