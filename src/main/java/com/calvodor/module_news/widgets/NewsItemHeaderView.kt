/*
 * A horizontal list header: each constructor inflates the layout into the view, attaches a
 * NewsHeaderAdapter with a horizontal LinearLayoutManager and loads two default TestBean rows.
 */
package com.calvodor.module_news.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvodor.module_base.bean.TestBean
import com.calvodor.module_news.adapter.NewsHeaderAdapter
import com.calvodor.module_news.databinding.ViewNewsHeaderBinding

class NewsItemHeaderView : LinearLayout {
    constructor(context: Context?) : super(context) {
        initView()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    private lateinit var mBinding: ViewNewsHeaderBinding
    private fun initView() {

        mBinding = ViewNewsHeaderBinding.inflate(LayoutInflater.from(context), this, true)
        adapter = NewsHeaderAdapter()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        mBinding.recyclerView.adapter = adapter

        // The adapter is non-null here because it was assigned just above.
        adapter!!.setNewData(arrayListOf(TestBean(), TestBean()))
    }

    /**
     * With no primary constructor, this initializer runs before each secondary constructor body,
     * so the null does not overwrite the adapter set by initView.
     */
    private var adapter: NewsHeaderAdapter? = null
}
