/*
 * A shared click handler that opens the deposit rules page under the configured web base URL,
 * whichever view was clicked.
 */
package com.calvodor.module_product.ui.widget

import android.view.View
import com.calvodor.module_base.config2.AppConfig
import com.calvodor.module_base.utils.PageRouter

object RuleClickListener : (View)-> Unit{
    override fun invoke(view: View) {
        PageRouter.openUrl("${AppConfig.webUrl}/appPage/introduce.html#/cashRule")
    }

}
