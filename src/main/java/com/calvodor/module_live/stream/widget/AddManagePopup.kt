/*
 * Bottom popup where the user enters a keyword and opens a search-result popup for it. The
 * keyboard search action and the search label both create a new ManageSearchResultPopup with the
 * same listener. Just before that popup shows, the listener's onKeywordSearch receives the popup
 * and the formatted keyword. The search label stays visible only while the input holds text.
 */
package com.calvodor.module_live.stream.widget

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.extensions.doSearch
import com.calvodor.module_base.extensions.gone
import com.calvodor.module_base.interf.ViewUtils
import com.calvodor.module_base.views.ClearBtnEditText
import com.calvodor.module_live.R
import com.calvodor.module_live.common.LiveChatBottomAnchorPanelView

class AddManagePopup(
    context: Context, val listener: LiveChatBottomAnchorPanelView.OnDialogClickListener?
) : BottomPopupView(context), ViewUtils {
    override fun getImplLayoutId(): Int = R.layout.popup_add_manage

    override fun onCreate() {
        super.onCreate()
        val etKeyWord: ClearBtnEditText = findViewById(R.id.et_key_word)
        val tvSearch: TextView = findViewById(R.id.tvSearch)
        val ivClose: ImageView = findViewById(R.id.iv_close)
        ivClose.onClick { dismiss() }

        // The first lambda shows or hides the search label on each text change. The second handles
        // the search action and answers empty input with a toast instead of opening results.
        etKeyWord.editText.doSearch({
            if (it.isNotEmpty()) tvSearch.visible() else tvSearch.gone()
        }) {
            if (it.toStringFormat().isEmpty()) "请输入用户ID或手机号".showToast()
            else XPopup.Builder(context).setPopupCallback(object : SimpleCallback() {
                // A null listener still opens the result popup, but onKeywordSearch is never
                // called.
                override fun beforeShow(popupView: BasePopupView) {
                    super.beforeShow(popupView)
                    listener?.onKeywordSearch(popupView, it.toStringFormat())
                }
            }).hasNavigationBar(false).asCustom(ManageSearchResultPopup(context, listener, it))
                .show()
        }
        // This path has no empty check; it depends on the label being hidden while the input is
        // empty.
        tvSearch.onClick {
            val keyWord = etKeyWord.text.toStringFormat()
            XPopup.Builder(context).setPopupCallback(object : SimpleCallback() {
                override fun beforeShow(popupView: BasePopupView) {
                    super.beforeShow(popupView)
                    listener?.onKeywordSearch(popupView, keyWord)
                }
            }).hasNavigationBar(false).asCustom(ManageSearchResultPopup(context, listener, keyWord))
                .show()
        }
    }
}
