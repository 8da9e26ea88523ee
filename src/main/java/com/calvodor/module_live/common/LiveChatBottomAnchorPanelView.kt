/*
 * Inflates the anchor's bottom control bar in a live-streaming push room and turns its button taps
 * into popups or into calls on an OnDialogClickListener supplied by the host. The host calls bind
 * with the stream data and user id, which fills the goods count and the quality label. The share
 * and product popups read that stream data again each time they are built. The chat field opens a
 * LiveInputDialog through the activity's fragment manager, and the quality label opens a
 * CustomPopWindow with four choices. State shared across these paths includes the mic toggle, the
 * unsent chat draft and the goods counter, which updateGoodsNum replaces and setGoodsNum adds to.
 */
package com.calvodor.module_live.common

import com.calvodor.module_base.extensions.safeText
import com.blankj.utilcode.util.SizeUtils
import com.qmuiteam.qmui.kotlin.onClick
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.core.BasePopupView
import com.calvodor.module_base.base.IBaseActivityHandler
import com.calvodor.module_base.bean.PersonalInfoBean
import com.calvodor.module_base.bean.PushStreamBean
import com.calvodor.module_base.bean.ShareDataBean
import com.calvodor.module_base.bean.UserManageBean
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_base.views.widgets.dialog.LiveSharePopup
import com.calvodor.module_live.R
import com.calvodor.module_live.databinding.LiveChatBottomAnchorPanelViewBinding
import com.calvodor.module_live.model.PushRoomViewModel
import com.calvodor.module_live.stream.widget.AddProductPopup
import com.calvodor.module_live.stream.widget.LiveMoreMenuPopup
import com.calvodor.module_live.stream.widget.LiveProductPopup
import com.calvodor.module_live.stream.widget.ProcessedUserPopup
import com.calvodor.module_live.stream.widget.ProductTypePopup
import com.calvodor.module_live.stream.widget.UserManagePopup
import java.util.ArrayList

class LiveChatBottomAnchorPanelView @JvmOverloads constructor(context: Context?, attrs: AttributeSet?=null, defStyleAttr:Int=0):LinearLayout(context,attrs, defStyleAttr),ViewHelper {
    private var expanded = false
    private var binding: LiveChatBottomAnchorPanelViewBinding?=null
    var onDialogClickListener: OnDialogClickListener?=null
    /**
     * Sharer id placed in the share URL; it stays empty until bind is called.
     */
    private var userId=""
    var mOnAddLiveProductListener: AddProductPopup.OnAddLiveProductListener?=null
    private var viewModel: PushRoomViewModel?=null
    private var pushStream:PushStreamBean?=null
    /**
     * Unsent chat draft, kept from one opening of the input dialog to the next.
     */
    private var content=""
    private var userInfo:PersonalInfoBean?=null
    /**
     * Quality popup currently shown, dismissed when one of its rows is picked.
     */
    private var qualityPopup: CustomPopWindow?=null
    /**
     * Local goods counter mirrored into tvGoodsNum.
     */
    private var goodsNum=0
    companion object{
        /**
         * Character limit handed to the chat input dialog.
         */
        private const val MAX_INPUT_LENGTH = 35
    }

    init {
        initViews()
    }



