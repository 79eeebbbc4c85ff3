package com.gallenia.mobileemailmanagement.module.home_page

import com.gallenia.mobileemailmanagement.MyApplication
import com.gallenia.mobileemailmanagement.data.bean.MailAccount
import com.gallenia.mobileemailmanagement.data.db.MADataBase

class AccountListLoader {
    suspend fun load(): List<MailAccount> {
        // The list is replaced in one step, so loads running at once neither duplicate nor empty
        // it.
        val accounts = MADataBase.dataBase.getMailAccountDao().getAllMailAccount()
        synchronized(MyApplication.mailAccountList) {
            MyApplication.mailAccountList.clear()
            MyApplication.mailAccountList.addAll(accounts)
        }
        return accounts
    }
}
