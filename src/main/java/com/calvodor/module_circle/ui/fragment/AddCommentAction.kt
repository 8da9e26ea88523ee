/*
 * Turns entered text into a comment sent for the fragment's current dynamic.
 */
package com.calvodor.module_circle.ui.fragment

/**
 * 添加评论
 */
internal class AddCommentAction(
    private val fragment: CircleDetailFragment
) : (String) -> Unit {
    override fun invoke(it: String) {
        // The text is sent between fixed prefix and suffix strings, not on its own.
        fragment.viewModel.sendComment(
fragment.mDynamicId, "估价" + it + "元")
    }
}