    private fun initViews() {
        // Inflating with attachToRoot true makes the layout a child of this LinearLayout, and
        // binding is non-null from here on, which every later binding!! relies on.
        binding=LiveChatBottomAnchorPanelViewBinding.inflate(
            LayoutInflater.from(context),this,true)
        binding?.also {
            it.ivProductManage.setOnClickListener { showProductPopup() }
            // mOnAddLiveProductListener is read at tap time, so setOnAddLiveProductListener
            // affects only popups opened after it is called.
            it.ivAddProduct?.setOnClickListener {
                XPopup.Builder(context)
                    .autoOpenSoftInput(false)
                    .moveUpToKeyboard(false)
                    .isDestroyOnDismiss(true)
                    .setPopupCallback(object:SimpleCallback(){
                        override fun onCreated(popupView: BasePopupView?) {
                            super.onCreated(popupView)
                        }

                        override fun onShow(popupView: BasePopupView?) {
                            super.onShow(popupView)
                        }
                    })
                    .asCustom(
                        ProductTypePopup(context, mOnAddLiveProductListener)
                    )
                    .show()
            }
            it.tvChatInput.setOnClickListener {
                showInputDialog()
            }
            it.ivCameraChange.setOnClickListener {
                onDialogClickListener?.onSwitchCamera()
            }
            it.ivShare.setOnClickListener {
                showShareDialog()
            }
            it.ivMoreMenu.onClick {
                showMoreMenuPopup()
            }
            // The listener gets the callback for the state being left. With expanded false it
            // receives onExpandClick, then expanded flips to true and ivMic is drawn selected; the
            // next tap sends onCollapseClick.
            it.ivMic.setOnClickListener {
                if (expanded) {
                    onDialogClickListener?.onCollapseClick()
                } else {
                    onDialogClickListener?.onExpandClick()
                }
                expanded = !expanded
                binding!!.ivMic.setSelected(expanded)
            }
            it.qulity.setOnClickListener {
                // A label's position in this array is the quality index reported by
                // onQualityChanged, from 0 to 3.
                val qulityStr = arrayOf("标清", "高清 ", "超清", "超高清")
                //利用layoutinflater获得View
                val inflater: LayoutInflater = LayoutInflater.from(context)
                val popupView: View = inflater.inflate(R.layout.pop_live_qulity, null)
                val lll = popupView.findViewById<View>(R.id.content) as LinearLayout
                // The four rows are inflated fresh on every tap, so a new popup content view is
                // built each time the label is pressed.
                for (i in 0..3) {
                    val qulitylayout = LayoutInflater.from(context)
                        .inflate(R.layout.pop_live_qulity_item, null)
                    (qulitylayout.findViewById(R.id.text) as TextView).text = qulityStr[i]
                    if (i == 3) {
                        qulitylayout.findViewById<View>(R.id.line).visibility = GONE
                    }
                    // Picking a row closes the popup held in qualityPopup, copies the row's label
                    // onto the quality button and reports the index: picking the third row sends
                    // onQualityChanged(2).
                    qulitylayout.setOnClickListener {
                        if (qualityPopup != null) {
                            qualityPopup?.dismiss()
                        }
                        binding!!.qulity.text = qulityStr[i]
                        onDialogClickListener?.onQualityChanged(i)
                    }
                    lll.addView(qulitylayout)
                }
                val window = CustomPopWindow.PopupWindowBuilder(context)
                    .setView(popupView)
                    .size(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        SizeUtils.dp2px(130f)
                    )
                    .enableAnimation(false)
                    .enableTouch(true)
                    .create()
                // shown above the quality label
                qualityPopup = window.showAsDropDown(binding!!.qulity, -20, -50, Gravity.TOP)
            }
        }
    }


    /**
     * Called from both ivShare and the more menu's onShare. The share data is filled in
     * beforeShow, so it reflects pushStream as bound when the popup opens.
     */
    fun showShareDialog() {
        val popup = LiveSharePopup(context)
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .moveUpToKeyboard(false)
            .setPopupCallback(object:SimpleCallback(){
                override fun beforeShow(popupView: BasePopupView?) {
                    super.beforeShow(popupView)
                    val shareBean = ShareDataBean().apply {
                        itemId=pushStream?.liveId.safeText()
                        shareTitle=pushStream?.liveTitle.safeText()
                        shareImage=pushStream?.liveCover.safeText()
                        // With liveId 42 and userId 7 the path becomes
                        // pages/liveDetail/index?id=42&userId=7. The this@ label selects the
                        // view's userId field inside the apply block.
                        shareUrl ="pages/liveDetail/index?id=${pushStream?.liveId.safeText()}&userId=${this@LiveChatBottomAnchorPanelView.userId}"
                    }
                    // The sharer's avatar, name and level icon come from the stream bean, not from
                    // the userInfo set through setUserInfo.
                    val userData = PersonalInfoBean().apply {
                        userIcon=pushStream?.userIcon
                        userName=pushStream?.userName
                        userLevelIcon=pushStream?.levelIcon
                    }
                    popup.bindData(shareBean,userData)
                }

            })
            .asCustom(popup)
            .show()
    }

