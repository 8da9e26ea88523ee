/*
 * Base activity that forwards fragment navigation, back handling and fragment animators to one
 * SupportActivityDelegate, adds swipe-to-finish through a SwipeBackActivityHelper, and publishes
 * its lifecycle into a BehaviorSubject for RxLifecycle bindings. onCreate sets up the status bar,
 * emits CREATE, starts the delegate and then builds the swipe helper. onPostCreate and the
 * swipe-back methods depend on that helper, so they only work after onCreate. Closing events are
 * pushed before the matching super call, so bound streams end while the activity is still in its
 * earlier state.
 */
package com.calvodor.module_base.base.binding

import android.content.res.Resources
import android.os.Bundle
import android.view.MotionEvent
import androidx.annotation.CallSuper
import androidx.annotation.CheckResult
import com.gyf.immersionbar.ImmersionBar
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.LifecycleTransformer
import com.trello.rxlifecycle2.RxLifecycle
import com.trello.rxlifecycle2.android.ActivityEvent
import com.trello.rxlifecycle2.android.RxLifecycleAndroid
import com.calvodor.module_base.base.BaseAbstractBaseActivity
import com.calvodor.module_base.interf.ViewHelper
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import me.imid.swipebacklayout.lib.SwipeBackLayout
import me.imid.swipebacklayout.lib.Utils
import me.imid.swipebacklayout.lib.app.SwipeBackActivityHelper
import me.jessyan.autosize.AutoSizeCompat
import me.yokeyword.fragmentation.SupportActivityDelegate
import me.yokeyword.fragmentation.anim.FragmentAnimator
import me.yokeyword.fragmentation.ISupportFragment

/**
 * 绑定fragment
 */
abstract class BaseSupportRxActivity  : BaseAbstractBaseActivity(), LifecycleProvider<ActivityEvent>,
    ViewHelper {

    private val fragmentDelegate = SupportActivityDelegate(this)

    /**
     * Assigned only in onCreate; getSwipeBackLayout, setSwipeBackEnable or scrollToFinishActivity
     * called before that throws UninitializedPropertyAccessException.
     */
    private lateinit var swipeBackHelper: SwipeBackActivityHelper

    /**
     * A BehaviorSubject replays the latest event, so a binding made after RESUME still knows the
     * current state and can pick the right end event.
     */
    private val lifecycleSubject = BehaviorSubject.create<ActivityEvent>()

    override fun startFragment(toFragment: ISupportFragment?) {
        fragmentDelegate.start(toFragment)
    }

    override fun startFragmentWithMode(toFragment: ISupportFragment?, launchMode: Int) {
        fragmentDelegate.start(toFragment, launchMode)
    }

    /**
     * 加载根Fragment
     *
     * @param containerId 容器id
     * @param toFragment  目标Fragment
     */
    override fun loadRootFragment(containerId: Int, toFragment: ISupportFragment) {
        fragmentDelegate.loadRootFragment(containerId, toFragment)
    }

    override fun onBackPressedSupport() {
        fragmentDelegate.onBackPressedSupport()
    }

    override fun setFragmentAnimator(fragmentAnimator: FragmentAnimator?) {
        fragmentDelegate.setFragmentAnimator(fragmentAnimator)
    }

    override fun onCreateFragmentAnimator(): FragmentAnimator? {
        return fragmentDelegate.onCreateFragmentAnimator()
    }

    override fun getFragmentAnimator(): FragmentAnimator? {
        return fragmentDelegate.getFragmentAnimator()
    }

    override fun scrollToFinishActivity() {
        // Makes the window translucent before the layout scrolls the activity away.
        Utils.convertActivityToTranslucent(this)
        getSwipeBackLayout().scrollToFinishActivity()
    }

    fun getFragmentDelegate(): SupportActivityDelegate {
        return fragmentDelegate
    }

    override fun getSupportDelegate(): SupportActivityDelegate? {
        return fragmentDelegate
    }

    /**
     * Super is not called; the delegate decides how back presses are handled.
     */
    override fun onBackPressed() {
        fragmentDelegate.onBackPressed()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    override fun post(runnable: Runnable?) {
        fragmentDelegate.post(runnable)
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so the status bar is set up before CREATE is emitted or
        // the delegate starts.
        initImmersionBar()
        super.onCreate(savedInstanceState)

        // CREATE is emitted after super.onCreate and before the delegate and swipe helper are set
        // up.
        lifecycleSubject.onNext(ActivityEvent.CREATE)
        fragmentDelegate.onCreate(savedInstanceState)

        swipeBackHelper = SwipeBackActivityHelper(this)
        swipeBackHelper.onActivityCreate()
    }

    /**
     * Needs swipeBackHelper from onCreate, and the delegate must already have had onCreate.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        fragmentDelegate.onPostCreate(savedInstanceState)
        swipeBackHelper.onPostCreate()
    }

    @CallSuper
    override fun onStart() {
        super.onStart()
        lifecycleSubject.onNext(ActivityEvent.START)

    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        lifecycleSubject.onNext(ActivityEvent.RESUME)

    }

    @CallSuper
    override fun onPause() {
        // Emitted before super.onPause, so streams bound until PAUSE end first.
        lifecycleSubject.onNext(ActivityEvent.PAUSE)
        super.onPause()
    }

    @CallSuper
    override fun onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP)
        super.onStop()
    }

    @CallSuper
    override fun onDestroy() {
        // Subscribers see DESTROY before the fragment delegate and the platform tear down.
        lifecycleSubject.onNext(ActivityEvent.DESTROY)
        fragmentDelegate.onDestroy()
        super.onDestroy()
    }

    override fun getSwipeBackLayout(): SwipeBackLayout {
        return swipeBackHelper.swipeBackLayout
    }

    override fun setSwipeBackEnable(enable: Boolean) {
        getSwipeBackLayout().setEnableGesture(enable)
    }


    @CheckResult // Hint for the compiler and developers.
    override fun lifecycle(): Observable<ActivityEvent> {
        // hide() returns a plain Observable, so callers cannot cast it back to the subject and
        // push their own events.
        return lifecycleSubject.hide()
    }

    @CheckResult // Hint for the compiler and developers.
    override fun <T> bindUntilEvent(event: ActivityEvent): LifecycleTransformer<T> {
        // The returned transformer ends the stream when the given event is next emitted, for
        // example PAUSE.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event)
    }

    @CheckResult // Hint for the compiler and developers.
    override fun <T> bindToLifecycle(): LifecycleTransformer<T> {
        // The end event depends on the latest event: CREATE ends at DESTROY, START at STOP, RESUME
        // at PAUSE, PAUSE at STOP and STOP at DESTROY. After DESTROY, the binding fails with an
        // error.
        return RxLifecycleAndroid.bindActivity<T>(lifecycleSubject)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(com.calvodor.module_base.R.color.color_white)
            .fitsSystemWindows(false)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    override fun getResources(): Resources {
        // Density is adapted on every call, so each resource lookup sees the converted values
        // before super's Resources is returned.
        AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        return super.getResources()
    }

}
