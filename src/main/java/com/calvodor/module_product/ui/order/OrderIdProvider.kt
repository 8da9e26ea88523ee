package com.calvodor.module_product.ui.order
import com.calvodor.module_product.ext.formatString

class OrderIdProvider(private val activity: OrderDetailActivity) :()->String{
    /**
     * Reads EXTRA_DATA_ID on each call; nothing is cached here.
     */
    override fun invoke(): String {
        // formatString is an extension declared in an interface the activity implements
        return with(activity) {
            intent.getStringExtra("EXTRA_DATA_ID").formatString()
        }
    }
}
