/*
 * Lists who received a red packet, showing the avatar, name, date and amount from each
 * ReceiveUserBean. Whether names are masked depends on nameHideMode, which is set from outside
 * through setHideNameType.
 */
package com.calvodor.module_live.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.ReceiveUserBean
import com.calvodor.module_base.extensions.maskName
import com.calvodor.module_base.extensions.textOrEmpty
import com.calvodor.module_base.helper.ImageLoadHelper
import com.calvodor.module_live.R

/**
 * 领取红包记录适配器
 */
class ReceivePacketRecordAdapter : BaseQuickAdapter<ReceiveUserBean, BaseViewHolder>(R.layout.item_packet_receive_record) {

    /**
     * It starts at 1, which never masks. Only 2 masks, and then only for beans with hasHideName
     * set, so mode 2 with hasHideName false still shows the plain nickname.
     */
    private var nameHideMode: Int = 1  //是否隐藏匿名： 2表示隐藏匿名用户名称

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, bean: ReceiveUserBean) {
       val userIconView =  helper.getView<ImageView>(R.id.ivUserIcon)
        val userNameView =   helper.getView<TextView>(R.id.tvUserName)
        val dateView =   helper.getView<TextView>(R.id.tvDate)
        val amountView =   helper.getView<TextView>(R.id.tvAmount)

        ImageLoadHelper.load(mContext,  userIconView,  bean.userIcon.textOrEmpty())
        //两种状态的文字
        userNameView.text = if (bean.hasHideName && nameHideMode == 2) bean.userNickName.maskName() else bean.userNickName.textOrEmpty()//名字
        dateView.text = bean.createTime.textOrEmpty()
        amountView.text = bean.totalPrice.textOrEmpty() + "元"
    }

    /**
     * Only the field is stored here. Rows already bound keep their old name text until convert
     * runs for them again.
     */
    fun setHideNameType(type: Int) {
        nameHideMode = type
    }
}
