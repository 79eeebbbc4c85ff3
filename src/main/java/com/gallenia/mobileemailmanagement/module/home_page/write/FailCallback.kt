package com.gallenia.mobileemailmanagement.module.home_page.write

import kotlinx.coroutines.CoroutineScope

/**
 * The scope and throwable are ignored, so only onFail runs and the error is dropped.
 */
suspend fun FailCallbackSuspend(onFail: () -> Unit,ignouCs: CoroutineScope, ignouT: Throwable?) {
    onFail.invoke()
}
