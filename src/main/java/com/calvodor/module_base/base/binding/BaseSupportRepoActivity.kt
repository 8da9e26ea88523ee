/*
 * Base activity that binds the created container view with DataBinding, attaches a view model to
 * that binding, and turns the view model's UI events into dialogs, navigation, finishing and back
 * presses. createContainerView sets binding and viewModel, and every step of onCreate reads
 * viewModel, so it must be set by then. onCreate runs initParam, the event observers, initData,
 * initViewObservable and finally registerRxBus; onDestroy unregisters the view model from both
 * buses and unbinds the layout. Touch dispatch notes whether a press lands outside the focused
 * EditText and hides the keyboard on release. isClickAllowed throttles clicks, and replaceFragment
 * switches fragments in a container by hiding and showing them.
 */
package com.calvodor.module_base.base.binding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.LogUtils
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.calvodor.module_base.dialog.ProgressDialogHelper

import java.lang.reflect.ParameterizedType

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.ContainerActivity
import me.goldze.mvvmhabit.base.IBaseView

/**
 * 提供布局与 ViewModel 的绑定、Fragment 切换、对话框管理、ARouter 路由跳转、
 * 事件分发及防抖点击等通用能力，子类只需实现 [layoutId] 与 [initViewModel] 即可快速构建业务页面。
 *
 * @param V DataBinding 对应的类型，用于承载布局视图。
 * @param VM 页面依赖的 [BaseViewModel]。
 */
abstract class BaseSupportRepoActivity<V : ViewDataBinding, VM : BaseViewModel<*>> : BaseSupportRxActivity(), IBaseView {
    /** 当前页面的数据绑定实例。 */
    lateinit var binding: V

    /** 当前页面的 ViewModel。 */
    lateinit var viewModel: VM

    /** 与 BR 对应的变量 ID。 */
    private var variableId = 0
    private var dialog: MaterialDialog? = null
    /**
     * The fragment last passed to replaceFragment; the next switch hides it so one fragment in the
     * container stays visible.
     */
    private var currentFragment: Fragment? = null

    /** 标记按下时是否点击在当前聚焦的输入框之外。 */
    var isTouchOutsideEditText = false

    /** 记录点击事件开始前已聚焦的输入框，用于点击外部后收起键盘。 */
    var focusedView: View? = null
    /**
     * Time in milliseconds of the last click that isClickAllowed let through; starting at 0 lets
     * the first check pass.
     */
    private var lastClickTime: Long = 0
    /**
     * Minimum gap in milliseconds between allowed clicks; a click 500 ms after the last allowed
     * one is refused.
     */
    private val clickInterval = 800

    /**
     * 成功提示对话框构造器，默认延迟加载，使用时再创建。
     */
    val successTipDialog: QMUITipDialog.Builder by lazy {
        QMUITipDialog.Builder(this)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
    }

    /**
     * 获取 ViewModel 实例。
     *
     * 子类需在此方法中返回具体的 [BaseViewModel] 子类。
     */
    abstract fun initViewModel(): VM

    /** The id of the bound view-model variable (BR.viewModel for most pages). */
    open fun getLayoutId(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initParam()
        observeViewModelEvents()
        //页面数据初始化方法
        initData()
        initViewObservable()
        // Registered after the observers are in place; onDestroy removes it with removeRxBus.
        viewModel.registerRxBus()
    }

    /**
    注册 ViewModel 与 View 的契约事件
     */
    protected open fun observeViewModelEvents() {
        // The message sent by the view model becomes the text of the progress dialog opened by
        // showToast2.
        viewModel.getUC().showDialogEvent.observe(this, androidx.lifecycle.Observer<String> { s -> showToast2(s) })
        viewModel.getUC().dismissDialogEvent.observe(this, androidx.lifecycle.Observer<Void> { dismissDialog() })
        // The event map carries the target class and an optional Bundle under ParameterField keys;
        // a missing Bundle key gives null, and no extras are added.
        viewModel.getUC().startActivityEvent.observe(this, androidx.lifecycle.Observer<Map<String, Any>> { params ->
            val clz = params[me.goldze.mvvmhabit.base.BaseViewModel.ParameterField.CLASS] as Class<*>?
            val bundle = params[me.goldze.mvvmhabit.base.BaseViewModel.ParameterField.BUNDLE] as Bundle?
            startActivityWithBundle(clz, bundle)
        })
        // Same pattern, but the target is a fragment named by its canonical name and hosted in
        // ContainerActivity.
        viewModel.getUC().startContainerActivityEvent.observe(this, androidx.lifecycle.Observer<Map<String, Any>> { params ->
            val canonicalName = params[me.goldze.mvvmhabit.base.BaseViewModel.ParameterField.CANONICAL_NAME] as String?
            val bundle = params[me.goldze.mvvmhabit.base.BaseViewModel.ParameterField.BUNDLE] as Bundle?
            startContainerActivity(canonicalName, bundle)
        })
        viewModel.getUC().finishEvent.observe(this, androidx.lifecycle.Observer<Void> { v -> finish() })
        viewModel.getUC().onBackPressedEvent.observe(this, androidx.lifecycle.Observer<Void> { v -> onBackPressed() })
    }