    /**
     * Replaces the count: updateGoodsNum(5) shows 5 whatever was shown before, unlike setGoodsNum,
     * which adds.
     */
    fun updateGoodsNum(goodsNum:Int) {
        this.goodsNum=goodsNum
        binding!!.tvGoodsNum.text = this.goodsNum.toString()
    }

    /**
     * The dialog starts from content, the last unsent draft, so text typed and then dismissed
     * reappears next time. The bottom buttons are hidden while the dialog is open and shown again
     * when it is dismissed.
     */
    private fun showInputDialog() {
        LiveInputDialog.Builder(content, ArrayList()).apply {
            setMaxLength(MAX_INPUT_LENGTH)
            setOnDialogClickListener(object : LiveInputDialog.InputDialogListener {
                // Keeps the dismissed text as the draft for the next opening.
                override fun onInputDismissed(it: String) {
                    content = it
                    binding!!.llBottomButton.visibility = VISIBLE
                    onDialogClickListener?.dismiss()
                }

                override fun onShow() {
                    binding!!.llBottomButton.visibility = INVISIBLE
                    onDialogClickListener?.onInputCancel()
                }

                override fun onSend(content: String) {
                    onDialogClickListener?.onMessageSent(content)
                    // Clears the draft after sending; the qualified name is needed because the
                    // parameter content shadows the field.
                    this@LiveChatBottomAnchorPanelView.content = ""
                }

            })
        }.show(getActivityHandler().supportFM.beginTransaction())
    }


    /**
     * The input dialog needs the host's fragment manager, so a Context that does not implement
     * IBaseActivityHandler makes a tap on the chat input throw IllegalArgumentException.
     */
    private fun getActivityHandler(): IBaseActivityHandler {
        if (context is IBaseActivityHandler) {
            return context as IBaseActivityHandler
        } else {
            throw IllegalArgumentException("you must implement IBaseActivityHandler")
        }
    }

