/*
 * Binds each UserManageBean to a row of item_user_manage by loading the avatar, setting the
 * nickname passed through toEllipsize(9) and choosing the manage button image. The button is
 * registered as a child click target, so taps on it go to the adapter's item child click listener.
 */
package com.calvodor.module_live.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.UserManageBean
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_live.R

/**
 * description : 直播间用户管理adapter
 */
class UserManageAdapter(val adapterType:Int = 1) : BaseQuickAdapter<UserManageBean, BaseViewHolder>(R.layout.item_user_manage),
    ViewHelper {
    override fun convert(helper: BaseViewHolder, item: UserManageBean) {
        val id = R.id.ivMangeButton
        helper.addOnClickListener(id)

        val ivUserIcon = helper.getView<ImageView>(R.id.ivUserIcon)
        val tvUserName = helper.getView<TextView>(R.id.tvUserName)
        val ivMangeButton = helper.getView<ImageView>(id)

        ImageLoader.loadImage(mContext, ivUserIcon, item.userIcon)
        tvUserName.text = item.userNickName.toEllipsize(9)
        // type 2 always shows the cancel button
        if (adapterType == 2){
            ivMangeButton.setImageResource(R.mipmap.button_manage_cancel)
        }else{
            // For example, with the default type 1, an item whose hasManager is true shows the
            // cancel image, and a false one shows the manage image.
            ivMangeButton.setImageResource(if (item.hasManager) R.mipmap.button_manage_cancel else R.mipmap.button_user_manage)
        }
    }

}