    override fun onDestroy() {
        super.onDestroy()
        // Removes the view model from the Messenger bus so it gets no messages after the page is
        // gone.
        me.goldze.mvvmhabit.bus.Messenger.getDefault().unregister(viewModel)
        viewModel.removeRxBus()
        //页面销毁，防止内存泄漏
        binding!!.unbind()
    }

    /**
     * 重新绑定 ViewModel 至当前布局。
     */
    fun refreshBindingVariable() {
        if (viewModel != null) {
            // Rebinds under the same variable id, so the layout reads from whatever instance
            // viewModel holds now.
            binding!!.setVariable(variableId, viewModel)
        }
    }

    /**
     * 使用 [Fragment] 的真实类名与可选的 [Bundle] 作为参数跳转至
     * [me.goldze.mvvmhabit.base.ContainerActivity]。
     *
     * @param canonicalName Fragment 的 [Class.getCanonicalName] 返回值。
     * @param bundle        可选的启动参数，用于传递给目标 Fragment。
     */
    @JvmOverloads
    fun startContainerActivity(canonicalName: String?, bundle: Bundle? = null) {
        val intent = Intent(this, ContainerActivity::class.java)
        // The Bundle goes in as one nested extra under "bundle", unlike startActivityWithBundle,
        // which merges its entries.
        intent.putExtra("fragment", canonicalName)
        if (bundle != null) {
            intent.putExtra("bundle", bundle)
        }
        startActivity(intent)
    }

    /**
     * 直接通过类名启动目标 Activity。
     */
    fun startActivityByClass(clz: Class<*>?) {
        startActivity(Intent(this, clz))
    }

    fun showToast2(msg: String?) {
        // Uses the activity context from IBaseView so the dialog is attached to this page.
        ProgressDialogHelper.show(getActivityContext(), msg)
    }

    private fun hideSoftInput(context: Context) {
        // Hides only if the view focused at press time still holds focus at release, so a tap that
        // moved focus elsewhere keeps the keyboard.
        if (this.currentFocus == focusedView) {
            focusedView!!.clearFocus() //清除焦点
            val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            //第二个参数为标志位
            inputMethodManager.hideSoftInputFromWindow(focusedView!!.windowToken, 0)
        }
    }

    fun dismissDialog() {
        // Posted to the UI thread, so the dismiss event may arrive from any thread.
        runOnUiThread(Runnable { ProgressDialogHelper.dismiss() })
    }

