/*
 * Loads and deletes mail accounts for MailBoxFragment, each as a Coroutine task built by execute,
 * and publishes whether the loaded list is empty through isListEmpty.
 */
package com.gallenia.mobileemailmanagement.module.mailbox

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.gallenia.mobileemailmanagement.data.bean.MailAccount
import com.gallenia.mobileemailmanagement.data.db.MADataBase
import com.gallenia.mobileemailmanagement.module.base.MYBaseViewModel
import com.gallenia.mobileemailmanagement.module.home_page.AccountListLoader
import com.welsalia.base.coroutine.Coroutine

class MailBoxViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * 是否还没有添加邮箱
     */
    val isListEmpty = MutableLiveData<Boolean>()

    /**
     * Reloads the added accounts from the database into MyApplication.mailAccountList.
     */
    fun loadAccounts(): Coroutine<List<MailAccount>> = execute {
        AccountListLoader().load()
    }.onSuccess { isListEmpty.value = it.isEmpty() }

    fun deleteAccount(account: MailAccount): Coroutine<Unit> = execute {
        // Only the database row is removed here; the caller must reload the list itself to update
        // the adapter and isListEmpty.
        MADataBase.dataBase.getMailAccountDao().delete(account)
    }
}
