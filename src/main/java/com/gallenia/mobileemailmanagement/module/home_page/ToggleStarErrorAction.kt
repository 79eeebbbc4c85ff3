/*
 * Logs a failed star change through AppLogger with the throwable's message; the user sees nothing.
 */
package com.gallenia.mobileemailmanagement.module.home_page

import kotlinx.coroutines.CoroutineScope
import logging.AppLogger

class ToggleStarErrorAction : suspend CoroutineScope.(Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, throwable: Throwable) {
        AppLogger.e("设置星标失败==>>${throwable.message}")
    }
}