    /**
     * 拦截触摸事件以识别是否点击在输入框外部，用于触发软键盘收起。
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // A press decides whether the touch is outside the field; the release acts on that, so a
        // press inside followed by a release outside does nothing.
        if (ev != null && ev?. action == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View，并判断点击的点是否在当前View范围内
            isTouchOutsideEditText = hitsOutsideEditText(ev)
            if (isTouchOutsideEditText) {
                // 当前聚焦的View
                focusedView = currentFocus
            }
        } else if (ev != null && ev?. action == MotionEvent.ACTION_UP) {
            if (isTouchOutsideEditText) {
                //隐藏软键盘
                hideSoftInput(this)
            }
        }
        // The event is always passed on, so views still receive the tap that closed the keyboard.
        return super.dispatchTouchEvent(ev)
    }

    private fun hitsOutsideEditText(event: MotionEvent): Boolean {
        val view = currentFocus
        view?. let {
            if (it is EditText) {
                val location = intArrayOf(0, 0)
                // Compares the touch point with the field's window position; for a field at x=100
                // with width 200, a touch at x=350 counts as outside.
                it.getLocationInWindow(location)
                //返回当前触摸点是否在控件范围外
                return event.x < location[0] || event.x > location[0] + it.width
                        || event.y < location[1] || event.y > (location[1] + it.height)
            }
        }
        // 没有焦点或焦点不是输入框
        return false
    }

    /**
     * 启动 Activity 并通过 Bundle 传递参数，适用于页面间数据传递。
     */
    fun startActivityWithBundle(clz: Class<*>?, bundle: Bundle?) {
        // Unlike startContainerActivity, the Bundle's entries are merged into the intent's extras.
        val intent = Intent(this, clz)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    /**
     * 在 FrameLayout 容器中切换显示指定的 [Fragment]。
     */
    protected open fun replaceFragment(frameLayoutId: Int, fragment: androidx.fragment.app.Fragment?) {
        fragment?. let {
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            // An already added fragment is only shown again and keeps its state; a new one is
            // added to the container, and in both cases the previous current fragment is hidden
            // first.
            if (it.isAdded) {
                currentFragment?. let {
                    fragmentTransaction.hide(it).show(fragment)
                } ?: let {
                    fragmentTransaction.show(fragment)
                }
            } else {
                currentFragment?. let {
                    fragmentTransaction.hide(it).add(frameLayoutId, fragment)
                } ?: let {
                    fragmentTransaction.add(frameLayoutId, fragment)
                }
            }
            // Recorded before commit so the next call hides this fragment.
            currentFragment = fragment
            fragmentTransaction.commit()
        }
    }

    /**
     * 获取指定 Activity 下的 ViewModel 实例。
     */
    fun <T : ViewModel> createViewModel(activity: FragmentActivity?, cls: Class<T>): T {
        // Scoped to the given activity, so asking twice for the same class within that activity
        // returns the same instance.
        return ViewModelProviders.of(activity!!).get(cls)
    }

    /**
     * 初始化根布局与 DataBinding，并构造对应的 ViewModel。
     */
    override fun createContainerView(layoutId: Int): View {
        val view = super.createContainerView(layoutId)
        initBindingAndViewModel(view)
        return view
    }

    /**
     * 将 View 绑定为 [V] 并实例化 [VM]，若子类未返回 ViewModel，则在此处根据泛型自动创建。
     */
    private fun initBindingAndViewModel(view: View) {
        // The view must come from a layout wrapped for data binding; otherwise bind gives null and
        // the !! throws.
        binding = DataBindingUtil.bind<V>(view)!!
        // getVariableId falls back to getLayoutId, which gives 0 unless a page overrides one of
        // them.
        variableId = getVariableId()
        val initialViewModel: VM? = initViewModel()
        if (initialViewModel != null) {
            viewModel = initialViewModel
        } else {
            val modelClass: Class<*>
            // Reads the second type argument of the direct superclass: a page extending
            // BaseSupportRepoActivity<MainBinding, MainViewModel> yields MainViewModel.
            val type = javaClass.genericSuperclass
            if (type is ParameterizedType) {
                modelClass = type.actualTypeArguments[1] as Class<*>
            } else {
                //如果没有指定泛型参数，则默认使用BaseViewModel
                modelClass = BaseViewModel::class.java
            }
            viewModel = createViewModel(this, modelClass as Class<VM>)
        }
        //关联ViewModel
        binding!!.setVariable(variableId, viewModel)
        // Lets LiveData used in the layout follow this activity's lifecycle.
        binding!!.setLifecycleOwner(this)
        //让ViewModel拥有View的生命周期感应
        lifecycle.addObserver(viewModel!!)
        //将当前页面注入 ViewModel
        viewModel!!.injectLifecycleProvider(this)
    }

    /**
     * 根据路由路径创建 Fragment。
     */
    fun createFragmentByPath(path: String): androidx.fragment.app.Fragment {
        // ARouter resolves the path; the cast throws if the route leads to something other than a
        // Fragment.
        return ARouter.getInstance().build(path).navigation() as androidx.fragment.app.Fragment
    }

    /**
     * 判断当前点击是否在允许的时间间隔内，避免重复触发。
     */
    open val isClickAllowed: Boolean
        get() {
            val currentTime = System.currentTimeMillis()
            // With the last allowed click at 10000 and now at 10500, the gap of 500 is under 800,
            // so the click is refused and logged.
            if (currentTime - lastClickTime < clickInterval) {
                LogUtils.i("时间间隔：" + (currentTime - lastClickTime))
                return false
            }
            // Only allowed clicks reset the timer, so rapid taps are measured from the last
            // accepted one, not from each other.
            lastClickTime = currentTime
            return true
        }

    override fun initParam() {}
    override fun initViewObservable() {
        // Gives pages a single place to add their observers without overriding initViewObservable.
        observeViewModel()
    }

    /** Where a page observes its view model's events (called from [initViewObservable]). */
    open fun observeViewModel() {}

    /** The id of the bound variable, under the other name the pages give it. */
    open fun getVariableId(): Int = getLayoutId()
    override fun initData() {}

    /** No launch check and nothing to release by default; a page overrides these when it has some. */
    override fun checkData(savedInstanceState: Bundle?): Boolean = true
    override fun preDestroy() {}
}
