/*
 * Each call returns a new CommonProductAdapter built with null; nothing is shared between calls.
 */
package com.calvodor.module_product.ui.detail

import com.calvodor.module_base.adapter.CommonProductAdapter

internal object GoodsAdapterProvider : Function0<CommonProductAdapter> {

    override fun invoke(): CommonProductAdapter {
        return CommonProductAdapter(null)
    }
}
