package com.calvodor.module_product.model

import com.calvodor.module_base.base.binding.BaseRepoModel
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/*
 * The call forms of BaseRepoViewModel.launchRequest / launchUI that this module's view models use,
 * under the parameter names they pass. Each one hands its blocks to the base's
 * launchRequest(block, catchBlock, finallyBlock), so error mapping, exceptionLiveData and the
 * closing code 200 stay the base's.
 */

/** `launchRequest(request = { .. }, { e -> .. }, { .. })` (ProductDetailViewModel). */
internal fun BaseRepoViewModel<*>.launchRequest(
    request: suspend CoroutineScope.() -> Unit,
    catchBlock: suspend CoroutineScope.(Exception) -> Unit,
    finallyBlock: suspend CoroutineScope.() -> Unit
): Job = launchRequest(block = request, catchBlock = catchBlock, finallyBlock = finallyBlock)

/**
 * `launchRequest(block = { .. }, onError = { exception, msg, code -> .. }, onFinally = { .. })`
 * (ProductListViewModel). msg is the exception's message; code is the server's error code when the
 * base kept it (ApiException), else -1.
 */
internal fun BaseRepoViewModel<*>.launchRequest(
    block: suspend CoroutineScope.() -> Unit,
    onError: suspend CoroutineScope.(Exception, String?, Int) -> Unit,
    onFinally: suspend CoroutineScope.() -> Unit
): Job = launchRequest(block, { e ->
    onError(e, e.message, (e as? BaseRepoModel.ApiException)?.errorCode ?: -1)
}, onFinally)

/** `launchUI({ .. }, { .. }, onFinally = { .. })` (BondListViewModel, ProductCategoryViewModel). */
internal fun BaseRepoViewModel<*>.launchUI(
    block: suspend CoroutineScope.() -> Unit,
    catchBlock: suspend CoroutineScope.(Exception) -> Unit,
    onFinally: suspend CoroutineScope.() -> Unit
): Job = launchRequest(block, catchBlock, onFinally)

/** `launchRequest({ .. }, { scope, e -> .. }, { .. })` (ProductHomeViewModel): the catch block as a plain two-argument function. */
@JvmName("launchRequestScopeCatch")
internal fun BaseRepoViewModel<*>.launchRequest(
    block: suspend CoroutineScope.() -> Unit,
    catchBlock: suspend (CoroutineScope, Exception?) -> Unit,
    finallyBlock: suspend CoroutineScope.() -> Unit
): Job = launchRequest(block, { e -> catchBlock(this, e) }, finallyBlock)

/** MVVMHabit's no-argument `showDialog()` (AuctionRecordViewModel): the loading dialog with its default title. */
internal fun me.goldze.mvvmhabit.base.BaseViewModel<*>.showDialog() = showDialog("请稍后...")
