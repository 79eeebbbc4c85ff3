package com.gallenia.mobileemailmanagement.module.home_page

import com.gallenia.mobileemailmanagement.MyApplication
import com.gallenia.mobileemailmanagement.data.db.MADataBase
import kotlinx.coroutines.CoroutineScope

class LoadMailAccountsTask(private val homePageFragment: HomePageFragment) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Clearing before adding keeps the shared list matching the database, with no duplicates.
        MyApplication.mailAccountList.clear()
        val mailAccountDao = MADataBase.dataBase.getMailAccountDao()
        MyApplication.mailAccountList.addAll(mailAccountDao.getAllMailAccount())

        // 获取选定的邮箱
        val sharePreferences = homePageFragment.viewModel.preferences
        val currentSelectAccount = sharePreferences?.getString("currentSelectMAId", "")
        // An empty saved email means nothing was selected, so currentMailAccount is left
        // unchanged.
        if (currentSelectAccount!!.isNotEmpty()) {
            // 找不到时发布 null
            val findAccount = MyApplication.mailAccountList.find { it.email == currentSelectAccount }
            // postValue can be called from any thread, unlike setValue.
            MyApplication.currentMailAccount.postValue(findAccount)
        }
    }
}
