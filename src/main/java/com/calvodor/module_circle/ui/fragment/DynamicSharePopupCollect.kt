/*
 * Asks the fragment's view model to collect the fragment's current dynamic each time it is
 * invoked.
 */
package com.calvodor.module_circle.ui.fragment

/**
 * 添加收藏
 */
internal class DynamicSharePopupCollect(
    private val fragment: CircleDetailFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.collectDynamic(
fragment.mDynamicId)
    }
}
