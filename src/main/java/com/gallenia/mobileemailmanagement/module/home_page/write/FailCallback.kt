/*
 * Adapts a plain fail callback to a suspend handler by running onFail alone.
 */
package com.gallenia.mobileemailmanagement.module.home_page.write

import kotlinx.coroutines.CoroutineScope

suspend fun runFailCallback(onFail: () -> Unit, scope: CoroutineScope, throwable: Throwable?) {
    onFail.invoke()
}
