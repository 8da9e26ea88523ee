/*
 * Base fragment that inflates a data-binding layout, creates a view model, binds it to one layout
 * variable and turns the view model's UI events into dialogs, navigation, finish and back actions.
 * onCreate runs initParam. onCreateView keeps the inflater and inflates the layout id from
 * initContentView2. onViewCreated binds the view model, registers the event observers, then runs
 * initData, initViewObservable (which calls observeViewModel), registerRxBus and onLazyInitView,
 * in that order. onDestroyView undoes the bus registrations and unbinds. Helpers also swap child
 * fragments by hiding and showing them, and throttle clicks.
 */
package com.calvodor.module_base.base.binding

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.LogUtils
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.yanzhenjie.loading.dialog.LoadingDialog
import com.calvodor.module_base.base.ActivityContext
import com.calvodor.module_base.dialog.ProgressDialogHelper
import com.calvodor.module_base.extensions.toDisplayText
import com.calvodor.module_base.helper.ThreadUtils
import com.calvodor.module_base.interf.ViewHelper
import java.lang.reflect.ParameterizedType
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.ContainerActivity
import me.goldze.mvvmhabit.base.IBaseView

abstract class BaseRepoFragment<V: ViewDataBinding, VM: BaseViewModel<*>>:BaseRxFragment(), IBaseView,
    ViewHelper, ActivityContext {

    /**
     * Assigned in bindViewModel during onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VM
    /**
     * BR id from initVariableId, kept so refreshBinding can set the same variable again.
     */
    private var variableId: Int = 0
    private var loadingDialog: LoadingDialog? = null
    private lateinit var mInflater: LayoutInflater

    /**
     * Set in onCreateView and unbound in onDestroyView.
     */
    lateinit var binding: V

    /**
     * Lazy, so each fragment instance builds the builder once, on first access; requireContext
     * throws if the fragment is not attached at that moment.
     */
    val successTipDialog: QMUITipDialog.Builder by lazy {
        QMUITipDialog.Builder(requireContext()).setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
    }

    val successTipNoneDialog: QMUITipDialog.Builder by lazy {
        QMUITipDialog.Builder(requireContext()).setIconType(QMUITipDialog.Builder.ICON_TYPE_NOTHING)
    }

    /**
     * Re-sets the layout variable so the layout reads whatever viewModel now holds; usable only
     * after bindViewModel has run.
     */
    fun refreshBinding() {
        binding.setVariable(variableId, viewModel)
    }
    /**
     * The child last passed to switchFragment, which is hidden on the next switch.
     */
    var childFragment: Fragment? = null

    override fun getHostActivity(): Activity? {
        return activity
    }

    /**
     * Always throws; callers must use getSupportFragmentManager instead.
     */
    override fun getPlatformFragmentManager(): android.app.FragmentManager? {
        throw RuntimeException("android.support.v4.app.Fragment donot have android.app.FragmentManager")
    }

    override fun getSupportFragmentManager(): FragmentManager? {
        return fragmentManager
    }

    override fun getIntent(): Intent? {
        return requireActivity().intent
    }

    override fun getWindow(): Window? {
        return requireActivity().window
    }

    /**
     * Returns false whatever the lifecycle state is.
     */
    override fun isDestroyed(): Boolean {
        return false
    }

    /**
     * Starts at 0, so the first checkClickInterval call always passes.
     */
    private var lastClickTime: Long = 0


    fun startActivity2(clz: Class<*>?) {
        startActivity(Intent(context, clz))
    }

    fun startActivityWithBundle(clz: Class<*>?, bundle: Bundle?) {
        val intent = Intent(context, clz)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    /**
     * JvmOverloads lets Java callers pass only the name; ContainerActivity receives the name under
     * "fragment" and the optional bundle under "bundle".
     */
    @JvmOverloads
    fun startContainerActivity(canonicalName: String?, bundle: Bundle? = null) {
        val intent = Intent(context, ContainerActivity::class.java)
        intent.putExtra("fragment", canonicalName)
        if (null != bundle) {
            intent.putExtra("bundle", bundle)
        }
        startActivity(intent)
    }

    /**
     * Example: the first call with A adds A; a call with B hides A and adds B; a later call with A
     * hides B and shows A again, since A is already added. Passing the current child hides and
     * shows it in the same transaction, so it stays visible.
     */
    protected open fun switchFragment(frameLayoutId: Int, fragment: Fragment?) {
        if (fragment == null) {
            return
        }
        val beginTransaction =
            childFragmentManager.beginTransaction()
        if (fragment.isAdded) {
            if (childFragment != null) {
                beginTransaction.hide(childFragment!!)
                beginTransaction.show(fragment)
            } else {
                beginTransaction.show(fragment)
            }
        } else if (childFragment != null) {
            beginTransaction.hide(childFragment!!)
            beginTransaction.add(frameLayoutId, fragment)
        } else {
            beginTransaction.add(frameLayoutId, fragment)
        }
        childFragment = fragment
        beginTransaction.commit()
    }

    /**
     * Only accepted clicks update lastClickTime, so the 800 ms window counts from the last
     * accepted click: accepted at 1000, a click at 1500 is rejected (500 < 800), one at 1900
     * passes (900).
     */
    open fun checkClickInterval(): Boolean {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime < 800) {
            LogUtils.i("时间间隔：${(currentTime - lastClickTime)}")
            return false
        }
        lastClickTime = currentTime
        return true
    }

    /**
     * 下拉刷新
     */
    fun isForceRefresh(): Boolean {
        return false
    }

    /**
     * 注入绑定
     */
    private fun bindViewModel() {
        // The variable id is read before the view model is created, and both are needed by
        // setVariable below.
        variableId = initVariableId()
        viewModel = createViewModel()

        binding.setVariable(variableId, viewModel)
        // Makes LiveData used in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this

        // If registering the view model fails, a replacement is obtained from ViewModelProviders
        // and registered instead.
        try {
            lifecycle.addObserver(viewModel)
            viewModel.injectLifecycleProvider(this)
        } catch (e: Exception) {
            var modelClass: Class<*>
            val type = javaClass.genericSuperclass
            modelClass = if (type is ParameterizedType) {
                // Index 1 is VM, because V is the first type argument of this class.
                type.actualTypeArguments[1] as Class<*>
            } else {
                BaseViewModel::class.java
            }

            // Scoped to this fragment, so the provider returns the same instance while this
            // fragment's ViewModelStore lives.
            viewModel = obtainViewModel<ViewModel>(
                this,
                modelClass
            ) as VM
            lifecycle.addObserver(viewModel)
            viewModel.injectLifecycleProvider(this)
        }
    }


    fun showDialog(title: String?) {
        ProgressDialogHelper.show(hostActivity, title.toDisplayText())
    }

    fun dismissLoadingDialog() {
        ThreadUtils.runOnMainThreadIfNeeded {
            ProgressDialogHelper.dismiss()
        }

    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    abstract fun initContentView2(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    abstract fun initVariableId(): Int

    /**
     * 初始化ViewModel
     *
     * @return 继承BaseViewModel的ViewModel
     */
    abstract fun createViewModel(): VM

    /**
     * 初始化界面观察者的监听
     */
    protected fun registerUIChangeLiveDataCallBack() {
        // Observers use the view's lifecycle owner, so they stop delivering once the view is destroyed.
        viewModel.getUC().showDialogEvent.observe(viewLifecycleOwner,
            Observer { title -> showDialog(title) })
        viewModel.getUC().dismissDialogEvent
            .observe(viewLifecycleOwner,
                Observer { v -> dismissLoadingDialog() })
        // params!! throws if the event carries null; a missing bundle entry gives null, and then
        // no extras are added.
        viewModel.getUC().startActivityEvent
            .observe(viewLifecycleOwner,
                Observer { params ->
                    startActivityWithBundle(
                        params!![BaseViewModel.ParameterField.CLASS] as Class<*>?,
                        params[BaseViewModel.ParameterField.BUNDLE] as Bundle?
                    )
                })
        viewModel.getUC().startContainerActivityEvent
            .observe(viewLifecycleOwner,
                Observer { params ->
                    startContainerActivity(
                        params!![BaseViewModel.ParameterField.CANONICAL_NAME] as String?,
                        params[BaseViewModel.ParameterField.BUNDLE] as Bundle?
                    )
                })
        // Finishes the whole host activity, not only this fragment.
        viewModel.getUC().finishEvent
            .observe(viewLifecycleOwner,
                Observer { v -> requireActivity().finish() })
        viewModel.getUC().onBackPressedEvent
            .observe(viewLifecycleOwner,
                Observer { v -> requireActivity().onBackPressed() })
    }

    /**
     * 预留方法，给子类初始化其他数据操作用
     *
     */
    override fun initData() {

    }

    /**
     * 预留方法，绑定数据后操作
     *
     */
    override fun initViewObservable() {
        // Subclasses that override this without calling super also skip observeViewModel.
        observeViewModel()
    }

    /** Where a page observes its view model's events (called from [initViewObservable]). */
    open fun observeViewModel() {}

    /** Called once after the view model is bound and the page's own setup has run. */
    open fun onLazyInitView(savedInstanceState: Bundle?) {}

    /** The view model under the accessor some pages call. */
    @JvmName("viewModelOf")
    fun getViewModel(): VM = viewModel


    /**
     * Returns the inflater stored in onCreateView; calling it earlier throws because mInflater is
     * lateinit.
     */
    override fun getInflater():LayoutInflater?{
        return this.mInflater
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so initParam must not touch binding or viewModel.
        initParam()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View {
        this.mInflater = inflater
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater,initContentView2(inflater, container, savedInstanceState),container,false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with registerRxBus in onViewCreated, so a recreated view registers again.
        me.goldze.mvvmhabit.bus.Messenger.getDefault().unregister(viewModel)
        viewModel.removeRxBus()
        // The field still refers to the unbound binding until the next onCreateView replaces it.
        binding.unbind()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Order matters: bindViewModel assigns viewModel, which the observers, initData and
        // initViewObservable all read.
        super.onViewCreated(view, savedInstanceState)
        //私有的初始化Databinding和ViewModel方法
        bindViewModel()
        //ViewModel与View的契约事件回调逻辑
        registerUIChangeLiveDataCallBack()
        //页面数据初始化方法
        initData()
        //页面事件初始化方法
        initViewObservable()
        // Runs after setup, once observers and page data are in place.
        viewModel.registerRxBus()
        onLazyInitView(savedInstanceState)
    }
    /**
     * T is unused; fragment!! throws on null, and the unchecked cast means provider.get fails if
     * cls is not a ViewModel subclass. The result is returned as Any, so callers cast it.
     */
    fun <T : ViewModel?> obtainViewModel(fragment: Fragment?,cls:Class<*>): Any {
        val provider = ViewModelProviders.of((fragment)!!)
        return provider.get(cls as Class<ViewModel>)
    }

    /**
     * Returns cls unchanged and ignores its receiver.
     */
    fun Any.resolveViewModelClass(cls: Class<*>): Any {
        return cls
    }

    /**
     * Empty by default; subclasses read arguments here, during onCreate.
     */
    override fun initParam() {}
}
