/*
 * Failure callback for loading all mail accounts; it only writes a fixed message through
 * AppLogger.e.
 */
package com.gallenia.mobileemailmanagement.module.home_page

import kotlinx.coroutines.CoroutineScope

class LoadAccountsFailureLogger : suspend CoroutineScope.(Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, throwable: Throwable) {
        logging.AppLogger.e("获取全部邮箱失败==>>")
    }
}
