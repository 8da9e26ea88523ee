/*
 * Fixes the grid to two vertical spans and overrides the detach callback with an empty body.
 */
package com.calvodor.module_home.ui

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 脱离窗口时不执行默认的清理，保留布局状态
 */
class PersistentStaggeredGridLayoutManager constructor() :
    StaggeredGridLayoutManager(2, VERTICAL) {

    override fun onDetachedFromWindow(view: RecyclerView?, recycler: RecyclerView.Recycler?) {

    }
}
