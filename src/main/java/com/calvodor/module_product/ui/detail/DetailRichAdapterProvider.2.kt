/*
 * Singleton factory function that builds a new DetailRichAdapter on every invocation.
 */
package com.calvodor.module_product.ui.detail

import com.calvodor.module_product.adapter.DetailRichAdapter

internal object DetailRichAdapterProvider : () -> DetailRichAdapter {
    override fun invoke(): DetailRichAdapter = DetailRichAdapter()
}
