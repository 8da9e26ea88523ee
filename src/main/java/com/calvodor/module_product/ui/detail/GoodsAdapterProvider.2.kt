/*
 * Singleton factory returning a fresh CommonProductAdapter, constructed with a null argument, per
 * call.
 */
package com.calvodor.module_product.ui.detail

import com.calvodor.module_base.adapter.CommonProductAdapter

internal object GoodsAdapterProvider : () -> CommonProductAdapter {
    override fun invoke(): CommonProductAdapter = CommonProductAdapter(null)
}
