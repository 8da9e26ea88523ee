/*
 * Fetches data through HomeRepository and hands each result to the view through the
 * SingleLiveEvent fields grouped in uc. Each public method wraps one repository call in launchUI.
 * Its launchBlock awaits the call and writes the response's data payload into the matching uc
 * event, which observers receive. None of the error blocks writes to an event, so a failed call
 * leaves it unchanged.
 */
package com.calvodor.module_home.model

import android.app.Application
import android.content.Context
import android.util.Log
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.GetCategoryItemBean
import com.calvodor.module_base.bean.PersonalInfoBean
import com.calvodor.module_base.bean.UploadResponseBean
import com.calvodor.module_base.dialog.DialogMakerUtils
import com.calvodor.module_home.repository.HomeRepository
import com.calvodor.module_home.repository.getCategoryList
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

class AiCheckViewModel(applicationCustom: Application,  mRepository: HomeRepository,
) :
    BaseRepoViewModel<HomeRepository>(applicationCustom, mRepository) {
    val categoryList: SingleLiveEvent<ArrayList<GetCategoryItemBean>> = SingleLiveEvent<ArrayList<GetCategoryItemBean>>()
    val uc: UiChangeEvent = UiChangeEvent()

    /**
     * Only the data field of the upload response reaches observers, not the whole response.
     */
    fun uploadImageList( imageList:List<String>) {
        launchUI(
            launchBlock = {
                val data = model.uploadImages(imageList)
                uc.uploadImageList.value = data.data
            },
            errorBlock = {
            },
            finallyBlock = {
            }
        )
    }

    fun getCategoryList() {
        launchUI(
            launchBlock = {
                val data = model.getCategoryList(1)
                uc.categoryList.value = data.data
                Log.e("tests2222","tests")
            },
            errorBlock = {
                Log.e("tests22","tests")
            },
            finallyBlock = {
            }
        )
    }


    /**
     * The dialog opens before the launch and is closed from finallyBlock rather than launchBlock,
     * so closing it does not depend on the request succeeding. requireContext is used only to show
     * the dialog.
     */
    fun getPersonalInfo(requireContext: Context) {
        DialogMakerUtils.showProgressDialog(requireContext,"加载中...")
        launchUI(
            launchBlock = {
                val data = model.getPersonalInfo()
                uc.personalInfo.value = data.data
            },
            errorBlock = {
            },
            finallyBlock = {
                DialogMakerUtils.dismissProgressDialog()

            }
        )
    }




    /**
     * Groups the one-shot events the view observes. In this class each event is written by exactly
     * one method of the enclosing view model.
     */
    class UiChangeEvent {
        val categoryList: SingleLiveEvent<ArrayList<GetCategoryItemBean>> =
            SingleLiveEvent<ArrayList<GetCategoryItemBean>>()

        val uploadImageList: SingleLiveEvent<ArrayList<UploadResponseBean>> =
            SingleLiveEvent<ArrayList<UploadResponseBean>>()

        val personalInfo: SingleLiveEvent<PersonalInfoBean> =
            SingleLiveEvent<PersonalInfoBean>()



    }

}
