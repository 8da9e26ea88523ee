/*
 * Lists users who were muted or blacklisted in the live room, one row per UserManageBean. convert
 * loads the avatar and shortens the nickname with ViewHelper's toEllipsize. It also picks the
 * manage button image from the user's type and hasProcessed flag, and writes the operator and time
 * below. Taps on the manage button go to the adapter's item child click listener, where the host
 * handles the row.
 */
package com.calvodor.module_live.adapter

import com.calvodor.module_base.extensions.orDefault
import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.UserManageBean
import com.calvodor.module_base.helper.ImageLoadHelper
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_live.R

/**
 * 黑名单或禁言用户列表适配器
 */
class ProcessedUserAdapter : BaseQuickAdapter<UserManageBean, BaseViewHolder>(R.layout.item_processed_user) , ViewHelper{
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, bean: UserManageBean) {

        //监听
        helper.addOnClickListener(R.id.ivMangeButton)
        val userIconView = helper.getView<ImageView>(R.id.ivUserIcon)
        val userNameView =helper.getView<TextView>(R.id.tvUserName)
        val mangeButtonView =helper.getView<ImageView>(R.id.ivMangeButton)
        val operatorInfoView =helper.getView<TextView>(R.id.tvOperatorInfo)

        ImageLoadHelper.load(mContext,  userIconView,  bean.userIcon.orDefault())//头像
        userNameView.text = bean.userNickName.toEllipsize(9)
        //type 为 -2 时是禁言用户
        if (bean.type ==-2){ // 禁言
             if (bean.hasProcessed){//是否处理
                 mangeButtonView.setImageResource(R.mipmap.button_user_silence)
             }else{
                 mangeButtonView.setImageResource(R.mipmap.button_silence_cancel)
             }
        }else{ // 拉黑
            if (bean.hasProcessed){//是否处理
                mangeButtonView.setImageResource(R.mipmap.button_user_black)
            }else{
                mangeButtonView.setImageResource(R.mipmap.button_black_cancel)
            }

        }
        operatorInfoView.text = bean.operatorName + "." + bean.createTime
    }
}
