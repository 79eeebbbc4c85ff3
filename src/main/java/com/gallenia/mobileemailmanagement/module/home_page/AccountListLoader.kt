package com.gallenia.mobileemailmanagement.module.home_page

import com.gallenia.mobileemailmanagement.MyApplication
import com.gallenia.mobileemailmanagement.data.db.MADataBase

class AccountListLoader {
    suspend fun load() {
        // Clearing first means repeated loads replace the list instead of duplicating the
        // accounts.
        MyApplication.mailAccountList.clear()
        MyApplication.mailAccountList.addAll(
            MADataBase.dataBase.getMailAccountDao().getAllMailAccount()
        )
    }
}