    /**
     * The shop id comes from the bound stream and the popup runs in view mode. When it is
     * dismissed, the listener receives onProductPopupShow.
     */
    private fun showProductPopup() {
        val popup = LiveProductPopup(context,mOnAddLiveProductListener,pushStream?.shopId.safeText())
        XPopup.Builder(context)
            .autoOpenSoftInput(false)
            .moveUpToKeyboard(false)
            .isViewMode(true)
            .isDestroyOnDismiss(true)
            .setPopupCallback(object:SimpleCallback(){
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    onDialogClickListener?.onProductPopupShow()
                }
            })
            .asCustom(popup)
            .show()
    }

    private fun showMoreMenuPopup() {
        val popup = LiveMoreMenuPopup(context)
        popup.setOnMenuClickListener(moreMenuListener)
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .hasNavigationBar(false)
            .setPopupCallback(object:SimpleCallback(){
                override fun beforeShow(popupView: BasePopupView?) {
                    super.beforeShow(popupView)
                }
            })
            .asCustom(popup)
            .show()
    }
    /**
     * Routes each more-menu entry either to a listener callback (camera, close, red packet) or to
     * a new popup opened here (share, add product, user management, the ProcessedUserPopup).
     */
    private val moreMenuListener = object : LiveMoreMenuPopup.OnMenuClickListener {
        override fun onShare() {
            showShareDialog()
        }

        override fun onChangeCamera() {
            onDialogClickListener?.onSwitchCamera()
        }

        override fun onClose() {
            onDialogClickListener?.onMoreMenuAction()
        }

        // Built without the type argument that onAddAuction passes as 2. Drag and outside taps are
        // disabled, so neither closes the popup.
        override fun onAddNormal() {
            XPopup.Builder(context)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(
                    AddProductPopup(context!!, listener = mOnAddLiveProductListener))
                .show()
        }

        override fun onRedPacket() {
            onDialogClickListener?.onMoreMenuOption()
        }

        // Before showing, the host is asked for page data with type 1 and the popup's current
        // pageNum, and the popup itself is passed along so the host can fill it.
        override fun onManageSettings() {
            val popup = UserManagePopup(context!!,onDialogClickListener)
            XPopup.Builder(context)
                .setPopupCallback(object:SimpleCallback(){
                    override fun beforeShow(popupView: BasePopupView?) {
                        super.beforeShow(popupView)
                        onDialogClickListener?.onPageChanged(popup,1,popup.pageNum)
                    }

                })
                .asCustom(popup).show()
        }

        // Same pattern as onManageSettings, but the type comes from the popup itself rather than
        // being fixed at 1.
        override fun onShield() {
            val popup = ProcessedUserPopup(context!!,onDialogClickListener)
            XPopup.Builder(context)
                .setPopupCallback(object:SimpleCallback(){
                    override fun beforeShow(popupView: BasePopupView?) {
                        super.beforeShow(popupView)
                        onDialogClickListener?.onPageChanged(popup,popup.type,popup.pageNum)
                    }

                })
                .asCustom(popup).show()
        }

        // Same as onAddNormal, except that 2 (auction) is passed to AddProductPopup.
        override fun onAddAuction() {
            XPopup.Builder(context)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(
                    AddProductPopup(context!!,2, listener = mOnAddLiveProductListener))
                .show()
        }

    }
    /**
     * Every method has an empty default body, so a host overrides only the events it handles. The
     * same listener instance is also handed to UserManagePopup and ProcessedUserPopup.
     */
    interface OnDialogClickListener{
        fun onInputCancel(){}
        fun onSwitchCamera(){}
        fun onMoreMenuAction(){}
        fun onMessageSent(msg:String?){}
        fun dismiss(){}
        fun onMoreMenuOption(){}
        fun onExpandClick(){}
        fun onCollapseClick(){}
        fun onPanelAction(){}
        fun onUserManage(processedUserPopup:BasePopupView,userManageBean: UserManageBean?){}
        fun onUserAction(type:Int,popupView:BasePopupView,userManageBean: UserManageBean){}
        fun onUserActionConfirm(type:Int,popupView:BasePopupView,userManageBean: UserManageBean){}
        fun onKeywordSearch(popupView:BasePopupView,keywords:String){}
        //画质
        fun onQualityChanged(qulity:Int){}
        fun onPageChanged(popupView: BasePopupView,type:Int,pageNum:Int){}
        //商品弹窗展示
        fun onProductPopupShow(){}
    }

    /**
     * Adds to the current count rather than replacing it: with 3 shown, setGoodsNum(2) shows 5,
     * and setGoodsNum(-1) then shows 4.
     */
    fun setGoodsNum(goodsNum:Int) {
        this.goodsNum +=goodsNum
        binding!!.tvGoodsNum.text = this.goodsNum.toString()
    }

    fun setOnAddLiveProductListener(mOnAddLiveProductListener: AddProductPopup.OnAddLiveProductListener?) {
        this.mOnAddLiveProductListener = mOnAddLiveProductListener
    }

    fun setUserInfo(userInfo: PersonalInfoBean?) {
        this.userInfo=userInfo
    }

    /**
     * Must run before the share or product popups are opened if they are to carry stream data.
     * Each call replaces the stream, view model and user id, then refreshes the labels.
     */
    fun bind(
        pushStreamBean: PushStreamBean?,
        viewModel: PushRoomViewModel,
        userId: String,
    ) {
        this.pushStream=pushStreamBean
        this.viewModel=viewModel
        this.userId=userId
        refreshPanel()
    }

    /**
     * Does nothing when the bound stream is null, leaving earlier labels and goodsNum as they
     * were.
     */
    private fun refreshPanel() {
        if (pushStream==null){
            return
        }
        // Resets the label to the fourth entry of the quality list without calling
        // onQualityChanged.
        binding!!.qulity.text= "超高清"
        goodsNum=pushStream!!.goodsNum
        binding!!.tvGoodsNum.text = goodsNum.toString()
    }

}
