package com.calvodor.module_mine.model

import android.app.Application
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_mine.request.MineRepository

/**
 * 个人信息
 */
class PersonalMessageViewModel(
    applicationCustom: Application,
    mRepository: MineRepository
) : BaseRepoViewModel<MineRepository>(applicationCustom, mRepository) {
}
