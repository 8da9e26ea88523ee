/*
 * Builds a new comments adapter on every call and never hands back an earlier instance.
 */
package com.calvodor.module_circle.ui.fragment

import com.calvodor.module_circle.adapter.CircleCommentsAdapter

/**
 * 创建适配器
 */
internal object CommentsAdapterFactory : () -> CircleCommentsAdapter {
    override fun invoke(): CircleCommentsAdapter = CircleCommentsAdapter()
}
