/*
 * A view model that creates one empty WalletHolder when constructed, and getHolder returns that
 * same instance on every call.
 */
package com.calvodor.module_mine.model

import android.app.Application
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_mine.request.MineRepository

class MyWalletViewModel(applicationCustom: Application, mRepository: MineRepository) : BaseRepoViewModel<MineRepository>(
    applicationCustom, mRepository
) {
    private val holder: WalletHolder

    init {
        this.holder = WalletHolder()
    }

    fun getHolder(): WalletHolder {
        return holder
    }


    class WalletHolder
}
