package com.calvodor.module_base.api.download

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.api.CommonService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** One request against ApiHelper's CommonService. */
interface HttpPredicate {
    suspend fun execute(service: CommonService)
}

/**
 * Runs an [HttpPredicate] in its own coroutine on the main thread, like DownloadLauncher does for
 * ApiClient's service; failures go to DownloadExceptionHandler.
 */
object HttpRequest {
    fun executeAsync(predicate: HttpPredicate): Job =
        CoroutineScope(Dispatchers.Main).launch(DownloadExceptionHandler) {
            predicate.execute(ApiHelper.service)
        }
}
