package com.gallenia.mobileemailmanagement.module.home_page.write

import kotlinx.coroutines.CoroutineScope

/**
 * The scope and result are ignored; this only runs onSuccess.
 */
suspend fun SuccessCallbackSuspend(onSuccess: () -> Unit,ignouCs: CoroutineScope, ignouU: Unit) {
    onSuccess.invoke()
}
