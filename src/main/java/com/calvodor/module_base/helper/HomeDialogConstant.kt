/*
 * Constants 0 to 2 tag the home screen's dialogs; HOME_DIALOG_SIZE holds their count, 3.
 */
package com.calvodor.module_base.helper

object HomeDialogConstant {

    //新手功能引导
    const val HOME_GUIDE_TYPE = 0;

    //版本更新提示
    const val HOME_UPDATE_DIALOG_TYPE = 1;

    //主界面版本号
    const val MAIN_DEPLOY_TAG = 2;

    //一共几个弹窗
    const val HOME_DIALOG_SIZE = 3;


}
