/*
 * Runs repository requests as coroutines in viewModelScope and reports their outcome to pages
 * through two single-delivery LiveData events. launchRequest is the one request path: the block
 * runs under a 60-second timeout, a failure is mapped and posted before the caller's catch block
 * runs, and code 200 is posted before the caller's finally block runs. The other members delegate
 * to launchRequest, mRepository or ToastUtils.
 */
package com.calvodor.module_base.base.binding

import android.app.Application
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_base.utils.SingleLiveEvent
import com.calvodor.module_base.utils.ToastUtils
import java.io.IOException
import java.net.SocketException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import me.goldze.mvvmhabit.base.BaseViewModel

/**
 * Description: 基础ViewModel类
 * 具备接口请求：带异常统一处理
 * 具备数据层的使用能力
 *
 * @param applicationCustom 应用上下文
 * @param mRepository 数据仓库对象
 */
open class BaseRepoViewModel<T : BaseRepoModel<Any>>(applicationCustom: Application, val mRepository: T) :
    BaseViewModel<T>(applicationCustom, mRepository),
    LifecycleObserver,
    ViewHelper {

    //异常事件给页面
    private val exceptionEvent by lazy { SingleLiveEvent<Exception>() }
    //加载事件给页面：200表示加载完成并关闭
    private val codeEvent by lazy { SingleLiveEvent<Int>()}

    /**
     * 获取异常事件LiveData
     */
    fun getExceptionLiveData(): LiveData<Exception> = exceptionEvent

    /**
     * 获取加载状态事件LiveData
     */
    fun getCodeLiveData(): LiveData<Int> = codeEvent

    // the same two as properties, as the pages read them
    @get:JvmName("exceptionLiveData_")
    val exceptionLiveData: LiveData<Exception>
        get() = exceptionEvent
    /**
     * JvmName renames the getter so it does not clash on the JVM with getCodeLiveData(), as
     * exceptionLiveData does with getExceptionLiveData().
     */
    @get:JvmName("codeLiveData_")
    val codeLiveData: LiveData<Int>
        get() = codeEvent

    /**
     * 启动协程请求，带统一异常处理
     */
    fun launchRequest(
        block: suspend CoroutineScope.() -> Unit,
        catchBlock: suspend CoroutineScope.(Exception) -> Unit = {},
        finallyBlock: suspend CoroutineScope.() -> Unit = {}
    ): Job {
        return viewModelScope.launch {
            // A timeout throws TimeoutCancellationException, a CancellationException, so it
            // reaches the cancellation branch below.
            try {
                // 添加60秒超时保护
                withTimeout(60000) {
                    block()
                }
            } catch (e: Exception) {
                // 异常分类处理
                exceptionEvent.value = when (e) {
                    is SocketException, is UnknownHostException, is IOException -> NetWorkException()
                    is CancellationException -> NetWorkException("") // 协程取消的特殊处理
                    else -> e
                }
                // catchBlock gets the original exception, not the mapped one: an
                // UnknownHostException reaches it unchanged while pages see a NetWorkException.
                catchBlock(e)
            } finally {
                // Posted on success and failure alike so pages close their loading state; setting
                // value directly works because viewModelScope runs on the main thread.
                codeEvent.value = 200
                finallyBlock()
            }
        }
    }

    // ---- The same under the names the view models use ----

    val repository: T
        get() = mRepository
    /**
     * Both aliases return the same mRepository instance.
     */
    val repo: T
        get() = mRepository

    /**
     * Unlike launchRequest, customRequest and launchUI require all three blocks.
     */
    fun customRequest(
        block: suspend CoroutineScope.() -> Unit,
        catchBlock: suspend CoroutineScope.(Exception) -> Unit,
        finallyBlock: suspend CoroutineScope.() -> Unit
    ) = launchRequest(block, catchBlock, finallyBlock)

    fun launchUI(
        launchBlock: suspend CoroutineScope.() -> Unit,
        errorBlock: suspend CoroutineScope.(Exception) -> Unit,
        finallyBlock: suspend CoroutineScope.() -> Unit
    ) = launchRequest(launchBlock, errorBlock, finallyBlock)

    /** Shows [message] as a toast. */
    fun toast(message: String?) = ToastUtils.showCustomToast(message)
    fun toastInfo(message: String?) = toast(message)
    fun showMessage(message: String?) = toast(message)

    /** Shows the message of a failed request. */
    fun showNotice(e: Exception) = toast(e.message)
    /**
     * Only toasts the message, as showNotice does.
     */
    fun showAlertDialog(e: Exception) = toast(e.message)

    /** Shows the loading dialog with [title]. */
    fun showLoading(title: String?) = showDialog(title)

    /**
     * The default message is used for IO failures; only the cancellation branch passes its own.
     */
    class NetWorkException(msg: String = "网络连接失败") : Exception(msg)

}
