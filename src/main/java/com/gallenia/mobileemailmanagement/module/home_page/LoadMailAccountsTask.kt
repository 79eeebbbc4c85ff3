/*
 * Loads the full account list, then makes the account saved under "currentSelectMAId" the app-wide
 * current account by matching emails. The write is switched to the main dispatcher, and nothing is
 * written when no email was saved.
 */
package com.gallenia.mobileemailmanagement.module.home_page

import com.gallenia.mobileemailmanagement.MyApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadMailAccountsTask(private val homePageFragment: HomePageFragment) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val accounts = AccountListLoader().load()

        // 获取选定的邮箱
        val sharePreferences = homePageFragment.viewModel.preferences
        val currentSelectAccount = sharePreferences?.getString("currentSelectMAId", "")
        // Empty means no choice was saved, so the current account stays as it is.
        if (currentSelectAccount!!.isNotEmpty()) {
            // 找不到时发布 null
            val findAccount = accounts.find { it.email == currentSelectAccount }
            // Set before the task ends, so the refresh that follows it reads the restored account.
            withContext(Dispatchers.Main) { MyApplication.currentMailAccount.value = findAccount }
        }
    }
}
