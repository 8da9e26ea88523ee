/*
 * Main-account permission state: publishing a circle does nothing.
 */
package com.calvodor.module_im.ui.purview

import androidx.fragment.app.FragmentManager

/**
 * 主账号
 */
class PurviewSellerAccount : IPurviewState {
    override fun publishCircleAction(supportManager: FragmentManager) {

    }
}
