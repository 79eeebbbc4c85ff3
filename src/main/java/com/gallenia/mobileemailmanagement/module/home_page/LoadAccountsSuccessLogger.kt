/*
 * Success callback for loading all mail accounts: it asks the fragment's view model to refresh,
 * then logs a fixed message.
 */
package com.gallenia.mobileemailmanagement.module.home_page

import kotlinx.coroutines.CoroutineScope

class LoadAccountsSuccessLogger(private val homePageFragment: HomePageFragment) : suspend CoroutineScope.(Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, unit: Unit) {
        homePageFragment.viewModel.refresh()
        logging.AppLogger.e("获取全部邮箱成功==>>")
    }
}
