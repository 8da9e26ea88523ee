/*
 * Defines a contract for fetching the view at a given pager position.
 */
package com.calvodor.module_base.views

import android.view.View

interface AutoHeightPager {

    /**
     * The nullable return lets an implementation report that no view exists there.
     */
    fun getView(position: Int): View?
}
