/*
 * Adapts a plain success callback to a suspend handler by running onSuccess alone.
 */
package com.gallenia.mobileemailmanagement.module.home_page.write

import kotlinx.coroutines.CoroutineScope

suspend fun runSuccessCallback(onSuccess: () -> Unit, scope: CoroutineScope, result: Unit) {
    onSuccess.invoke()
}
