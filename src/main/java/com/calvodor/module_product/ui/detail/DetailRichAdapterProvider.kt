/*
 * Each call builds a new DetailRichAdapter; no instance is cached or shared.
 */
package com.calvodor.module_product.ui.detail

import com.calvodor.module_product.adapter.DetailRichAdapter

internal object DetailRichAdapterProvider : Function0<DetailRichAdapter> {

    override fun invoke(): DetailRichAdapter {
        return DetailRichAdapter()
    }
}
