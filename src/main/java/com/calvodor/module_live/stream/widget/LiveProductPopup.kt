/*
 * Shows a bottom sheet that hosts a product-list fragment and offers close, two add-product
 * buttons, and editing through event-bus messages. onCreate wires the buttons and adds the
 * fragment to the host activity's fragment manager. Each add button opens an AddProductPopup, with
 * default settings or with 2 as its second argument, and then dismisses this popup. While the
 * popup is shown, two LiveEventBus channels are observed. An edit event opens an AddProductPopup
 * in edit mode, filled from the event's bean, and a push event hides the keyboard and dismisses.
 * onDismiss hides the fragment and removes both observers.
 */
package com.calvodor.module_live.stream.widget

import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.qmuiteam.qmui.kotlin.onDebounceClick
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.KeyboardUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_live.R
import com.calvodor.module_live.stream.StateProductFragment

/**
 * context must be a FragmentActivity, because showFragment and onDismiss cast it to reach
 * supportFragmentManager.
 */
@SuppressLint("ViewConstructor")
class LiveProductPopup(
    context: Context,
    val listener: AddProductPopup.OnAddLiveProductListener?,
    val shopId: String?,
    val type: Int = 1
) : BottomPopupView(context) {

    /***当前显示的页面fragment*/
    private var currentFragment: Fragment? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_live_product
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.iv_close).onDebounceClick {
            dismiss()
        }
        // The 800 ms debounce ignores repeated taps. The new popup is shown before this one
        // dismisses, and listener is passed through so its result reaches the same host.
        findViewById<View>(R.id.rlAddNormal).onDebounceClick(800L) {
            XPopup.Builder(context).enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(AddProductPopup(context, listener = listener))
                .show()
            dismiss()
        }
        findViewById<View>(R.id.rlAddAuction).onDebounceClick(800L) {
            XPopup.Builder(context).enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(AddProductPopup(context, 2, listener = listener))
                .show()
            dismiss()
        }
        // A new fragment instance is created on every onCreate, so showFragment always takes its
        // not-yet-added branch here.
        showFragment(R.id.flListContainer, StateProductFragment.newInstance(shopId, 1))
    }

    // Both events are matched by their string names and observed only while this popup shows.
    private val editObserver = Observer<GoodsItemBean> { openEditProduct(it) }
    private val pushObserver = Observer<Int> { onProductPush(it) }

    /**
     * observeForever is not tied to a lifecycle, so these observers stay active until the
     * removeObserver calls in onDismiss. Without those calls, events would keep reaching a
     * dismissed popup.
     */
    override fun onShow() {
        super.onShow()
        LiveEventBus.get<GoodsItemBean>("EVENT_LIVE_PRODUCT_EDIT").observeForever(editObserver)
        LiveEventBus.get<Int>("EVENT_LIVE_PRODUCT_PUSH").observeForever(pushObserver)
    }

    private fun openEditProduct(bean: GoodsItemBean) {
        // A new edit popup is built for every edit event, and the same listener is passed to it.
        val editProductPopup = AddProductPopup(context, isEdit = true, listener = listener)
        XPopup.Builder(context).enableDrag(false)
            .autoOpenSoftInput(false)
            .moveUpToKeyboard(true)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .setPopupCallback(object : SimpleCallback() {
                // The form is filled from the event's bean in beforeShow, just before the popup
                // appears.
                override fun beforeShow(popupView: BasePopupView?) {
                    super.beforeShow(popupView)
                    editProductPopup.setViewData(bean)
                }
            })
            .asCustom(editProductPopup)
            .show()
    }

    /**
     * 商品推送
     */
    private fun onProductPush(integer: Int?) {
        // The pushed Int value is not used, so any push event closes the popup.
        KeyboardUtils.hideSoftInput(this)
        dismiss()
    }

    /**
     * Hides the currently shown fragment, if any, then shows the given fragment if it is already
     * added or adds it to frameLayoutId otherwise. A null fragment does nothing.
     */
    private fun showFragment(frameLayoutId: Int, fragment: Fragment?) {
        if (fragment != null) {
            val transaction =
                (context as FragmentActivity).supportFragmentManager.beginTransaction()
            val currentShowFragment = currentFragment
            if (fragment.isAdded) {
                if (currentShowFragment != null) {
                    transaction.hide(currentShowFragment).show(fragment)
                } else {
                    transaction.show(fragment)
                }
            } else {
                if (currentShowFragment != null) {
                    transaction.hide(currentShowFragment).add(frameLayoutId, fragment)
                } else {
                    transaction.add(frameLayoutId, fragment)
                }
            }
            // The new fragment is recorded as current before the commit, so the next call hides
            // this one.
            currentFragment = fragment
            transaction.commit()
        }
    }

    override fun onDismiss() {
        val transaction = (context as FragmentActivity).supportFragmentManager.beginTransaction()
        // The fragment is only hidden, not removed, so it stays added in the activity's fragment
        // manager after the popup closes.
        transaction.hide(currentFragment!!)
        transaction.commit()
        LiveEventBus.get<GoodsItemBean>("EVENT_LIVE_PRODUCT_EDIT").removeObserver(editObserver)
        LiveEventBus.get<Int>("EVENT_LIVE_PRODUCT_PUSH").removeObserver(pushObserver)
        // super.onDismiss() runs last, after the fragment and observer cleanup.
        super.onDismiss()
    }
}
